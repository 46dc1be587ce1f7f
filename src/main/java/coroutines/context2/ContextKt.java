package coroutines.context2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ObjectRef;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.Pair;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchedCoroutine;

public final class ContextKt {
    /**
     * Merges contexts [context] and [other], accounting for [CopyableElement] elements:
     * - If neither [context] nor [other] has a [CopyableElement], then the result is simply `context + other`.
     * - A [CopyableElement] in [context] whose key is absent from [other] is copied with
     *   [CopyableElement.copyForChild] if [isNewCoroutine] is `true`, and kept as is otherwise.
     * - A [CopyableElement] in [context] whose key is present in [other] is replaced by the result of
     *   [CopyableElement.mergeForChild], and the element with that key is removed from [other].
     * - If [other] has a [CopyableElement], then all [CopyableElement] instances left in [other]
     *   are copied with [CopyableElement.copyForChild].
     */
    public static final CoroutineContext mergeContexts(
            CoroutineContext context, CoroutineContext other, final boolean isNewCoroutine) {

        // Both checks run first so that a pair of contexts without any CopyableElement skips the
        // folds and the extra allocations below.
        boolean hasContextCopyable = hasCopyableElement(context);
        boolean hasOtherCopyable = hasCopyableElement(other);
        if (!hasContextCopyable && !hasOtherCopyable) { // fast path -- no copyable elements
            return context.plus(other);
        }

        // The local fold class writes back into this holder: each key of context that also appears
        // in other is removed from it, so after the fold it holds only the unmatched part of
        // other.
        final ObjectRef<CoroutineContext> ref = new ObjectRef<>();
        ref.element = other;
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;

        final class CopyForChildFold extends Lambda<CoroutineContext>
                implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

            CopyForChildFold() {
                super(2);
            }

            @Override
            public final CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
                // Plain elements of context pass through as they are; the final plus lets an
                // element of other with the same key replace them.
                if (!(element instanceof CopyableThreadContextElement)) return acc.plus(element);
                CoroutineContext otherContext = ref.element;
                CoroutineContext.Element otherElement = otherContext.get(element.getKey());

                if (otherElement == null) {
                    CopyableThreadContextElement<?> copyable = (CopyableThreadContextElement<?>) element;
                    return acc.plus(isNewCoroutine ? copyable.copyForChild() : copyable);
                }

                // Removing the key keeps the merged element from being overwritten or copied a
                // second time when the rest of other is added at the end.
                ref.element = otherContext.minusKey(element.getKey());
                return acc.plus(((CopyableThreadContextElement<?>) element).mergeForChild(otherElement));
            }
        }

        CoroutineContext folded = context.fold(empty, new CopyForChildFold());
        // Only the copyables left in other are copied here; those whose key matched context were
        // already removed and merged.
        if (hasOtherCopyable) {
            ref.element = ref.element.fold(empty, CopyElementFold.instance);
        }
        // The rest of other is added last, so where both contexts hold a plain element with the
        // same key, the one from other wins.
        return folded.plus(ref.element);
    }

    public static final boolean hasCopyableElement(CoroutineContext context) {
        // The fold starts from false, so an empty context yields false; it still visits every
        // element after a match.
        return ((Boolean) context.fold(Boolean.FALSE, CopyableElementFold.instance));
    }

    /**
     * Creates context for the new coroutine. It installs the default dispatcher when no other dispatcher nor
     * [ContinuationInterceptor] is present.
     */
    public final static CoroutineContext newScopeContext(CoroutineScope scope, CoroutineContext context) {
        // The scope's context acts as the parent, and its copyable elements are copied for the new
        // coroutine.
        CoroutineContext combined = mergeContexts(scope.getCoroutineContext(), context, true);
        DefaultScheduler defaultDispatcher = Dispatchers.defaultDispatcher;
        // Any ContinuationInterceptor suppresses the default, not only a CoroutineDispatcher.
        return (combined == defaultDispatcher || combined.get(ContinuationInterceptor.Key) != null) ?
                combined :
                combined.plus(defaultDispatcher); // default dispatcher if no dispatcher is set
    }

    /**
     * Looks for an [UndispatchedCoroutine] among the caller frames of [continuation] and stores
     * [context] and [oldValue] as its saved state.
     */
    public final static UndispatchedCoroutine<?> updateUndispatchedState(Continuation<?> continuation, CoroutineContext context, Object oldValue) {
        // Only a CoroutineStackFrame exposes caller frames, so other continuations yield null.
        if (!(continuation instanceof CoroutineStackFrame)) return null;
        // UndispatchedCoroutine adds ReusableKeyElement to its own context; without that marker
        // there is nothing to search for.
        if (!(context.get(ReusableKeyElement.instance) != null)) return null;
        UndispatchedCoroutine<?> undispatched = null;
        CoroutineStackFrame undispatchedCompletion = (CoroutineStackFrame) continuation;
        // the search stops at the first dispatched coroutine
        while (!(undispatchedCompletion instanceof DispatchedCoroutine)) {
            undispatchedCompletion = undispatchedCompletion.getCallerFrame();
            if (undispatchedCompletion == null) break;
            if (undispatchedCompletion instanceof UndispatchedCoroutine) {
                undispatched = (UndispatchedCoroutine<?>) undispatchedCompletion;
                break;
            }
        }
        if (undispatched != null) {
            // savedState is a ThreadLocal, so only afterResume or clearState on this same thread
            // sees the pair.
            undispatched.savedState.set(new Pair<>(context, oldValue));
        }
        return undispatched;
    }
}
