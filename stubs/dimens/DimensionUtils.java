package dimens;

/** Adapter: another made-up name of the dp-to-pixel holder units.DimensionUtils. */
public class DimensionUtils extends units.DimensionUtils {
}
