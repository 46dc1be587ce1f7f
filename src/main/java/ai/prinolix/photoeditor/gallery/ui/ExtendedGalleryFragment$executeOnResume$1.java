/*
 * Implements m_2 with five methods that do nothing and one, b, that throws a NullPointerException
 * on every call, because throw null throws one.
 */
package ai.prinolix.photoeditor.gallery.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.m_2;

public final class ExtendedGalleryFragment$executeOnResume$1 implements m_2 {
    @Override
    public final void b(LifecycleOwner owner) {
        throw null;
    }

    @Override
    public final void d(LifecycleOwner owner) {}

    @Override
    public final void f() {}

    @Override
    public final void l() {}

    @Override
    public final void m() {}

    @Override
    public final void o(LifecycleOwner owner) {}
}
