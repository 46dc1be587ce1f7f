package ai.prinolix.ads.base.cache;

import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;

/**
 * Only d and o have bodies; b, f, l and m are empty.
 */
public final class LifecycleCachePool$init$1 implements m_2 {
   @Override
   public final void b(v_2 owner) {
   }

   @Override
   public final void d(v_2 owner) {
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
   public final void o(v_2 owner) {
      // Always throws a NullPointerException.
      throw null;
   }
}
