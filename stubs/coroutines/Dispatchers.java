package coroutines;

/** Adapter: another made-up name of the dispatcher holder xi.Dispatchers. */
public class Dispatchers extends xi.Dispatchers {
}
