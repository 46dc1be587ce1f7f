package storage;

/**
 * The app's file storage, handed to the gallery's view model; the gallery stores it and calls none
 * of its members.
 */
public final class FileStore {
}
