/*
 * Value class for one media item: contentUri and path are fixed at construction, while name,
 * album, size, datetime, duration, width and height are public and mutable. equals compares all
 * nine fields in turn, hashCode folds the same nine with multiplier 31, and toString lists them as
 * Media(contentUri=..., height=...).
 */
package app.media2;

import android.net.Uri;

import app.ads.core.StringHelpers;

import imagecompare.ResponseMapper;

import org.jetbrains.annotations.NotNull;

import r5.h_2;

public final class Media {
    @NotNull
    public final Uri contentUri;
    @NotNull
    public final String path;
    @NotNull
    public String name;
    @NotNull
    public String album;
    /**
     * hashCode reads these mutable fields, so changing one alters the hash; an instance must not
     * be changed while it is a HashMap key or HashSet element.
     */
    public long size;
    public long datetime;
    public long duration;
    public int width;
    public int height;

    public Media(@NotNull Uri contentUri, @NotNull String path, @NotNull String name,
                 @NotNull String album, long size, long datetime, long duration,
                 int width, int height) {
        this.contentUri = contentUri;
        this.path = path;
        this.name = name;
        this.album = album;
        this.size = size;
        this.datetime = datetime;
        this.duration = duration;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Media)) {
            return false;
        }
        Media media = (Media) other;
        if (!h_2.e(this.contentUri, media.contentUri)) {
            return false;
        }
        if (!h_2.e(this.path, media.path)) {
            return false;
        }
        if (!h_2.e(this.name, media.name)) {
            return false;
        }
        if (!h_2.e(this.album, media.album)) {
            return false;
        }
        if (this.size != media.size) {
            return false;
        }
        if (this.datetime != media.datetime) {
            return false;
        }
        if (this.duration != media.duration) {
            return false;
        }
        if (this.width != media.width) {
            return false;
        }
        return this.height == media.height;
    }

    @Override
    public final int hashCode() {
        int uriHash = this.contentUri.hashCode() * 31;
        // Each string field is folded into the running hash through a_2.a together with 31.
        int pathHash = com.google.android.gms.internal.measurement.a_2.a(this.path, uriHash, 31);
        int nameHash = com.google.android.gms.internal.measurement.a_2.a(this.name, pathHash, 31);
        int albumHash = com.google.android.gms.internal.measurement.a_2.a(this.album, nameHash, 31);
        long size = this.size;
        long datetime = this.datetime;
        long duration = this.duration;
        // Each long is reduced to an int as (int) (v ^ v >>> 32); for size = 0x100000002, v >>> 32
        // is 1, the XOR is 0x100000003 and the int is 3.
        return ((((albumHash + (int) (size ^ size >>> 32)) * 31 + (int) (datetime ^ datetime >>> 32)) * 31
                + (int) (duration ^ duration >>> 32)) * 31 + this.width) * 31 + this.height;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = StringHelpers.newStringBuilder("Media(contentUri=");
        sb.append(this.contentUri);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", datetime=");
        sb.append(this.datetime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        // The height and the closing ')' go to ResponseMapper.appendIntAndChar, whose String
        // result is returned.
        return ResponseMapper.appendIntAndChar(sb, this.height, ')');
    }
}
