// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package service;

import android.os.Handler;
import android.os.Looper;

public class ServiceHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
