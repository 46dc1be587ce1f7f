package app.benchmark;

import java.util.ArrayList;

/**
 * Logger actions started for each ad.
 */
public final class LoggerRegistry {

    /**
     * Raw list of one-argument logger functions; insertion order decides launch order.
     */
    public final ArrayList loggers = new ArrayList<>();
}
