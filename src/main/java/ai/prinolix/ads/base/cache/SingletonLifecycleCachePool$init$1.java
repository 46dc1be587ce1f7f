/*
 * Implements m_2 so that b, f, l and m return at once with no effect, while d and o throw on every
 * call, whatever LifecycleOwner is passed in.
 */
package ai.prinolix.ads.base.cache;

import androidx.lifecycle.m_2;
import androidx.lifecycle.LifecycleOwner;

public final class SingletonLifecycleCachePool$init$1 implements m_2 {
   @Override
   public final void b(LifecycleOwner owner) {
   }

   @Override
   public final void d(LifecycleOwner owner) {
      // Always throws a NullPointerException.
      throw null;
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
