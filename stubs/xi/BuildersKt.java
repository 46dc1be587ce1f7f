package xi;

/** Adapter: another made-up name of the launch helper in xi.f_2. */
public class BuildersKt extends xi.f_2 {
}
