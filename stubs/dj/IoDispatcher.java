package dj;

/** Adapter: a made-up name of kotlinx.coroutines' IO dispatcher (see dj.b_2). */
public class IoDispatcher extends b_2 {
}
