/*
 * Immutable holder of a single JobState reference.
 */
package coroutines.context2;

public final class StateHolder {
    public final JobState state;

    public StateHolder(JobState jobState) {
        this.state = jobState;
    }
}
