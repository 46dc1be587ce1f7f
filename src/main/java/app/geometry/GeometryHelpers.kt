/*
 * Gathers pointer-gesture math over Compose PointerEvents with a few shared constants and
 * descriptor helpers. centroid and averageDistance keep only pointers pressed in both this event
 * and the previous one, and read current or previous positions by useFirst. averageDistance builds
 * on centroid's result and its empty-case value.
 */
package app.geometry

import app.geometry.n_2
import android.content.Context
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import com.expensiveai.picfix.R
import com.google.common.collect.b0_2
import kotlin.reflect.KClass
import kotlin.reflect.KType

class GeometryHelpers : nf.g_2, ze.g_2 {

    /**
     * The container must be an nf.w_2, otherwise the cast throws ClassCastException.
     */
    override fun f(container: nf.d_2): Any =
        n_2((container as nf.w_2).e(Context::class.java))

    companion object {
        @JvmField
        val INSTANCE = GeometryHelpers()

        @JvmField
        val EMPTY_DESCRIPTORS = emptyArray<hj.e_2>()

        @JvmField
        val LOTTIE_ANIMATION_VIEW = intArrayOf(
            R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition,
            R.attr.lottie_clipToCompositionBounds, R.attr.lottie_colorFilter,
            R.attr.lottie_enableMergePathsForKitKatAndAbove, R.attr.lottie_fallbackRes, R.attr.lottie_fileName,
            R.attr.lottie_ignoreDisabledSystemAnimations, R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop,
            R.attr.lottie_progress, R.attr.lottie_rawRes, R.attr.lottie_renderMode, R.attr.lottie_repeatCount,
            R.attr.lottie_repeatMode, R.attr.lottie_speed, R.attr.lottie_url
        )

        @JvmField
        val SHARED = GeometryHelpers()

        private fun PointerInputChange.pointOf(useFirst: Boolean): Long =
            if (useFirst) b0_2.b(position.x, position.y) else b0_2.b(previousPosition.x, previousPosition.y)

        // Offsets are packed into a Long; returns the unspecified offset when no pointer is down.
        @JvmStatic
        fun centroid(shape: PointerEvent, useFirst: Boolean): Long {
            var sum = t4.c_2.c_4; var c = 0
            for (p in shape.changes) {
                // Pointers that just went down or just lifted fail this test and are skipped; with
                // two of three pointers held, c is 2 and each summed component is divided by 2.
                if (p.pressed && p.previousPressed) { sum = t4.c_2.g(sum, p.pointOf(useFirst)); c++ }
            }
            return if (c == 0) t4.c_2.e else b0_2.b(t4.c_2.c(sum) / c, t4.c_2.d(sum) / c)
        }

        @JvmStatic
        fun angleDegrees(v: Long): Float {
            val x = t4.c_2.c(v); val y = t4.c_2.d(v)
            if (x == 0f && y == 0f) return 0f
            // Passing x before y measures the angle from the y axis and negates it, so (0, 1)
            // gives 0 and (1, 0) gives -90.
            return -(kotlin.math.atan2(x.toDouble(), y.toDouble()).toFloat()) * 180f / Math.PI.toFloat()
        }

        @JvmStatic
        fun averageDistance(shape: PointerEvent, useFirst: Boolean): Float {
            // The loop below uses centroid's own filter, so when this early return is not taken at
            // least one pointer passed and n is never 0.
            val c = centroid(shape, useFirst); if (t4.c_2.a(c, t4.c_2.e)) return 0f
            var sum = 0f; var n = 0
            for (p in shape.changes) {
                if (p.pressed && p.previousPressed) { sum = t4.c_2.b(t4.c_2.f(p.pointOf(useFirst), c)) + sum; n++ }
            }
            return sum / n
        }

        @JvmStatic
        fun elementNames(descriptor: hj.e_2): Set<String> {
            // CachedNames descriptors return their stored set directly; others get a fresh
            // HashSet, where repeated element names collapse to one entry.
            if (descriptor is serialization.internal.CachedNames) {
                return descriptor.elementNames
            }
            val names = HashSet<String>(descriptor.elementsCount)
            val count = descriptor.elementsCount
            for (i in 0 until count) {
                names.add(descriptor.getElementName(i))
            }
            return names
        }

        @JvmStatic
        fun toDescriptorArray(list: List<hj.e_2>?): Array<hj.e_2> =
            list?.takeUnless { it.isEmpty() }?.toTypedArray() ?: EMPTY_DESCRIPTORS

        @JvmStatic
        fun classifierClass(type: KType): KClass<*> {
            val classifier = type.classifier
            // Any classifier other than a KClass throws IllegalStateException.
            if (classifier !is KClass<*>) {
                throw IllegalStateException("Only KClass supported as classifier, got $classifier")
            }
            return classifier
        }
    }
}
