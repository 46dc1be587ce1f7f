package collections;

/** Adapter: another made-up name of the joinToString helper in collections.TextJoinKt. */
public class Iterables extends TextJoinKt {
}
