package coroutines.context2;

/** Adapter: another made-up name of the launch helper in xi.f_2. */
public class f_2 extends xi.f_2 {
}
