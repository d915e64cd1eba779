/*
 * Shows one salon photo album as a full-screen black gallery. It reads the album's load state from
 * app state and requests the album when there is no entry yet. Once loaded, a horizontal pager
 * shows each photo as a zoomable image, and the current photo's description is overlaid at the
 * bottom. A translucent toolbar drawn on top shows the album name and a position counter. Each
 * image's zoom state feeds back to the pager, so swiping is stopped while an image is zoomed.
 */
package ui.photoalbum

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.ZoomableImage
import com.belnelio.partner.module.ui.salon_detail.applyPageTransition
import com.belnelio.partner.module.ui.salon_detail.withScrollDisabled
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.textStyleCaption

import core.PhotoalbumId

import com.belnelio.partner.module.ui.common.BelnelioText

@Composable
fun PhotoAlbumGallery(
    salonId: SalonId,
    photoalbumId: PhotoalbumId,
    title: String?,
    initialPage: Int,
    onBack: () -> Unit,
) {
    // Null means no entry exists for this album yet; otherwise the entry is Idle, Failure or
    // Content.
    val appState = select { salonPhotoalbumDetails[photoalbumId] }
    // The page count is read lazily and is 0 until Content arrives, so the pager has no pages
    // while the album is loading or has failed.
    val pagerState = rememberPagerState(
        initialPage = initialPage,
        pageCount = { appState.contentOrNull()?.photos?.size ?: 0 }
    )

    // The toolbar is declared after the content box, so it is drawn over the photos rather than
    // pushing them down.
    Box(
        modifier = Modifier.fillMaxSize().background(colorBlack)
    ) {
        Box(contentAlignment = Alignment.Center) {
            when (appState) {
                // With no entry yet, this sends a GetPhotoalbum request for this salon and album
                // and draws nothing in this branch.
                null -> SendEffect(SalonAction.GetPhotoalbum(salonId, photoalbumId))
                is Idle -> Loading(Modifier.fillMaxSize(), colorWhite)
                is Failure -> Failure(
                    Modifier.fillMaxSize(),
                    error = appState.payload,
                )
                is Content -> {
                    // One flag is shared by all pages: the last ZoomableImage to report a zoom
                    // change sets it, and while it is true the pager cannot be scrolled.
                    var isExpanded by mutable(false)
                    // Paging is disabled while an image is zoomed in
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier
                            .fillMaxSize()
                            .withScrollDisabled(isExpanded)
                    ) { page ->
                        Box(
                            modifier = Modifier.applyPageTransition(pagerState, page),
                            contentAlignment = Alignment.Center
                        ) {
                            // Allows up to tenfold zoom. The boolean passed to onZoomChanged
                            // becomes the pager's scroll lock.
                            ZoomableImage(
                                maxScale = 10f,
                                onZoomChanged = { isExpanded = it }
                            ) { imageModifier ->
                                RemoteImage(
                                    Modifier.fillMaxSize().then(imageModifier),
                                    appState.value.photos[page].url,
                                    contentScale = ContentScale.Fit
                                )
                            }
                        }
                    }

                    // getOrNull returns null when currentPage falls outside the photo list, for
                    // example when the list is empty, so no caption is drawn in that case.
                    val photo =
                        appState.value.photos.getOrNull(pagerState.currentPage)
                    // The caption strip appears only for photos that have a description, and it is
                    // pinned to the bottom of the surrounding box.
                    photo?.description?.let { description ->
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .background(colorBlack.copy(alpha = 0.8f))
                                .padding(16.dp)
                        ) {
                            // Long descriptions are cut at ten lines and end with an ellipsis.
                            BelnelioText(
                                text = description,
                                maxLines = 10,
                                overflow = TextOverflow.Ellipsis,
                                style = textStyleCaption,
                                color = colorWhite
                            )
                        }
                    }
                }
            }
        }

        // The counter is 1-based: with currentPage 0 and 12 photos it reads "1/12".
        val counter = if (appState is Content) {
            "${pagerState.currentPage + 1}/${appState.value.photos.size}"
        } else {
            // With no loaded album there is no count to show, so the toolbar gets no subtitle.
            null
        }

        // The loaded album's name takes priority; before loading, the title passed in is shown
        // instead, and that title may be null.
        BelnelioToolbar(
            title = appState.contentOrNull()?.name ?: title,
            subtitle = counter,
            backgroundColor = colorBlack.copy(alpha = 0.8f),
            contentColor = colorWhite,
            onBack = onBack
        )
    }
}
