// Stand-in: an unidentified library interface that the R8-merged app.geometry.GeometryHelpers implements; nothing
// calls a member of it, so it declares none.
package ze;

public interface g_2 {
}
