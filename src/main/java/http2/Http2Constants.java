/*
 * Exposes one shared Http2Defaults instance as an implicitly static, final interface constant.
 */
package http2;

import support.Http2Defaults;

public interface Http2Constants {
    Http2Defaults defaults = new Http2Defaults();
}
