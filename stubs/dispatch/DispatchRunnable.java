// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package dispatch;

import service.ServiceHost;

public final class DispatchRunnable implements Runnable {
    public final ServiceHost host;
    public final int kind;

    public DispatchRunnable(ServiceHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
