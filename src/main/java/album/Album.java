/*
 * A value type for a gallery album. Equality and hashCode cover the name and the whole media list,
 * while toString prints only the size of that list.
 */
package album;

import app.media2.Media;

import java.util.List;

/**
 * One album of the gallery: its name and its media, newest first.
 */
public final class Album {
    public final String name;
    public final List<Media> media;

    public Album(String name, List<Media> media) {
        this.name = name;
        this.media = media;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Album)) {
            return false;
        }
        Album album = (Album) other;
        return name.equals(album.name) && media.equals(album.media);
    }

    @Override
    public int hashCode() {
        // Combines both fields with the usual multiplier of 31, so albums that are equal also give
        // equal hashes.
        return name.hashCode() * 31 + media.hashCode();
    }

    @Override
    public String toString() {
        // Prints, for example, "Album(name=Camera, media=12)" for an album holding twelve media.
        return "Album(name=" + name + ", media=" + media.size() + ")";
    }
}
