package app.billing;

import app.billing3.PaymentClient;
import app.payments.extensions.PaymentClientExtKt;
import app.payments.models.PurchaseItem;
import app.payments.models.Result;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Tells whether the user owns the app's premium: asks the store for the owned purchases,
 * acknowledges each completed one not yet acknowledged, and answers true only if a completed
 * purchase is acknowledged. A failed store lookup answers false.
 */
public final class PurchaseValidator {

    public final PaymentClient paymentClient;

    public PurchaseValidator(PaymentClient paymentClient) {
        this.paymentClient = paymentClient;
    }

    /** Suspends; the answer is a Boolean. */
    public final Object acknowledgeActivePurchases(Continuation<? super Boolean> continuation) {
        // The middle argument is an unused slot.
        return acknowledgeActivePurchases(this, null, continuation);
    }

    /**
     * The suspending body; its frame is an {@link AcknowledgePurchasesContinuation}, which calls
     * back here, with no arguments, on each resumption. Label 1 waits for the owned purchases,
     * label 2 for an acknowledgement.
     */
    public static Object acknowledgeActivePurchases(PurchaseValidator owner, Object unused, Continuation<?> continuation) {
        AcknowledgePurchasesContinuation frame;
        // The sign bit marks a frame being resumed. Any other continuation, or a fresh call, gets
        // a new frame.
        if (continuation instanceof AcknowledgePurchasesContinuation
                && (((AcknowledgePurchasesContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (AcknowledgePurchasesContinuation) continuation;
            // Clearing the bit leaves only the label to dispatch on.
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new AcknowledgePurchasesContinuation(owner, (Continuation) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // This holds the value the frame was resumed with; on a fresh start it is unused.
        Object result = frame.result;
        switch (frame.labelBits) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.validator = owner;
                frame.labelBits = 1;
                // The label is set before the call, so a resumption lands in case 1.
                result = PaymentClientExtKt.getAllActivePurchases(owner.paymentClient, frame);
                if (result == suspended) {
                    return suspended;
                }
                // The purchases are there without suspending: go on as on resumption.
            case 1: {
                ResultKt.throwOnFailure(result);
                // Any non-success result answers false without acknowledging anything.
                if (!(result instanceof Result.SuccessResult)) {
                    return Boolean.FALSE;
                }
                frame.purchases = (Collection) ((Result.SuccessResult) result).getData();
                List<PurchaseItem> completed = new ArrayList<>();
                for (Object item : frame.purchases) {
                    // A pending purchase is not paid yet.
                    if (((PurchaseItem) item).getPurchase().getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        completed.add((PurchaseItem) item);
                    }
                }
                frame.activePurchases = completed;
                frame.iterator = completed.iterator();
                // This stays false until a completed purchase is found acknowledged or is
                // acknowledged here, so no completed purchases answers false.
                frame.wasAcknowledged = Boolean.FALSE;
                break;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // A failed acknowledgement leaves the flag as it was, and the loop goes on to the
                // next purchase.
                if (result instanceof Result.SuccessResult) {
                    frame.wasAcknowledged = Boolean.TRUE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The iterator lives on the frame, so after a resumption the loop continues past the item
        // just acknowledged.
        Iterator iterator = frame.iterator;
        while (iterator.hasNext()) {
            PurchaseItem item = (PurchaseItem) iterator.next();
            if (item.getPurchase().isAcknowledged()) {
                frame.wasAcknowledged = Boolean.TRUE;
                continue;
            }
            // The label is set before each call, so a resumption lands in case 2.
            frame.labelBits = 2;
            result = frame.validator.paymentClient.acknowledgePurchase(item, frame);
            if (result == suspended) {
                return suspended;
            }
            // A result returned without suspending is handled exactly as case 2 handles a resumed
            // one.
            if (result instanceof Result.SuccessResult) {
                frame.wasAcknowledged = Boolean.TRUE;
            }
        }
        // For example, with two completed purchases where one is already acknowledged and the
        // other fails to acknowledge, the answer is true.
        return frame.wasAcknowledged;
    }
}
