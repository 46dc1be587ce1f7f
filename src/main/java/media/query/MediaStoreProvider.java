/*
 * Queries the device's external media store for images and videos with a positive size, newest
 * modified first, and turns each row into a Media item. A row is skipped when its path, album,
 * file name, MIME type or size is null or empty. The remaining rows are filtered by the
 * MediaPickerOptions held in options: a MIME type option limits the kind, dateFilter caps image
 * size, and typeFilter and sizeFilter bound video duration in seconds. A missing date, duration,
 * width or height becomes zero. getConfig returns whatever options currently holds, which is the
 * same field the filter reads.
 */
package media.query;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.media.MediaPickerOptions;
import app.media2.Media;

import java.util.ArrayList;
import java.util.List;

import intrinsics.Checks;

import text.Strings;

public final class MediaStoreProvider implements MediaProvider {

    public final Context context;

    /**
     * Public and not final, so it can be reassigned between getMedia calls. A null value turns
     * every filter off.
     */
    public MediaPickerOptions options;

    public MediaStoreProvider(Context context, MediaPickerOptions options) {
        super();
        this.context = context;
        this.options = options;
    }

    @Override
    public MediaPickerOptions getConfig() {
        return this.options;
    }

    @Override
    public List<Media> getMedia() {
        ArrayList<Media> media = new ArrayList<>();
        Uri uri = MediaStore.Files.getContentUri("external");
        // Column order does not matter here, because each index is looked up by name below.
        String[] projection = new String[]{"_id", "bucket_display_name", "_data", "_display_name", "date_modified", "mime_type", "width", "height", "_size", "duration"};
        String selection = "(media_type=? OR media_type=?) AND _size > 0";
        // The image and video type constants are passed as strings to match the placeholders. The
        // "_size > 0" clause drops empty files inside the query itself.
        String[] selectionArgs = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
        Cursor cursor = this.context.getContentResolver().query(uri, projection, selection, selectionArgs, "date_modified DESC");
        // A null cursor or an empty result skips the loop, and an empty list is returned.
        if (cursor == null ? false : cursor.moveToFirst()) {
            // Only the _id lookup throws when the column is absent. The other columns are looked
            // up without that check.
            int idx = cursor.getColumnIndexOrThrow("_id");
            int idx2 = cursor.getColumnIndex("_data");
            int idx3 = cursor.getColumnIndex("bucket_display_name");
            int idx4 = cursor.getColumnIndex("_display_name");
            int idx5 = cursor.getColumnIndex("date_modified");
            int idx6 = cursor.getColumnIndex("mime_type");
            int idx7 = cursor.getColumnIndex("_size");
            int idx8 = cursor.getColumnIndex("duration");
            int idx9 = cursor.getColumnIndex("width");
            int idx10 = cursor.getColumnIndex("height");
            do {
                long id = cursor.getLong(idx);
                // Each nested null check skips the whole row. A null path, album, file name, MIME
                // type or size therefore adds nothing to the list.
                String path = cursor.isNull(idx2) ? null : cursor.getString(idx2);
                if (path != null) {
                    String albumName = cursor.isNull(idx3) ? null : cursor.getString(idx3);
                    if (albumName != null) {
                        String fileName = cursor.isNull(idx4) ? null : cursor.getString(idx4);
                        if (fileName != null) {
                            Long dateValue = cursor.isNull(idx5) ? null : Long.valueOf(cursor.getLong(idx5));
                            // A null modification date is stored as 0, so the row is kept rather
                            // than skipped.
                            long dateModified = dateValue == null ? 0L : dateValue.longValue();
                            String mimeType = cursor.isNull(idx6) ? null : cursor.getString(idx6);
                            if (mimeType != null) {
                                Long sizeValue = cursor.isNull(idx7) ? null : Long.valueOf(cursor.getLong(idx7));
                                if (sizeValue != null) {
                                    long size = sizeValue.longValue();
                                    Long durationValue = cursor.isNull(idx8) ? null : Long.valueOf(cursor.getLong(idx8));
                                    long duration = durationValue == null ? 0L : durationValue.longValue();
                                    Integer widthValue = cursor.isNull(idx9) ? null : Integer.valueOf(cursor.getInt(idx9));
                                    int width = widthValue == null ? 0 : widthValue.intValue();
                                    Integer heightValue = cursor.isNull(idx10) ? null : Integer.valueOf(cursor.getInt(idx10));
                                    int height = heightValue == null ? 0 : heightValue.intValue();
                                    // The item URI is the external files URI with the row id
                                    // appended as the last path segment. For example, id 42 ends
                                    // in "/42".
                                    Uri contentUri = ContentUris.appendId(MediaStore.Files.getContentUri("external").buildUpon(), id).build();
                                    MediaPickerOptions mediaPickerOptions = this.options;
                                    boolean mediaFilter = true;
                                    // Rows with an empty path or an empty MIME type are dropped.
                                    // mediaFilter starts as true, so a row that neither branch
                                    // rejects is kept.
                                    if (path.length() == 0 ? false : true) {
                                        if ((mimeType.length() == 0 ? 1 : 0) == 0) {
                                            // Mime type option 2 keeps only types containing
                                            // "image", and option 3 only types containing "video",
                                            // both ignoring case. The size cap from dateFilter
                                            // applies to types containing "image", in any case.
                                            if ((2 == (mediaPickerOptions == null ? 0 : mediaPickerOptions.mimeType) ? true ^ Strings.contains(mimeType, "IMAGE", true) : false) || (3 == (mediaPickerOptions == null ? 0 : mediaPickerOptions.mimeType) ? true ^ Strings.contains(mimeType, "VIDEO", true) : false) || (Strings.contains(mimeType, "IMAGE", true) && (mediaPickerOptions != null ? mediaPickerOptions.dateFilter : null) != null && size > mediaPickerOptions.dateFilter)) {
                                                // Examples: with mimeType option 2, "video/mp4" is
                                                // dropped; with dateFilter 1000000, an image of size
                                                // 2000000 is dropped.
                                                mediaFilter = false;
                                            } else if (Strings.contains(mimeType, "VIDEO", true)) {
                                                // typeFilter sets a minimum and sizeFilter a
                                                // maximum, both in seconds compared against the
                                                // duration times 1000. With typeFilter 5 and
                                                // sizeFilter 60, a video needs a duration from 5000
                                                // to 60000 to be kept.
                                                if (!((mediaPickerOptions != null ? mediaPickerOptions.typeFilter : null) != null) || duration >= mediaPickerOptions.typeFilter.intValue() * 1000) {
                                                    if (!((mediaPickerOptions != null ? mediaPickerOptions.sizeFilter : null) != null) || duration <= mediaPickerOptions.sizeFilter.intValue() * 1000) {
                                                        mediaFilter = true;
                                                    } else {
                                                        mediaFilter = false;
                                                    }
                                                } else {
                                                    mediaFilter = false;
                                                }
                                            }
                                            // contentUri is checked for null only at the point
                                            // where it is about to be stored.
                                            if (mediaFilter) {
                                                Checks.checkNotNullExpressionValue(contentUri, "contentUri");
                                                media.add(new Media(contentUri, path, fileName, albumName, size, dateModified, duration, width, height));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } while (cursor.moveToNext());
        }
        // The cursor is closed after every row has been read, whether or not any row was added.
        if (cursor != null) {
            cursor.close();
        }
        return media;
    }
}
