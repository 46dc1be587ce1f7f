package extensions;

/** Adapter: another made-up name of the helpers in navigation.DimensionUtils. */
public class DimensionUtils extends navigation.DimensionUtils {
}
