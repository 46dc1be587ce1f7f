package jvm;

/**
 * Adapter: a made-up name of kotlin.jvm.internal.DefaultConstructorMarker, the type of the unused
 * last parameter of synthetic default-argument constructors; only null is ever passed.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
