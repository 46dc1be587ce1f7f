package model;

import java.util.List;

/** A group of settings rows under a title; title 0 draws no header. */
public final class SettingsSection {
    /**
     * A string resource id, or 0 for a section with no header.
     */
    public final int titleRes;
    public final List<SettingsItem> items;

    public SettingsSection(int titleRes, List<SettingsItem> items) {
        this.titleRes = titleRes;
        this.items = items;
    }
}
