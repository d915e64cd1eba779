/*
 * A contract built from the review config supplies the capture and picker candidates. Each
 * candidate becomes a clickable row under a small handle. The activity-result launcher turns the
 * returned URIs into a validate-photos event. The contract is remembered per config and the
 * candidate list per contract, so only a new config rebuilds them. A null onEvent drops the
 * result, and a null sheetState skips the hide.
 */
package com.zallevex.belnelio.reviews.presentation.add.photo

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import app.reviews.MediaSource
import app.reviews.ReviewConfig
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.reviews.presentation.add.AddProductReviewViewModel
import design.GlobalColors
import kotlinx.coroutines.launch

/**
 * Sheet listing the apps that can take a photo (camera) or pick one (photo library), each with the
 * system's icon and label. A tap hides the sheet and opens that app; the photos it returns are
 * sent for validation.
 */
@Composable
internal fun AddReviewPhotoPickerBottomSheetContent(
    config: ReviewConfig,
    onEvent: ((AddProductReviewViewModel.Event) -> Unit)?,
    sheetState: SheetStateWrapper?,
) {
    // The same context serves the candidate queries and the package manager used for icons and
    // labels.
    val context = LocalContext.current
    // The scope is tied to this composition, so a pending hide is cancelled if the sheet content
    // leaves it.
    val scope = rememberCoroutineScope()
    val contract = remember(config) { AddReviewPhotoPickerContract(config) }
    // Each returned URI becomes a content source by its string form, in the order the launcher
    // returns them.
    val launcher = rememberLauncherForActivityResult(contract) { uris ->
        // A cancelled or empty pick sends nothing.
        if (uris.isNotEmpty()) {
            onEvent?.invoke(
                AddProductReviewViewModel.Event.OnValidatePhotos(
                    uris.map { MediaSource.ContentSource(it.toString()) },
                ),
            )
        }
    }
    // Camera apps first, then the photo library.
    val candidates = remember(contract) {
        // Queried once per contract, so apps installed while the sheet stays composed do not
        // appear until the config changes.
        contract.getCaptureCandidates(context) + contract.getPickerCandidates(context)
    }
    Column(
        modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Handle drawn as a 32 by 4 dp pill above the rows.
        Box(
            modifier = Modifier
                .size(width = 32.dp, height = 4.dp)
                .clip(shape = CircleShape)
                .background(color = GlobalColors.instance.tone11),
        )
        // With no candidates, only the handle is shown.
        candidates.forEach { candidate ->
            val packageManager = context.packageManager
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The hide is launched and not awaited, so the app below is opened while
                        // the sheet is still closing.
                        scope.launch { sheetState?.hide() }
                        // The tapped candidate is the launcher's input, so the contract builds the
                        // intent for that app from it.
                        launcher.launch(candidate)
                    }
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Icon and label are loaded again on each recomposition of the row. The drawable
                // is turned into a bitmap because Image here takes an ImageBitmap.
                Image(
                    bitmap = candidate.componentInfo.loadIcon(packageManager).toBitmap().asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                )
                StringText(
                    text = candidate.componentInfo.loadLabel(packageManager).toString(),
                    modifier = Modifier.padding(start = 16.dp),
                    style = BelnelioTypography.bodyLarge,
                )
            }
        }
    }
}
