package app.util;

/** Adapter: another made-up name of the Kotlin checks holder; see checks.Checks. */
public class Checks extends checks.Checks {
}
