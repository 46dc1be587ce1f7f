package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the device's MediaStore (authority "media") under Robolectric, where no media
 * provider runs: its files table holds the images of the folder named by the system property
 * app.images (one row each: path, name, folder as album, modification time, mime type, size,
 * width and height), kept in an in-memory SQLite table that each query runs against, and the
 * row's uri opens the image. A saved image (insert) gets its file under the folder at its
 * relative path and a row that update changes and the uri writes; the update that publishes it
 * (is_pending cleared) fills its album, size and bounds. The start command registers it.
 */
public final class FolderMediaStore extends ContentProvider {
    private static final Map<String, String> MIME_TYPES = new HashMap<>();

    static {
        MIME_TYPES.put("jpg", "image/jpeg");
        MIME_TYPES.put("jpeg", "image/jpeg");
        MIME_TYPES.put("png", "image/png");
        MIME_TYPES.put("webp", "image/webp");
        MIME_TYPES.put("gif", "image/gif");
        MIME_TYPES.put("bmp", "image/bmp");
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " bucket_display_name TEXT, date_modified INTEGER, mime_type TEXT, media_type INTEGER,"
                + " width INTEGER, height INTEGER, _size INTEGER, duration INTEGER, relative_path TEXT, is_pending INTEGER)");
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        scan();
        // Any uri ending in digits is taken as one row, with no check of its collection, unlike
        // Android's MediaStore.
        String id = idOf(uri);
        if (id != null) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id = ?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{id});
        }
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String path = column(uri, "_data");
        if (path == null) {
            throw new FileNotFoundException(uri.toString());
        }
        // Any mode containing w opens write-only, so "rw" cannot read back, unlike Android's
        // MediaStore, which opens it read-write.
        return ParcelFileDescriptor.open(new File(path), mode.contains("w")
                ? ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                : ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return column(uri, "mime_type");
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // A saved image: its file goes under the folder at its relative path (or at the _data path
        // it names), and its row is the one the returned uri opens and updates.
        ContentValues row = columnsOf(values);
        if (!row.containsKey("_data")) {
            String relative = row.containsKey("relative_path") ? row.getAsString("relative_path") : "Pictures";
            File dir = new File(System.getProperty("app.images", "."), relative);
            dir.mkdirs();
            row.put("_data", new File(dir, row.getAsString("_display_name")).getAbsolutePath());
        }
        File file = new File(row.getAsString("_data"));
        try {
            file.getParentFile().mkdirs();
            file.createNewFile();
        } catch (java.io.IOException e) {
            return null;
        }
        if (!row.containsKey("_display_name")) {
            row.put("_display_name", file.getName());
        }
        // Every inserted row is marked an image, whatever collection the uri names; Android's
        // MediaStore sets the type per collection.
        row.put("media_type", 1);
        row.put("date_modified", file.lastModified() / 1000);
        long id = db.insert("files", null, row);
        return id < 0 ? null : android.content.ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String id = idOf(uri);
        if (id != null) {
            selection = DatabaseUtils.concatenateWhere(selection, "_id = ?");
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{id});
        }
        ContentValues row = columnsOf(values);
        // A saved image is published (is_pending cleared) once written: its album, size and bounds are read then.
        String path = id == null ? null : column(uri, "_data");
        if (path != null && Integer.valueOf(0).equals(row.getAsInteger("is_pending"))) {
            row.putAll(fileColumns(new File(path)));
        }
        return db.update("files", row, selection, selectionArgs);
    }

    /** The values the files table has columns for (a save also sends columns it does not keep). */
    private ContentValues columnsOf(ContentValues values) {
        ContentValues row = new ContentValues();
        try (Cursor columns = db.rawQuery("PRAGMA table_info(files)", null)) {
            while (columns.moveToNext()) {
                String name = columns.getString(1);
                if (values.containsKey(name)) {
                    Object value = values.get(name);
                    if (value instanceof Boolean) {
                        row.put(name, (Boolean) value ? 1 : 0);
                    } else {
                        row.put(name, value == null ? null : value.toString());
                    }
                }
            }
        }
        return row;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes always throw here; Android's MediaStore removes the row and its file.
        throw new UnsupportedOperationException("The folder's media store is read only");
    }

    private String column(Uri uri, String column) {
        String id = idOf(uri);
        if (id == null) {
            return null;
        }
        try (Cursor cursor = query(uri, new String[]{column}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    private static String idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? last : null;
    }

    /** Brings the table in line with the folder: new images get a row, gone ones lose theirs. */
    private void scan() {
        File folder = new File(System.getProperty("app.images", "."));
        File[] files = folder.listFiles();
        files = files == null ? new File[0] : files;
        Set<String> present = new HashSet<>();
        for (File file : files) {
            String name = file.getName();
            String mime = MIME_TYPES.get(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
            if (!file.isFile() || mime == null) {
                continue;
            }
            ContentValues row = fileColumns(file);
            row.put("_data", file.getAbsolutePath());
            row.put("_display_name", name);
            row.put("mime_type", mime);
            row.put("media_type", 1);
            present.add(file.getAbsolutePath());
            // A row keeps its id while its file is there, so the uris handed out stay valid.
            if (db.update("files", row, "_data = ?", new String[]{file.getAbsolutePath()}) == 0) {
                db.insert("files", null, row);
            }
        }
        try (Cursor rows = db.query("files", new String[]{"_data"}, null, null, null, null, null)) {
            while (rows.moveToNext()) {
                if (!present.contains(rows.getString(0)) && !new File(rows.getString(0)).isFile()) {
                    db.delete("files", "_data = ?", new String[]{rows.getString(0)});
                }
            }
        }
    }

    /** What the device reads from an image file: its folder as album, modification time, size and bounds. */
    private static ContentValues fileColumns(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        ContentValues row = new ContentValues();
        row.put("bucket_display_name", file.getAbsoluteFile().getParentFile().getName());
        row.put("date_modified", file.lastModified() / 1000);
        row.put("width", bounds.outWidth);
        row.put("height", bounds.outHeight);
        row.put("_size", file.length());
        return row;
    }
}
