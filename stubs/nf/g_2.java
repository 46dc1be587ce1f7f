// Stand-in: Firebase's ComponentFactory (Firebase is not served) under its shrunk name; f creates the component
// from its container.
package nf;

public interface g_2 {
    Object f(d_2 container);
}
