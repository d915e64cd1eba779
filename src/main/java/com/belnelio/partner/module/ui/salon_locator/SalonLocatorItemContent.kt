/*
 * Renders the drawer's header, a clickable column holding a sheet handle and a one-line summary of
 * the salon search state. The column shrinks and fades as drawerState expands, so it is fully
 * visible only at zero expansion progress. Tapping it toggles the drawer through launchContext.
 * The summary comes from salonsState: a bold count for loaded content, a described error on
 * failure, a loading label while idle, and nothing when the state is null.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.salon_locator.SalonsResult
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.Paged
import com.belnelio.partner.module.shared.describeResult
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.SheetHandle
import com.belnelio.partner.module.ui.common.toggleDrawer
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.translations.domain.TranslationKeys
import kotlin.math.roundToInt

public class SalonLocatorItemContent(
    public val drawerState: AnchoredDraggableState<Boolean>,
    public val salonsState: AsyncState<ErrorWithMsg, Paged<SalonsResult>>?,
    public val launchContext: LaunchContext,
) {
    @Composable
    public fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(listBottomInset.value.times((1 - drawerState.expansionProgress())).roundToInt().coerceAtLeast(1).dp)
                .graphicsLayer {
                    // Fades five times faster than the drawer expands: progress 0.1 gives alpha
                    // 0.5, and from 0.2 upward the clamp holds it at 0, well before the height
                    // reaches its minimum.
                    alpha = (1f - drawerState.expansionProgress() * 5f).coerceIn(0f, 1f)
                }
                .clickable {
                    // The toggle is started inside launchContext.launch instead of running in the
                    // click callback itself.
                    launchContext.launch {
                        drawerState.toggleDrawer()
                    }
                },
            verticalArrangement = spacing16,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            SheetHandle(
                modifier = Modifier.padding(top = 16.dp)
            )

            val annotatedString = buildAnnotatedString {
                when (salonsState) {
                    is Content -> {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(TranslationKeys.SalonList.SalonListShowSalons.text())
                            // Counts up to 1000 are shown exactly, so 250 becomes " (250)". Counts
                            // of 1001 and above show the more-than label followed by 1000, and the
                            // whole label is bold.
                            if (salonsState.value.data.count <= 1000L) {
                                append(" (${salonsState.value.data.count})")
                            } else {
                                append(" (" + TranslationKeys.SalonList.SalonListItem.SalonListItemMoreThan.text() + " 1000)")
                            }
                        }
                    }
                    is Failure -> {
                        // On failure only the described payload is shown, without bold styling.
                        append(salonsState.payload.describeResult())
                    }
                    is Idle -> {
                        append(TranslationKeys.SalonList.SalonListLoading.text())
                    }
                    // A null state yields an empty string, leaving the text row blank while the
                    // handle still shows.
                    null -> {
                        append("")
                    }
                }
            }

            // Kept to one unwrapped line ending in an ellipsis, so long labels or error messages
            // are cut off instead of wrapping.
            BelnelioText(
                text = annotatedString,
                modifier = Modifier.padding(horizontal = 20.dp),
                style = textStyleSubtitle,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
            )
        }
    }
}
