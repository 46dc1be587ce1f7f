/*
 * Shows a preview dialog for one enhance model while the shared visible flag is true.
 * EnhanceScreen owns the Dialog and stacks ModelPanel and CloseButton in one rounded Box.
 * ModelPanel draws the image, the variant buttons, the confirm button and a native ad. The
 * outside-dismiss path and the close button both build a ResetFlagTask from onCancel and visible.
 * Confirming builds an EnhanceInvokeTask from onEnhance, the model, the variant state and visible.
 * All three read and share the same MutableState, so they must all receive the caller's instance.
 */
package ui.enhance

import app.ads.google.GoogleAds
import ai.prinolix.enhance.models.EnhanceModel
import ai.prinolix.enhance.models.EnhanceVariant
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nativead.ui.AdViewState
import nativead.ui.GoogleNativeAdKt

/**
 * The gallery's preview dialog, shown while [visible] is true: the picked image, the tool's
 * variants to pick from, a native ad, and a close button. Confirming hands the model and the
 * picked variant to [onSelected]; closing calls [onCancel]. Both hide the dialog.
 */
@Composable
fun EnhanceScreen(
    previewImage: Int = 0,
    googleAds: GoogleAds,
    visible: MutableState<Boolean>,
    model: EnhanceModel,
    imageUri: Uri,
    premium: Boolean,
    onSelected: (EnhanceModel, EnhanceVariant?) -> Unit,
    onCancel: () -> Unit,
) {
    // Returning before Dialog removes it from composition entirely. Because visible.value is read
    // here, any write to the flag recomposes this function and shows or removes the dialog.
    if (!visible.value) return
    // A back press or an outside tap goes through the same task the close button uses, so both
    // ways out behave alike.
    Dialog(onDismissRequest = { ResetFlagTask(onCancel, visible).invoke() }) {
        // CloseButton is emitted after ModelPanel inside this Box, so it is drawn on top of the
        // panel's top end.
        Box(Modifier.fillMaxWidth().background(MaterialTheme.colors.surface, RoundedCornerShape(16.dp))) {
            // Arguments are positional: imageUri becomes ModelPanel's uri and onSelected its
            // onEnhance.
            ModelPanel(visible, googleAds, model, imageUri, previewImage, premium, onSelected)
            CloseButton(visible, onCancel)
        }
    }
}

/**
 * The dialog's body: the image (the [previewImage] drawable when set, else the image at [uri]),
 * the model's title, its variants (premium ones locked unless [premium]), the confirm button and
 * a native ad.
 */
@Composable
fun ModelPanel(
    visible: MutableState<Boolean>,
    googleAds: GoogleAds,
    model: EnhanceModel,
    uri: Uri,
    previewImage: Int,
    premium: Boolean,
    onEnhance: (EnhanceModel, EnhanceVariant?) -> Unit,
) {
    // A model with null variants gets an empty list, so the variant row is empty and the selection
    // below is null.
    val variants = model.variants.orEmpty()
    // The pick is remembered per model and reset only when the model changes. For example,
    // variants [a, b(isDefault)] start on b, [a, c] with no default start on a, and an empty list
    // starts on null. This initial pick does not look at isPremium.
    val variant = remember(model) { mutableStateOf(variants.firstOrNull { it.isDefault } ?: variants.firstOrNull()) }
    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(model.title, style = MaterialTheme.typography.h6)
        val imageModifier = Modifier.fillMaxWidth().height(240.dp).padding(vertical = 8.dp)
        // Resource id 0 means no drawable was given, so the image is loaded from the uri instead.
        if (previewImage != 0) {
            Image(painterResource(previewImage), model.title, imageModifier, contentScale = ContentScale.Fit)
        } else {
            // The context is read here because composition locals are only readable during
            // composition, not inside the producer coroutine.
            val context = LocalContext.current
            // The state starts at null and its producer restarts whenever the uri changes, so a
            // new image replaces the old one.
            val bitmap by produceState<Bitmap?>(null, uri) {
                // Decoding runs on the IO dispatcher, off the main thread.
                value = withContext(Dispatchers.IO) {
                    // A thrown exception, a null stream or data BitmapFactory cannot decode all
                    // end as null, and the image is then simply not drawn.
                    runCatching { context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } }.getOrNull()
                }
            }
            // Nothing takes the image's place while it loads or after it fails, so the panel is
            // shorter until the bitmap arrives.
            bitmap?.let { Image(it.asImageBitmap(), model.title, imageModifier, contentScale = ContentScale.Fit) }
        }
        Row {
            variants.forEach { item ->
                val locked = item.isPremium && !premium
                // A locked variant keeps its title with " (Pro)" appended. For example, a premium
                // variant titled "HD" shows "HD (Pro)" to a free user and "HD" to a premium one.
                val label = if (locked) "${item.title} (Pro)" else item.title
                // Tapping only changes the selection; no work starts until the confirm button is
                // pressed.
                val onClick = { variant.value = item }
                // The selected variant is drawn as a filled Button and every other variant as an
                // OutlinedButton, compared with EnhanceVariant's equals.
                if (variant.value == item) {
                    // A disabled button ignores taps, so a locked variant cannot become selected
                    // by tapping it.
                    Button(onClick, Modifier.padding(4.dp), enabled = !locked) { Text(label) }
                } else {
                    OutlinedButton(onClick, Modifier.padding(4.dp), enabled = !locked) { Text(label) }
                }
            }
        }
        // The task is handed the variant state holder, not its current value, together with
        // visible.
        Button({ EnhanceInvokeTask(onEnhance, model, variant, visible).invoke() }, Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Text("Enhance")
        }
        // The ad sits below the confirm button at full width and is always requested in the Shown
        // state.
        GoogleNativeAdKt.GoogleNativeAd(Modifier.fillMaxWidth().padding(top = 8.dp), AdViewState.Shown.INSTANCE, googleAds, null, currentComposer, 0, 8)
    }
}

/** The dialog's close button at its top end: calls [onCancel], then hides the dialog. */
@Composable
fun BoxScope.CloseButton(visible: MutableState<Boolean>, onCancel: () -> Unit = {}) {
    // The icon is aligned to the top end of the Box from EnhanceScreen, and it runs the same task
    // as the dialog's dismiss request.
    IconButton({ ResetFlagTask(onCancel, visible).invoke() }, Modifier.align(Alignment.TopEnd)) {
        Icon(Icons.Filled.Close, "Close")
    }
}
