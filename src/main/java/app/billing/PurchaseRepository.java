/*
 * Keeps a persisted purchased flag in the "purchases" preferences and refreshes it from the
 * validator. The constructor wraps the preferences in one state object bound to a shared
 * dispatcher context and exposes it through store. acknowledgeActivePurchases collects a flow
 * driven by PurchaseStateEmitter and writes each differing Boolean into that same state.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import aj.a0_2;
import aj.f_2;

import kotlin.Unit;

import eb.g_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Objects;

import app.prefs.LanguageValue;

import r5.h_2;

import xi.Dispatchers;

public final class PurchaseRepository {

	public final PurchaseValidator validator;
	public final eb.b_2 purchaseState;

	public final LanguageValue store;

	public PurchaseRepository(Context context, PurchaseValidator validator) {
		this.validator = validator;
		// Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
		SharedPreferences prefs = context.getSharedPreferences("purchases", 0);
		h_2.k(prefs, "context.getSharedPrefere\u2026EF, Context.MODE_PRIVATE)");
		dj.b_2 coroutineContext = Dispatchers.b;
		h_2.l(coroutineContext, "coroutineContext");
		g_2 reader = new g_2(prefs, null);
		aj.b_2 source = new aj.b_2<>(reader);
		eb.b_2 state = new eb.b_2(source, prefs, coroutineContext);
		this.purchaseState = state;
		this.store = new LanguageValue((eb.d_2) state);
	}

	public final Object acknowledgeActivePurchases(Continuation<? super Unit> continuation) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		PurchaseValidator validatorRef = this.validator;
		// Throws NullPointerException before any flow is built if no validator was supplied.
		Objects.requireNonNull(validatorRef);
		PurchaseStateEmitter block = new PurchaseStateEmitter(validatorRef, null);
		aj.e_2 flow = new a0_2<>(block);
		// Stores each emitted purchase state when it differs from the saved one
		f_2 collector = new f_2() {
			@Override
			public final Object b(Object value, Continuation completion) {
				boolean isPurchased = ((Boolean) value).booleanValue();
				// Calls c only when the value changes, so repeated emissions of the same flag do
				// nothing.
				if (isPurchased != ((Boolean) PurchaseRepository.this.purchaseState.get()).booleanValue()) {
					PurchaseRepository.this.purchaseState.c(isPurchased);
				}
				return Unit.INSTANCE;
			}
		};
		// If collection suspends, the marker is passed up and the caller resumes later; otherwise
		// the flow finished at once and Unit is returned.
		if (flow.a(new ForwardingCollector<>(collector), continuation) == suspended) {
			return suspended;
		}
		return Unit.INSTANCE;
	}
}
