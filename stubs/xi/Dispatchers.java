package xi;

/** Adapter: kotlinx.coroutines' Dispatchers under the shrunk package; b and io are the IO dispatcher. */
public class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final dj.b_2 b = new dj.b_2();
    public static final dj.IoDispatcher io = new dj.IoDispatcher();
}
