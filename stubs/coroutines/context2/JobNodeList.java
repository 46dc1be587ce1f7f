package coroutines.context2;

/**
 * The list of completion handlers that an incomplete job holds; the copied job states only carry
 * it, so it has no members of its own here.
 */
public class JobNodeList {
}
