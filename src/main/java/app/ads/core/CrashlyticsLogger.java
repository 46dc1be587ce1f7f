/*
 * Gathers small static helpers next to a logger for the FirebaseCrashlytics tag. dataOf and
 * mapData branch over the Success, Error and Loading outcomes and throw NoWhenBranchException for
 * any other subtype. segmentIndexOf binary-searches segment start offsets, and spring and tween
 * read a bit mask whose set bits replace arguments with fixed defaults. The logging methods share
 * isDebugLoggable as their gate, and the shared instance holds no state.
 */
package app.ads.core;

import android.util.Log;

import androidx.fragment.app.p0_2;

import dispatch.Dispatcher;

import kotlinx.coroutines.internal.Symbol;

import core.NoWhenBranchException;

import outcome.Outcome;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import animation.LinearEasing;
import animation.RepeatableSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.Modifier;

import preconditions.Preconditions;

import checks.Checks;

import layout.OffsetModifier;

import segments.Segment;
import segments.SegmentList;

/**
 * Logger writing to the FirebaseCrashlytics tag, together with assorted small helpers.
 */
public final class CrashlyticsLogger {

    public static final Symbol NO_DECISION = new Symbol("NO_DECISION");

    public static final Object dataOf(Outcome outcome) {
        Checks.checkNotNullParameter(outcome, "<this>");
        Object data;
        if (outcome instanceof Outcome.Success) {
            data = ((Outcome.Success) outcome).data;
        } else if (outcome instanceof Outcome.Error) {
            data = ((Outcome.Error) outcome).data;
        } else {
            if (!(outcome instanceof Outcome.Loading)) {
                throw new NoWhenBranchException();
            }
            data = ((Outcome.Loading) outcome).data;
        }
        return data;
    }

    public static RepeatableSpec repeatable(AnimationSpec animation) {
        Preconditions.checkArgument(1, "repeatMode");
        return new RepeatableSpec<>(animation, 1, 0, null);
    }

    /**
     * Binary search for the index of the segment that contains the given index.
     */
    public static final int segmentIndexOf(SegmentList segments, int index) {
        Checks.checkNotNullParameter(segments, "<this>");
        // Valid indexes run from 0 to size minus one; anything else throws with the index and size
        // in the message.
        if (index < 0 || index >= segments.size()) {
            throw new IndexOutOfBoundsException(p0_2.e("Index ", index, ", size ").append(segments.size()).toString());
        }
        List list = segments.getSegments();
        int high = Dispatcher.lastIndex(list);
        int low = 0;
        while (low < high) {
            // Midpoint written as an offset from low so that high plus low cannot overflow an int.
            int mid = (high - low) / 2 + low;
            int start = ((Segment) list.get(mid)).start;
            if (start != index) {
                if (start >= index) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // mid is below high, so low is still a valid position; if index falls before that
                // next segment's start, mid holds it and the search ends there. Example: starts 0,
                // 5, 10 and index 7 give mid 1, start 5, low 2; 7 is below 10, so 1 is returned.
                if (index >= ((Segment) list.get(low)).start) {
                    continue;
                }
            }
            low = mid;
            break;
        }
        return low;
    }

    public static Modifier offset(Modifier modifier, float y) {
        Checks.checkNotNullParameter(modifier, "$this$offset");
        return modifier.then(new OffsetModifier(0, y));
    }

    public static SpringSpec spring(float stiffness, Object visibilityThreshold, int mask) {
        // Bit 1 sets damping to 1.0, and an unset bit gives 0.0 rather than any passed value; bit
        // 2 swaps stiffness for 1500; bit 4 drops the threshold to null. Example: mask 6 gives
        // damping 0.0, stiffness 1500, threshold null.
        float dampingRatio = (mask & 1) != 0 ? 1.0F : 0.0F;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec<>(dampingRatio, resolvedStiffness, threshold);
    }

    public static final Outcome mapData(Outcome outcome, Function1 transform) {
        Checks.checkNotNullParameter(outcome, "<this>");
        Outcome mapped;
        if (outcome instanceof Outcome.Success) {
            mapped = new Outcome.Success<>(transform.invoke(((Outcome.Success) outcome).data));
        } else {
            boolean isError = outcome instanceof Outcome.Error;
            Object none = null;
            if (isError) {
                Outcome.Error error = (Outcome.Error) outcome;
                String message = error.message;
                Object data = error.data;
                // Error and Loading run transform only on non-null data and keep null otherwise,
                // while Success always runs it; the Error message is carried over unchanged.
                Object mappedData = data != null ? transform.invoke(data) : none;
                mapped = new Outcome.Error<>(message, mappedData);
            } else {
                if (!(outcome instanceof Outcome.Loading)) {
                    throw new NoWhenBranchException();
                }
                Object data = ((Outcome.Loading) outcome).data;
                Object mappedData = data != null ? transform.invoke(data) : none;
                mapped = new Outcome.Loading<>(mappedData);
            }
        }
        return mapped;
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        // Bit 1 forces a 300 ms duration, bit 2 a zero delay, bit 4 linear easing; mask 5 keeps
        // only the caller's delay. The null check comes after these, so a null easing passes only
        // when bit 4 is set.
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = LinearEasing.INSTANCE;
        }
        Checks.checkNotNullParameter(easing, "easing");
        return new TweenSpec<>(durationMillis, delayMillis, easing);
    }

    public boolean isDebugLoggable(int logLevel) {
        // Levels of 4 and up, which includes Log.WARN, always pass, so logWarning always writes;
        // debug and verbose pass only when Log.isLoggable allows them for the tag.
        return 4 <= logLevel || Log.isLoggable("FirebaseCrashlytics", logLevel);
    }

    public void logDebug(String message) {
        if (isDebugLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void logVerbose(String message) {
        if (isDebugLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void logWarning(String message, Throwable warning) {
        if (isDebugLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, warning);
        }
    }

    public static final CrashlyticsLogger instance = new CrashlyticsLogger();
}
