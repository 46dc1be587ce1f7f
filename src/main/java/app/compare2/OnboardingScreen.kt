/*
 * Runs an onboarding flow that steps through a list of items, each showing a before/after image
 * comparison behind a title, a description and a next button. OnboardingScreen holds the current
 * page index and loads every item's bitmap pair once; until that load finishes it shows only a
 * spinner. The same index picks the crossfaded image, the text and button label in OnboardingPage,
 * whether the back button shows, and which dot PageIndicator highlights. The next button raises
 * the index until the last item, where it calls onFinish instead.
 */
package app.compare2

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.bitmap.loadBitmapFromResource
import app.compare.ui.CompareImage
import app.components.PrimaryButton
import app.model.OnboardingItem
import app.theme.InactiveIndicator
import com.expensiveai.picfix.R
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

/**
 * Padding comes before clip and clickable, so only the clipped circle inside the padding responds
 * to taps, not the padded margin.
 */
@Composable
fun BackButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Image(
        painter = painterResource(R.drawable.ic_back_rounded_dark),
        contentDescription = null,
        modifier =
            modifier
                .padding(start = 32.dp, top = 47.dp)
                .clip(CircleShape)
                .clickable(onClick = onClick),
    )
}

@Composable
fun PageIndicator(modifier: Modifier = Modifier, current: Int, total: Int) {
    // Each dot adds its colour after this clip, so the background fills only the 6dp circle.
    val dotModifier = Modifier.padding(horizontal = 2.dp).size(6.dp).clip(CircleShape)
    Row(
        modifier.padding(bottom = 24.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // One dot per item: with total 3 and current 1 the dots are inactive, white, inactive; a
        // current outside 0 until total leaves every dot inactive.
        for (i in 0..<total) {
            if (i == current) {
                Box(dotModifier.background(Color.White))
            } else {
                Box(dotModifier.background(InactiveIndicator))
            }
        }
    }
}

@Composable
fun OnboardingPage(items: List<OnboardingItem>, page: Int, onNext: () -> Unit) {
    // Indexing throws if page is out of range; OnboardingScreen keeps page between 0 and
    // items.size - 1 by guarding both the next and back actions.
    val currentRes = items[page]
    Column(
        Modifier.fillMaxSize().padding(32.dp).composed {
            // Keeps the content clear of the navigation bar
            padding(
                rememberInsetsPaddingValues(
                    LocalWindowInsets.current.navigationBars,
                    applyStart = true,
                    applyTop = false,
                    applyEnd = true,
                    applyBottom = true,
                )
            )
        },
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            currentRes.title,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h2,
        )

        Spacer(Modifier.height(8.dp))

        Text(
            currentRes.description,
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1.copy(fontSize = 15.sp),
        )

        Spacer(Modifier.height(18.dp))

        // Only the last index gets the finishing label, e.g. with 3 items page 2 shows
        // get_started; what the tap does is decided by the caller's onNext.
        val buttonText =
            if (page == items.size - 1) stringResource(R.string.get_started)
            else stringResource(R.string.next)

        PrimaryButton(
            onClick = onNext,
            startIcon = R.drawable.ic_next_arrow_head,
            endIcon = R.drawable.ic_next_arrow_head,
            text = buttonText,
        )

        Spacer(Modifier.height(24.dp))
    }
}

@Composable
fun OnboardingScreen(items: List<OnboardingItem>, onFinish: () -> Unit) {
    val context = LocalContext.current
    // page starts at the first item and survives recomposition.
    var page by remember { mutableStateOf(0) }
    // Starts true and is set false on the first next tap and never set back, so the comparison
    // hint shows only until the user first moves on.
    var isEnabled by remember { mutableStateOf(true) }
    var bitmaps by remember { mutableStateOf<List<BitmapPair>>(listOf()) }
    // Keyed on items, so the loading reruns only when a different list is passed; the result is
    // assigned in one step, so the UI sees either no bitmaps or one pair per item, in item order.
    LaunchedEffect(items) {
        bitmaps =
            items.map {
                val before = loadBitmapFromResource(context, it.images.before)
                val after = loadBitmapFromResource(context, it.images.after)
                BitmapPair(before, after)
            }
    }
    // While nothing is loaded, only the centred spinner is composed and the rest of the screen is
    // skipped.
    if (bitmaps.isEmpty()) {
        Box(Modifier.fillMaxSize()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
        return
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // During the 500 ms fade both the old and new index are composed, so both must index into
        // bitmaps.
        Crossfade(targetState = page, animationSpec = tween(durationMillis = 500)) { index ->
            OnboardingImage(bitmaps[index], isEnabled)
        }

        // With 3 items, taps at pages 0 and 1 move to 1 and 2; a tap at page 2 leaves page
        // unchanged and calls onFinish.
        OnboardingPage(
            items = items,
            page = page,
            onNext = {
                isEnabled = false
                if (page < items.size - 1) {
                    page++
                } else {
                    onFinish()
                }
            },
        )

        // Hidden on the first page, so a back tap can never push page below 0.
        if (page > 0) {
            BackButton(Modifier.align(Alignment.TopStart), onClick = { page-- })
        }

        // Declared last in the Box so it draws above the image and page content, bottom-centred
        // and lifted above the navigation bar.
        PageIndicator(
            modifier =
                Modifier.composed {
                        // Keeps the indicator clear of the navigation bar
                        padding(
                            rememberInsetsPaddingValues(
                                LocalWindowInsets.current.navigationBars,
                                applyStart = true,
                                applyTop = false,
                                applyEnd = true,
                                applyBottom = true,
                            )
                        )
                    }
                    .align(Alignment.BottomCenter),
            current = page,
            total = items.size,
        )
    }
}

@Composable
fun OnboardingImage(pair: BitmapPair, isEnabled: Boolean) {
    // Shows the hint only while isEnabled is true, which OnboardingScreen turns off on the first
    // next tap.
    CompareImage(
        modifier = Modifier.fillMaxSize(),
        showHint = isEnabled,
        before = pair.before,
        after = pair.after,
    )

    // Drawn after the comparison so the gradient lies on top of it, stretched to the full area
    // whatever its own aspect ratio.
    Image(
        painter = painterResource(R.drawable.gradiant),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillBounds,
    )
}
