// Stand-in for an unidentified handle type that the cipher's provider path hands out.
package services;

public interface ServiceHandle {
}
