/*
 * Pairs an album with a selection flag for list display. equals and hashCode both use the album
 * and the flag, so two entries are equal only when both match.
 */
package model;

import album.Album;

import imagecompare.StringHelper;

import app.ads.core.StringHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumUiModel {

  public static final Companion Companion = new Companion();

  public final Album album;
  /**
   * Unlike album, this can change after construction, which changes hashCode; change it only on
   * instances that are not keys in a hash set or map.
   */
  public boolean selected;


  public AlbumUiModel(Album album, boolean selected) {
    this.album = album;
    this.selected = selected;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AlbumUiModel)) {
      return false;
    } else {
      AlbumUiModel model = (AlbumUiModel) other;
      if (!Intrinsics.areEqual(this.album, model.album)) {
        return false;
      } else {
        return this.selected == model.selected;
      }
    }
  }

  @Override
  public final int hashCode() {
    // The constructor does not check album, so a null album throws NullPointerException here,
    // though equals accepts it.
    int albumHash = this.album.hashCode();
    int selectedFlag = this.selected ? 1 : 0;
    int selectedHash = selectedFlag;
    if (selectedFlag != 0) {
      selectedHash = 1;
    }

    // Example: album hash 10 with selected true gives 10 * 31 + 1 = 311.
    return albumHash * 31 + selectedHash;
  }

  @Override
  public final String toString() {
    return StringHelper.appendBoolAndChar(StringHelpers.newStringBuilder("AlbumUIModel(album=").append(this.album)
        .append(", isSelected="), this.selected, ')');
  }

  public static final class Companion {
  }
}
