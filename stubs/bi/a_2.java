package bi;

/**
 * Adapter: the shrunk name of the Hilt factory type its one implementer (app.gallery.internal.JsonConfigFactory,
 * the provider of the app's Json) declares; the shrunk build kept none of its members.
 */
public interface a_2 {
}
