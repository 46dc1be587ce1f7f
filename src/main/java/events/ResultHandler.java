package events;

/** The home container's result handler; the fragment makes one and calls none of its members. */
public final class ResultHandler {
}
