/*
 * ThreadFactory that gives every thread it creates the same threadName and sets its daemon flag
 * from the constructor argument. With daemon true, these threads do not keep the JVM running.
 */
package app.concurrency;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(daemon);
        return thread;
    }
}
