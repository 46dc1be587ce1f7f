package network.retrofit;

/** Adapter: holder of Retrofit's CallAdapter.Factory under the made-up package. */
public final class CallAdapter {
    private CallAdapter() {
    }

    public abstract static class Factory extends retrofit2.CallAdapter.Factory {
    }
}
