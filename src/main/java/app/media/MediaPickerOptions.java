package app.media;

public final class MediaPickerOptions {

    public final int mimeType;

    public final Long dateFilter;

    public final Integer typeFilter;

    public final Integer sizeFilter;

    public final String recentsAlbumName;

    public final int maxCount;

    // Set bits in defaultsMask pick the defaults: 1 the mime type, 2 the album name, 4 the max count.
    // An unset bit leaves mime type 0 and no album name.
    public MediaPickerOptions(int maxCount, int defaultsMask) {
        int mimeType;
        if ((defaultsMask & 1) != 0) {
            mimeType = 2;
        } else {
            mimeType = 0;
        }
        String recentsAlbumName;
        if ((defaultsMask & 2) != 0) {
            recentsAlbumName = "Recents";
        } else {
            recentsAlbumName = null;
        }

        this.mimeType = mimeType;
        // The date, type and size filters are always null whatever the mask.
        this.dateFilter = null;
        this.typeFilter = null;
        this.sizeFilter = null;
        this.recentsAlbumName = recentsAlbumName;
        // With bit 4 set the maxCount argument is ignored, so a mask of 7 always gives 50.
        this.maxCount = (defaultsMask & 4) != 0 ? 50 : maxCount;
    }

}
