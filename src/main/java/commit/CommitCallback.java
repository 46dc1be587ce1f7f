package commit;

/**
 * Told when a list handed to a list adapter has been committed to its view.
 */
public interface CommitCallback {
    /**
     * Runs once the new list is in place, so positions read here match it.
     */
    void onCommit();
}
