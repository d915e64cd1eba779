/*
 * Shows one salon photo album. It reads the album's entry from salonPhotoalbumDetails with select
 * and sets the toolbar title. It then draws a body that matches that entry's state. A missing
 * entry triggers a GetPhotoalbum request. Idle shows a shimmer placeholder, Failure shows an
 * error, and Content shows a pull-to-refresh two-column grid or an empty message. Tapping a tile
 * passes its index to onPhoto.
 */
package ui.photoalbum

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.isUpdateRunning
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.PullToRefresh
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.translations.domain.TranslationKeys
import core.PhotoalbumId

@Composable
@UiComposable
private fun Loading(modifier: Modifier = Modifier) {
    // Placeholder for the loading state, drawn with the same 20/16 dp padding and 8 dp spacing as
    // the real grid. It scrolls on its own because it is a plain Column rather than a lazy grid.
    Column(
        modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = spacing8,
        horizontalAlignment = Alignment.Start
    ) {
        // Draws 5 rows of 2 shimmer tiles, 10 tiles in all, each 250 dp tall.
        repeat(5) {
            Row(horizontalArrangement = spacing8) {
                repeat(2) {
                    // weight(1f) on both spacers gives each half of the row width after the 8 dp
                    // gap.
                    Spacer(
                        Modifier
                            .weight(1f)
                            .height(250.dp)
                            .shimmer()
                    )
                }
            }
        }
    }
}

@Composable
@UiComposable
fun PhotoAlbumScreen(salonId: SalonId, photoalbumId: PhotoalbumId, title: String?, onPhoto: (Int) -> Unit, onBack: () -> Unit) {
    // The state is null while the album has no entry, and it is one of Idle, Failure or Content
    // once it does.
    val state = select { salonPhotoalbumDetails[photoalbumId] }
    // The loaded album name takes priority, and the caller's title is used while loading, after a
    // failure, or before any entry exists. When both are absent, the toolbar gets null.
    val albumTitle = state?.contentOrNull()?.name ?: title
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        BelnelioToolbar(title = albumTitle, showBack = true, onBack = onBack)
        // Any state type not listed here falls to the else branch and draws nothing below the
        // toolbar.
        when (val s = state) {
            // When there is no entry, only the toolbar and this effect are composed. The body
            // appears once the state changes.
            null -> SendEffect(SalonAction.GetPhotoalbum(salonId, photoalbumId))
            is Idle -> Loading(Modifier.fillMaxWidth())
            is Failure -> Failure(Modifier.fillMaxWidth(), s.payload)
            is Content -> BoxWithConstraints(Modifier.fillMaxWidth()) {
                // Tile height: a third of the available width minus the horizontal padding.
                val itemHeight = remember(maxWidth) { (maxWidth - 40.dp) / 3 }
                // The refresh indicator follows isUpdateRunning on the current Content. Pulling
                // dispatches the same GetPhotoalbum action through EventBus, not through
                // SendEffect.
                PullToRefresh(
                    s.isUpdateRunning(),
                    onRefresh = { EventBus.dispatch(SalonAction.GetPhotoalbum(salonId, photoalbumId)) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // In the Content branch, the album value always holds the loaded photos, even
                    // while a refresh runs.
                    val content = s.value
                    // An empty photos list shows the translated empty text in a vertically
                    // scrollable container instead of the grid.
                    if (content.photos.isEmpty()) Empty(
                        Modifier
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()), text = TranslationKeys.PhotoalbumKey.Detail.Empty.text()
                    )
                    else LazyVerticalGrid(
                        GridCells.Fixed(2),
                        Modifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
                        verticalArrangement = spacing8,
                        horizontalArrangement = spacing8,
                    ) {
                        // The index passed to onPhoto is the position in photos. Tiles are
                        // itemHeight tall, so a 400 dp width gives (400 − 40) / 3 = 120 dp.
                        this.itemsIndexed(content.photos) { index, photo ->
                            RemoteImage(
                                Modifier
                                    .height(itemHeight)
                                    .clickable { onPhoto(index) },
                                photo.url
                            )
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
