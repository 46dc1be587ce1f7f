/*
 * Holds the paused state of PurchaseValidator.acknowledgeActivePurchases between resumptions. Its
 * fields keep the validator, the purchase collections, the iterator and the last result, and
 * invokeSuspend re-enters the static method with this object.
 */
package app.billing;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Collection;
import java.util.Iterator;

@DebugMetadata(c = "ai.prinolix.premium.preferences.PurchaseValidator", f = "PurchaseValidator.kt", l = 64, m = "acknowledgeActivePurchases")
public final class AcknowledgePurchasesContinuation extends ContinuationImpl {
	public Boolean wasAcknowledged;
	public Object result;
	public int labelBits;

	public PurchaseValidator validator;
	public Collection purchases;
	public Collection activePurchases;
	public Iterator iterator;
	public final PurchaseValidator owner;

	public AcknowledgePurchasesContinuation(PurchaseValidator owner, Continuation<? super AcknowledgePurchasesContinuation> completion) {
		super((Continuation) completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit of labelBits is set before re-entry. acknowledgeActivePurchases then
		// receives this object in place of a new frame, with null as its second argument.
		labelBits |= 0x80000000;
		return PurchaseValidator.acknowledgeActivePurchases(owner, null, this);
	}
}
