// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (ExoPlayer internals, not served under this name); it declares just what that class uses.
package exoplayer;

import exoutil.FlagSet;

public interface Player {
    interface Listener {
        void onAvailableCommandsChanged(Object availableCommands);

        void onEvents(Player player, Events events);
    }

    final class Events {
        public final FlagSet flags;

        public Events(FlagSet flags) {
            this.flags = flags;
        }
    }
}
