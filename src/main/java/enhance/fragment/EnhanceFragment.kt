package enhance.fragment

import app.ads.google.GoogleAds
import ads.ui.EnhanceComparableImage
import ads.ui.EnhanceSelectorKt
import ads.ui.ErrorDialogs
import ads.ui.ExitConfirmDialogs
import ads.ui.ProcessingDialogs
import ads.ui.TopBarKt
import adhost.AdHost
import ai.prinolix.enhance.models.EnhanceModel
import ai.prinolix.enhance.models.EnhanceSuggestion
import ai.prinolix.enhance.models.EnhanceVariant
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ads3.RewardedInterstitialController
import app.prefs.PhotoStudioPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import reward.RemoteAdState
import tracking.Analytics

/** A callback as the Java composables type it (their Unit is the shrunk holder ci.t_2). */
private fun java(f: () -> Unit): () -> ci.t_2? = { f(); null }

/** The analytics origin of a result: the tool's name, and the variant's when there is one. */
fun originOf(model: EnhanceModel, variant: EnhanceVariant?): String =
    if (variant == null) model.name else "${model.name}_${variant.name}"

/**
 * The enhance screen: a top bar (home, Save), the before/after compare of the result, the
 * tool's variants and suggestions, the processing and error dialogs, and the exit confirmation
 * when leaving with an unsaved result.
 */
@Composable
fun EnhanceScreen(
    analytics: Analytics,
    googleAds: GoogleAds,
    remoteAd: RewardedInterstitialController,
    prefs: PhotoStudioPrefs,
    model: EnhanceModel?,
    imageUri: Uri?,
    resultUri: Uri?,
    previewUri: Uri?,
    variant: EnhanceVariant?,
    isPremium: Boolean,
    isLoading: Boolean,
    isError: Boolean,
    scope: CoroutineScope,
    modifier: Modifier = Modifier,
    exitDialog: MutableState<Boolean> = remember { mutableStateOf(false) },
    onModelSelected: (EnhanceModel, EnhanceVariant?) -> Unit,
    onSuggestion: (EnhanceSuggestion) -> Unit,
    onSave: (Uri, EnhanceModel, EnhanceVariant?) -> Unit,
    onHome: () -> Unit,
    onPremium: () -> Unit
) {
    // A preview, when present, is used instead of the result for the compare, Save and the unsaved
    // check.
    val after = previewUri ?: resultUri
    // A result counts as saved once Save was tapped for it; a new result is unsaved again.
    var saved by remember(after) { mutableStateOf(false) }
    // Does nothing until there is both a result and a tool; the result is marked saved before it
    // is handed on, so leaving right after goes home without asking.
    val save: () -> Unit = {
        if (after != null && model != null) {
            saved = true
            onSave(after, model, variant)
        }
    }
    // Only an unsaved result asks first; with no result or a saved one this goes home at once.
    val leave: () -> Unit = { if (after != null && !saved) exitDialog.value = true else onHome() }
    // Back is intercepted only while an unsaved result exists; otherwise it falls through to the
    // default handling.
    BackHandler(enabled = after != null && !saved) { exitDialog.value = true }
    // "Watch ad again": the rewarded ad for the variant, then the photo is sent again once the ad is
    // done (attained or failed, so a missing fill does not block the retry).
    val context = LocalContext.current
    // Rebuilt when the tool changes and null without one; findActivity must find an activity here,
    // as its result is asserted non-null.
    val rewarded = remember(model) { model?.let { RemoteAdState(AdHost.findActivity(context)!!, it, remoteAd, analytics, ::originOf) } }
    var rewatching by remember { mutableStateOf(false) }
    // Keyed on rewatching: the effect starts when it turns true and is cancelled when it changes
    // again or the screen leaves composition.
    LaunchedEffect(rewatching) {
        if (rewatching && rewarded != null) {
            // Suspends until the ad reports done; if it already is, this resumes at once.
            snapshotFlow { rewarded.isDone() }.first { it }
            rewatching = false
            // model is non-null here because rewarded only exists when a model did.
            onModelSelected(model!!, variant)
        }
    }

    Column(modifier.fillMaxSize()) {
        // An empty title shows while no tool is set.
        TopBarKt.TopBar(Modifier.fillMaxWidth().padding(16.dp), java(save), java(leave), model?.title ?: "", currentComposer, 0, 0)
        Box(Modifier.weight(1f).fillMaxWidth().padding(16.dp)) {
            // The compare needs both images; until a result exists this area stays empty.
            if (imageUri != null && after != null) {
                EnhanceComparableImage(Modifier.fillMaxSize(), imageUri, after)
            }
        }
        // Variants and suggestions need a tool; without one the selector is not shown.
        if (model != null) {
            EnhanceSelectorKt.EnhanceSelector(
                Modifier.fillMaxWidth().padding(16.dp), model, variant, isPremium,
                { s: EnhanceSuggestion -> onSuggestion(s); null },
                { m: EnhanceModel, v: EnhanceVariant? -> onModelSelected(m, v); null }, java(onPremium), currentComposer, 0, 0
            )
        }
    }

    if (isLoading) {
        ProcessingDialogs.ProcessingDialog(currentComposer, 0)
    }
    // A retry resends with the tool, so without one no error dialog is shown.
    if (isError && model != null) {
        val retry: () -> Unit = {
            if (variant != null && rewarded != null) {
                // The rewarded ad comes first; the resend waits in the effect above until the ad
                // is done.
                rewarded.show(scope, variant)
                rewatching = true
            } else {
                // No variant or ad state: resend at once.
                onModelSelected(model, variant)
            }
        }
        ErrorDialogs.ImageErrorDialog(onHome, retry, onPremium, currentComposer, 0)
    }
    if (exitDialog.value) {
        // Dismiss only hides the dialog; Save from here marks the result saved like the top bar
        // does.
        ExitConfirmDialogs.ExitConfirmDialog(googleAds, { exitDialog.value = false }, onHome, save, currentComposer, 0)
    }
}
