/*
 * Job state that always reports inactive and returns the node list given at construction. toString
 * uses Object's identity form.
 */
package coroutines.context2;

public final class InactiveJobState implements JobState {
    public final JobNodeList list;

    public InactiveJobState(JobNodeList jobState) {
        this.list = jobState;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final JobNodeList getList() {
        return this.list;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
