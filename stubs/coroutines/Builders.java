package coroutines;

/** Adapter: another made-up name of the launch helper in xi.f_2. */
public class Builders extends xi.f_2 {
}
