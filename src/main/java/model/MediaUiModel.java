/*
 * Pairs a media item with a fixed selection flag for list display. Instances cannot change, and
 * equals and hashCode both use the media and the flag.
 */
package model;

import app.media2.Media;

import imagecompare.StringHelper;

import app.ads.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUiModel {

  public final Media media;
  public final boolean selected;

  public MediaUiModel(Media media, boolean selected) {
    // Rejecting null here keeps media.hashCode() below from ever throwing.
    Intrinsics.checkNotNullParameter(media, "media");
    this.media = media;
    this.selected = selected;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MediaUiModel)) {
      return false;
    } else {
      MediaUiModel model = (MediaUiModel) other;
      if (!Intrinsics.areEqual(this.media, model.media)) {
        return false;
      } else {
        return this.selected == model.selected;
      }
    }
  }

  @Override
  public final int hashCode() {
    int mediaHash = this.media.hashCode();
    int selectedFlag = this.selected ? 1 : 0;
    int selectedHash = selectedFlag;
    if (selectedFlag != 0) {
      selectedHash = 1;
    }

    // Example: media hash 7 with selected false gives 7 * 31 + 0 = 217.
    return mediaHash * 31 + selectedHash;
  }

  @Override
  public final String toString() {
    return StringHelper.appendBoolAndChar(StringHelpers.newStringBuilder("MediaUIModel(media=").append(this.media)
        .append(", isSelected="), this.selected, ')');
  }
}
