package r5;

/** Adapter: another made-up name of the holder r5.h_2. */
public class Checks extends h_2 {
}
