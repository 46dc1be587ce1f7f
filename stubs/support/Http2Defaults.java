package support;

/** Stand-in: the holder that the first commit's HTTP/2 constants copy (http2.Http2Constants) creates once; nothing reads members of it. */
public final class Http2Defaults {
}
