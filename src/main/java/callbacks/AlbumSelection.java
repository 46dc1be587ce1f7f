package callbacks;

/**
 * The album row listener, under the name the album adapter uses.
 */
public interface AlbumSelection extends listeners.AlbumSelection {
}
