/*
 * Job state contract: whether the job is active, and its node list.
 */
package coroutines.context2;

public interface JobState {
    boolean isActive();

    JobNodeList getList();
}
