/*
 * Shows a bottom sheet for sharing an image given by a Uri. The sheet holds a small preview with a
 * zoom button, a saving or saved status, a row of share targets and a close button.
 * ShareBottomSheet keeps the caller's MutableState<Boolean> and the sheet's animation state in
 * step: the flag drives the sheet, and the sheet reaching Hidden writes false back. The zoom
 * button sets a local flag that composes ImagePreview as a full-screen dialog, and the dialog's
 * dismiss paths clear that flag.
 */
@file:JvmName("ShareSheetKt")

package app.share

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.button.ActionButton
import app.colors.DividerColor
import app.colors.IconBackground
import app.colors.ScrimColor
import app.image.PreviewImage
import app.theme.ComposeSurface
import com.bumptech.glide.request.RequestOptions
import com.expensiveai.picfix.R
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun ImagePreview(
	uri: Uri,
	onDismiss: () -> Unit,
) {
	// Both a dismiss request from the Dialog and a tap on the close icon call onDismiss. The
	// dialog keeps no state of its own, so it only goes away when the caller stops composing it.
	Dialog(onDismissRequest = onDismiss) {
		Box(
			Modifier
				.background(Color.Black)
				.fillMaxSize()
		) {
			PreviewImage(
				uri = uri,
				contentScale = ContentScale.Fit
			)
			// The icon is declared after the image, so the Box draws it on top.
			Image(
				painter = painterResource(id = R.drawable.ic_close_dark),
				contentDescription = null,
				modifier = Modifier
					.align(Alignment.TopStart)
					.padding(horizontal = 28.dp, vertical = 52.dp)
					.clickable(onClick = onDismiss)
			)
		}
	}
}

@Composable
fun SaveStatus(saving: Boolean) {
	// Neither branch wraps its three children in a layout, so they stack vertically only inside a
	// parent Column, as in ShareScreen.
	if (saving) {
		CircularProgressIndicator(
			modifier = Modifier.size(24.dp),
			color = MaterialTheme.colors.primary,
			strokeWidth = 1.dp
		)
		Spacer(Modifier.height(6.dp))
		Text(
			stringResource(R.string.saving),
			color = MaterialTheme.colors.primary,
			style = MaterialTheme.typography.subtitle1
		)
	} else {
		Image(painterResource(id = R.drawable.ic_green_check), null)
		Spacer(Modifier.height(6.dp))
		Text(
			stringResource(R.string.saved),
			color = MaterialTheme.colors.primary,
			style = MaterialTheme.typography.subtitle1
		)
	}
}

