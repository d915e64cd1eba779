/*
 * Renders a horizontally scrolling strip of voucher image thumbnails, one tab per ImageState in
 * list order. Each tab shows a plus icon, a URL-loaded image or a cropped bitmap, depending on the
 * state's variant, inside a border that marks the selected tab. The caller owns the selection: it
 * passes selectedIndex and receives the tapped ImageState through onImageClicked. The highlight
 * moves only when the caller recomposes with a new index.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.voucher2.ImageState
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.ScrollableTabRow
import com.zallevex.belnelio.base.compose.ui.core.Tab
import kotlinx.collections.immutable.ImmutableList

/**
 * Width-to-height ratio handed to every thumbnail's aspectRatio modifier, after the fixed 72.dp
 * size.
 */
private const val aspectRatio = 1.2990655f

/**
 * A tab counts as selected only when selectedIndex is non-null and equals its position. A null
 * index, or one outside the list, leaves every tab with the gray E6 border. For example,
 * selectedIndex 1 gives tab 1 a black border and the rest gray. Clicks report the ImageState
 * itself, not its index.
 */
@Composable
internal fun VoucherImageComposable(
    images: kotlinx.collections.immutable.ImmutableList<ImageState>,
    selectedIndex: Int?,
    onImageClicked: (ImageState) -> Unit
) {
    // The selected index is fixed at 0 and the indicator and divider are empty, so the row never
    // draws its own highlight; only the per-tab borders show which tab is selected.
    ScrollableTabRow(
        0,
        modifier = Modifier
            .background(Color.White)
            .padding(top = 12.dp, bottom = 12.dp),
        containerColor = Color.White,
        contentColor = Color.White,
        edgePadding = 16.dp,
        indicator = { },
        divider = {},
        tabs = {
            images.forEachIndexed { index, image ->
                Tab(
                    selected = selectedIndex != null && index == selectedIndex,
                    onClick = {
                        onImageClicked(image)
                    },
                    modifier = Modifier
                        .padding(2.dp)
                        .border(
                            width = 1.dp,
                            color = if (selectedIndex == null || index != selectedIndex) colorResource(
                                id = AppResources.Color2.belnelio_gray_E6
                            ) else Color.Black
                        ),
                    selectedContentColor = Color.Black,
                    unselectedContentColor = colorResource(AppResources.Color2.belnelio_gray_66),
                    content = {
                        val imageModifier = Modifier
                            .size(72.dp)
                            .aspectRatio(aspectRatio)
                        when (image) {
                            // EmptyImage gets a plus icon with no content description. UrlImage
                            // passes its url to AppImage with the default scaling. BitmapImage
                            // passes its image through the same imageUrl parameter but crops it to
                            // fill the frame.
                            ImageState.EmptyImage -> Image(
                                modifier = imageModifier,
                                painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_plus),
                                contentDescription = null
                            )
                            is ImageState.UrlImage -> AppImage(
                                imageUrl = image.url,
                                modifier = imageModifier
                            )
                            is ImageState.BitmapImage -> AppImage(
                                imageUrl = image.image,
                                modifier = imageModifier,
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                )
            }
        }
    )
}
