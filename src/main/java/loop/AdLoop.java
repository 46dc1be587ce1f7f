package loop;

import ads.cache.AdRequest2;

/**
 * Takes in an ad request so that its outcome reaches the loop's status stream.
 */
public interface AdLoop {
    /**
     * Hand in each request whose outcome the status stream should carry.
     */
    void register(AdRequest2 request);
}
