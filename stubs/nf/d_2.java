// Stand-in: Firebase's ComponentContainer (Firebase is not served) under its shrunk name; e gets the instance of a type.
package nf;

public interface d_2 {
    <T> T e(Class<T> type);
}
