// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (ExoPlayer UI
// internals, not served); it declares just what that class uses.
package spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SphericalSurfaceView {
    public final List<SurfaceListener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public interface SurfaceListener {
        void onSurfaceCreated(Surface surface);
    }
}
