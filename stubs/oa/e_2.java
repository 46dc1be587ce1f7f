package oa;

import adapters.Hashed;
import adapters.UiCalls;
import androidx.activity.ComponentActivity;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import java.lang.invoke.MethodHandle;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Adapter: a shrunk holder of static helpers merged by R8 (Compose background and colour helpers;
 * also Result, lazy and view-model-lazy helpers), each handing on to the library function.
 */
public class e_2 {
    private static final MethodHandle TO_ARGB = Hashed.find(ColorKt.class, "toArgb-8_81llA");

    protected e_2() {
    }

    public static Modifier m(Modifier modifier, long color) {
        return UiCalls.background(modifier, color);
    }

    public static Modifier l(Modifier modifier, long color, Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return UiCalls.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha) with the compiled default mask (bit 2: alpha defaults to 1). */
    public static Modifier k(Modifier modifier, Brush brush, Shape shape, int defaults) {
        // Compose's background lets the caller set alpha; here alpha is always 1, and only mask
        // bit 2 is read, giving the rectangle shape.
        return BackgroundKt.background(modifier, brush, (defaults & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape, 1.0F);
    }

    public static long f(int argb) {
        return ColorKt.Color(argb);
    }

    public static int O(long color) {
        try {
            return (int) TO_ARGB.invoke(color);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** lazy(mode, initializer); the mode comes as its ordinal plus one. */
    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static Lazy w(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    public static Lazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
                                           Function0 factoryProducer) {
        return w(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    public static Lazy viewModels(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        return w(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    public static Lazy createViewModelLazy(ComponentActivity activity, KClass viewModelClass, Function0 storeProducer,
                                           Function0 factoryProducer) {
        // The activity is ignored and the given producers are used as they are, whereas
        // activity-ktx's viewModels uses the activity's default factory when no factory producer
        // is given.
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer);
    }
}
