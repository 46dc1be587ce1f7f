/*
 * Implements m_2 with empty bodies for b, d, f, l and m; only o does anything, and it ends the
 * call with an exception instead of returning.
 */
package ai.prinolix.ads.base;

import androidx.lifecycle.m_2;
import androidx.lifecycle.LifecycleOwner;

public final class UnManagedMemoryAdKt$withLifecycle$1$1 implements m_2 {
   @Override
   public final void b(LifecycleOwner owner) {
   }

   @Override
   public final void d(LifecycleOwner owner) {
   }

   @Override
   public final void f() {
   }

   @Override
   public final void l() {
   }

   @Override
   public final void m() {
   }

   @Override
   public final void o(LifecycleOwner owner) {
      // Always throws a NullPointerException.
      throw null;
   }
}
