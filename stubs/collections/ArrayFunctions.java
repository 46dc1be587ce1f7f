package collections;

/** Adapter: another made-up name of the array helpers in collections.ArraysKt. */
public class ArrayFunctions extends ArraysKt {
}
