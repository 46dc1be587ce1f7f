// Stand-in: Firebase's RestrictedComponentContainer (Firebase is not served) under its shrunk name: hands on to its
// container only the types the component declared as dependencies.
package nf;

import java.util.Set;

public final class w_2 implements d_2 {
    private final Set<Class<?>> dependencies;
    private final d_2 delegate;

    public w_2(Set<Class<?>> dependencies, d_2 delegate) {
        this.dependencies = dependencies;
        this.delegate = delegate;
    }

    @Override
    public <T> T e(Class<T> type) {
        if (!dependencies.contains(type)) {
            throw new IllegalArgumentException("Attempting to request an undeclared dependency " + type + ".");
        }
        return delegate.e(type);
    }
}
