package network.retrofit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Adapter: the shrunk name of Retrofit's service proxy handler; calls go to retrofit2's own service. */
public final class z_2 implements InvocationHandler {
    private final Object service;

    public z_2(Retrofit client, Class<?> serviceClass) {
        this.service = client.retrofit.create(serviceClass);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            // The app's service interfaces may be package-private.
            method.setAccessible(true);
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
