package app.bitmap

import android.content.Context
import android.graphics.Bitmap
import app.imaging.BitmapHelpersKt
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Loads a drawable resource as a bitmap; hands on to BitmapHelpersKt.loadBitmapFromResource. */
suspend fun loadBitmapFromResource(context: Context, resId: Int): Bitmap =
    suspendCoroutineUninterceptedOrReturn { BitmapHelpersKt.loadBitmapFromResource(context, resId, it) }
