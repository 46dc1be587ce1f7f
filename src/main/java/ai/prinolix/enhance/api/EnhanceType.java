package ai.prinolix.enhance.api;

/**
 * The enhance tools the app knows. {@link #key} is the tool's model name in the listing and the
 * name in the enhance API path {@code /{key}{scale}}.
 */
public enum EnhanceType {
    ENHANCE("enhance"),
    COLORIZE("colorize"),
    BEAUTIFY("beautify");

    /**
     * Model name and path segment. For example, key colorize with scale 4 gives /colorize4.
     */
    public final String key;

    EnhanceType(String key) {
        this.key = key;
    }
}