@Composable
fun EmojiZoomPreview(uri: Uri, onDismiss: () -> Unit) {
	Box(
		Modifier
			.size(150.dp)
			.clip(RoundedCornerShape(4.dp))
	) {
		// override(200) asks Glide to decode at 200 pixels in each dimension. A failed load shows
		// the emoji drawable instead.
		GlideImage(
			imageModel = uri,
			modifier = Modifier.fillMaxSize(),
			requestOptions = { RequestOptions().override(200) },
			error = R.drawable.ic_emoji_happy
		)
		// Modifier order matters here. clip, background and clickable come before size(36.dp), so
		// the circle and the tap target cover the full 36dp. The later padding(8.dp) leaves the
		// icon 20dp inside it.
		Image(
			painter = painterResource(R.drawable.ic_zoom),
			contentDescription = null,
			modifier = Modifier
				.clip(CircleShape)
				.background(IconBackground)
				.clickable(onClick = onDismiss)
				.size(36.dp)
				.padding(8.dp)
				.align(Alignment.BottomEnd)
		)
	}
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShareBottomSheet(
	showState: MutableState<Boolean> = remember { mutableStateOf(false) },
	uri: Uri,
	content: @Composable () -> Unit = { }
) {
	// Starts in the state that showState holds on first composition, so a false showState keeps
	// the sheet hidden from the first frame.
	val sheetState =
		rememberModalBottomSheetState(initialValue = if (showState.value) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.Hidden)
	val showImagePreview = remember { mutableStateOf(false) }
	// ImagePreview is a Dialog in its own window, so it appears above the sheet even though it is
	// composed outside ModalBottomSheetLayout.
	if (showImagePreview.value) {
		ImagePreview(
			uri = uri,
			onDismiss = {
				showImagePreview.value = false
			}
		)
	}
	ComposeSurface {
		ModalBottomSheetLayout(
			sheetContent = {
				ShareScreen(uri, { showState.value = false }, { showImagePreview.value = true })
			},
			sheetState = sheetState,
			sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
			scrimColor = ScrimColor,
			content = content
		)
	}

	// Keyed on the flag's value, so each change cancels any running sheet animation and starts the
	// new one.
	LaunchedEffect(showState.value) {
		if (showState.value) {
			sheetState.animateTo(ModalBottomSheetValue.Expanded)
		} else {
			sheetState.hide()
		}
	}

	// snapshotFlow emits only when "not Hidden" changes. Once the sheet settles at Hidden,
	// showState is cleared. That covers a swipe down, a scrim tap, or a hide() started above.
	// Writing false when the flag is already false changes nothing.
	LaunchedEffect(sheetState) {
		snapshotFlow { sheetState.currentValue != ModalBottomSheetValue.Hidden }
			.collect { isExpanded ->
				if (!isExpanded) showState.value = false
			}
	}
}


@Composable
fun ShareAppsRow(modifier: Modifier = Modifier, uri: Uri) {
	val context = LocalContext.current
	// The list is rebuilt on every recomposition. Each entry pairs an id from 1 to 5 with a
	// drawable.
	val shareOptionItems = listOf(
		ShareOptionItem(1, R.drawable.ic_insta),
		ShareOptionItem(2, R.drawable.ic_fb),
		ShareOptionItem(3, R.drawable.ic_whatsapp),
		ShareOptionItem(4, R.drawable.ic_snapchat),
		ShareOptionItem(5, R.drawable.ic_generic_share),
	)
	val message = stringResource(R.string.share_message)
	LazyRow(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(22.dp)
	) {
		// The lambda returned by ShareOptionItems is invoked directly with this item scope, the
		// item index and the current composer, so it composes inside this lazy item.
		items(shareOptionItems.size) {
			ShareOptionItems(shareOptionItems, context, uri, message).invoke(this, it, currentComposer, 0)
		}
	}
}

@Composable
fun ShareScreen(
	uri: Uri, onClose: () -> Unit, onPreviewDismiss: () -> Unit
) {
	// Starts true, so the first frame shows the spinner.
	var shouldSaveImage by remember {
		mutableStateOf(true)
	}
	// The first run sets the flag to false. That change of key restarts the effect, and the second
	// write changes nothing. A later new uri also restarts the effect, but the flag is already
	// false, so the spinner does not return.
	LaunchedEffect(uri, shouldSaveImage, block = {
		shouldSaveImage = false
	})
	Column {
		Spacer(modifier = Modifier.height(height = 8.dp))
		// Drag handle
		Box(
			modifier = Modifier
				.background(Color(0xFFC4C4C4), RoundedCornerShape(16.dp))
				.size(width = 45.dp, height = 4.dp)
		)
		Spacer(modifier = Modifier.height(height = 12.dp))
		// In ShareBottomSheet this callback opens the full-screen ImagePreview.
		EmojiZoomPreview(uri = uri, onDismiss = onPreviewDismiss)
		Spacer(modifier = Modifier.height(height = 20.dp))
		SaveStatus(saving = shouldSaveImage)
		Spacer(modifier = Modifier.height(height = 7.dp))
		// Divider line
		Box(
			modifier = Modifier
				.padding(horizontal = 26.dp)
				.fillMaxWidth()
				.height(2.dp)
				.background(DividerColor)
		)
		Spacer(modifier = Modifier.height(height = 24.dp))
		Text(
			text = stringResource(id = R.string.share),
			modifier = Modifier
				.padding(horizontal = 26.dp)
				.fillMaxWidth(),
			color = MaterialTheme.colors.primary,
			style = MaterialTheme.typography.subtitle1
		)
		Spacer(modifier = Modifier.height(height = 16.dp))
		ShareAppsRow(modifier = Modifier.padding(start = 26.dp), uri = uri)
		Spacer(modifier = Modifier.height(height = 32.dp))
		// onClose clears showState, and ShareBottomSheet then hides the sheet.
		ActionButton(
			modifier = Modifier.padding(horizontal = 28.dp),
			onClick = onClose,
			text = stringResource(id = R.string.close)
		)
		Spacer(modifier = Modifier.height(height = 11.dp))
	}

}
