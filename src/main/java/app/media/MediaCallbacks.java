package app.media;

/**
 * The grid cell listener, under the name the media adapter and its view holder use.
 */
public interface MediaCallbacks extends listeners.MediaCallbacks {
}
