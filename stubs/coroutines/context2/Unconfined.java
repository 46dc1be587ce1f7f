package coroutines.context2;

/**
 * The unconfined dispatcher of the copied CoroutineDispatcher (kotlinx.coroutines' Unconfined), which
 * needs no dispatch; the copy only tests for it.
 */
public abstract class Unconfined extends CoroutineDispatcher {
}
