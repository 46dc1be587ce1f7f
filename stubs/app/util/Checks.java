package app.util;

/** Adapter: another made-up name of the Kotlin checks holder and its Compose members; see util.Checks. */
public class Checks extends util.Checks {
}
