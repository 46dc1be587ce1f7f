package c4;

import adapters.Hashed;
import android.os.Bundle;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;
import java.lang.invoke.MethodHandle;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapter: a shrunk holder of static helpers merged by R8 (mostly Compose: stringResource, clip,
 * Card; also listOf, bundleOf, navOptions and the lifecycle and view-model coroutine scopes),
 * each handing on to the library function.
 */
public class j_2 {
    private static final MethodHandle CARD = Hashed.find(CardKt.class, "Card-F-jzlyU");

    protected j_2() {
    }

    public static String n0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return n0(id, composer);
    }

    public static Modifier x(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** material Card(modifier, shape, backgroundColor, contentColor, border = null, elevation, content). */
    public static void a(Modifier modifier, Shape shape, long backgroundColor, long contentColor, float elevation,
                         Object content, Composer composer, int changed, int defaults) {
        try {
            CARD.invoke(modifier, shape, backgroundColor, contentColor, (BorderStroke) null, elevation, content, composer,
                    changed, defaults);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    /**
     * Unlike Kotlin's listOf, which returns its shared empty list when there are no elements, this
     * always gives a fixed-size list backed by the array.
     */
    public static <T> List<T> b0(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> a0(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> int lastIndex(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static Bundle bundleOf(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle toBundle(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static NavOptions navOptions(Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }

    public static CoroutineScope V(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope R(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** A LiveData of {@code combiner(first, second)}, recomputed whenever either source changes. */
    public static <A, B, R> androidx.lifecycle.MediatorLiveData<R> combine(androidx.lifecycle.LiveData<A> first,
            androidx.lifecycle.LiveData<B> second, kotlin.jvm.functions.Function2<? super A, ? super B, ? extends R> combiner) {
        androidx.lifecycle.MediatorLiveData<R> result = new androidx.lifecycle.MediatorLiveData<>();
        result.addSource(first, a -> result.setValue(combiner.invoke(a, second.getValue())));
        result.addSource(second, b -> result.setValue(combiner.invoke(first.getValue(), b)));
        return result;
    }
}
