/*
 * Renders a salon's photoalbums as a screen driven by that salon's entry in shared state: a
 * toolbar on top, then a body chosen by the entry's status. PhotoAlbumsScreen reads
 * salonPhotoalbums[salonId] through select and requests the albums when no entry exists yet. A
 * pull-to-refresh dispatches the same SalonAction through EventBus. Loading draws a shimmer
 * skeleton while the entry is Idle, and PhotoalbumItem draws each album in a two-column grid once
 * Content arrives, passing the album's id and name to onPhotoalbum when tapped.
 */
package ui.photoalbum

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.pluralize
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.isLoading
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.PullToRefresh
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.translations.domain.TranslationKeys

import core.Photoalbum
import core.PhotoalbumId

import com.belnelio.partner.module.ui.common.BelnelioText

/**
 * onBack is wired only to the toolbar's back button, and onPhotoalbum receives the tapped album's
 * id together with its name.
 */
@Composable
fun PhotoAlbumsScreen(salonId: SalonId, onPhotoalbum: (PhotoalbumId, String) -> Unit, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        BelnelioToolbar(title = TranslationKeys.PhotoalbumsKey.PhotoalbumsTitle.text(), showBack = true, onBack = onBack)
        // The entry is read again on each recomposition, so the body follows whatever value select
        // returns; a value of any other type falls to the empty else branch and leaves only the
        // toolbar on screen.
        when (val state = select { salonPhotoalbums[salonId] }) {
            // Nothing is known for this salon yet, so request its photoalbums
            null -> {
                SendEffect(SalonAction.GetPhotoalbums(salonId))
            }

            is Idle -> {
                // The skeleton uses the same 20dp by 16dp padding and spacing8 gaps as the real
                // grid, so the layout does not jump when albums arrive.
                Loading(Modifier.fillMaxSize())
            }

            is Failure -> {
                // This is the common UI Failure composable from ui.common, while the branch above
                // tests against the shared Failure state type; the state's payload is passed as
                // the error.
                Failure(
                    modifier = Modifier.fillMaxSize(),
                    error = state.payload
                )
            }

            is Content -> {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // A Content state can also report isLoading, which drives the refresh
                    // indicator, so the albums already loaded stay visible while a pull requests
                    // them again.
                    PullToRefresh(
                        refreshing = state.isLoading(),
                        onRefresh = { EventBus.dispatch(SalonAction.GetPhotoalbums(salonId)) },
                        modifier = Modifier.fillMaxSize()
                    ) {
                        if (state.value.data.isEmpty()) {
                            // verticalScroll gives this static message scrollable content, so the
                            // pull gesture can be made over it just as over the grid.
                            Empty(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .verticalScroll(rememberScrollState()),
                                text = TranslationKeys.PhotoalbumsKey.PhotoalbumsEmpty.text()
                            )
                        } else {
                            // Two fixed columns share the width that remains after the 20dp side
                            // padding and the spacing8 gap between cells.
                            LazyVerticalGrid(
                                columns = GridCells.Fixed(2),
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
                                verticalArrangement = spacing8,
                                horizontalArrangement = spacing8
                            ) {
                                // No key is given, so cells are tracked by position, and a refresh
                                // that reorders albums reuses cells by index.
                                items(state.value.data) { photoalbum ->
                                    PhotoalbumItem(
                                        photoalbum = photoalbum,
                                        onClick = { onPhotoalbum(photoalbum.id, photoalbum.name) }
                                    )
                                }
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }
}

// Shimmer placeholders laid out like the photoalbum grid
@Composable
private fun Loading(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = spacing8
    ) {
        // Five rows of two cells give ten placeholders, enough to fill the screen before any data
        // is known.
        for (row in 0 until 5) {
            Row(
                horizontalArrangement = spacing8
            ) {
                for (column in 0 until 2) {
                    // weight(1f) on each column splits the row evenly, the same way the grid's two
                    // fixed columns do.
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        // The 160dp block matches the cover height in PhotoalbumItem.
                        Spacer(
                            Modifier
                                .fillMaxWidth()
                                .height(160.dp)
                                .shimmer()
                        )

                        // Padding comes before height and shimmer, so the 8dp gap stays unshaded
                        // and only the 22dp bar shimmers; the 0.8 and 0.5 widths keep the text
                        // bars shorter than the cover.
                        Spacer(
                            Modifier
                                .fillMaxWidth(0.8f)
                                .padding(top = 8.dp)
                                .height(22.dp)
                                .shimmer()
                        )

                        Spacer(
                            Modifier
                                .fillMaxWidth(0.5f)
                                .padding(top = 4.dp)
                                .height(18.dp)
                                .shimmer()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Tapping anywhere in the column, whether on the cover, the name or the count, calls onClick once.
 */
@Composable
private fun PhotoalbumItem(
    modifier: Modifier = Modifier,
    photoalbum: Photoalbum,
    onClick: () -> Unit
) {
    // Shared so the click ripple is drawn on the cover image only
    val interactionSource = remember { MutableInteractionSource() }
    // The whole column (cover, name and count) is the tap target, but the ripple is drawn only by
    // the cover image through the shared interactionSource.
    Column(
        modifier = modifier.noRippleClickable(interactionSource = interactionSource) { onClick() }
    ) {
        // The fixed 160dp height keeps every cover the same size, so the two cells in a row line
        // up.
        RemoteImage(
            modifier = Modifier
                .height(160.dp)
                .indication(interactionSource, ripple()),
            model = photoalbum.cover
        )

        // A single line with an ellipsis keeps long names from growing a cell taller than its
        // neighbour.
        BelnelioText(
            text = photoalbum.name,
            modifier = Modifier.padding(top = 8.dp),
            style = textStyleSubtitle,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // pluralize picks the word from the One, Few and Many translations according to
        // photoCount, and the number is placed before the word with a space between them.
        BelnelioText(
            text = "${photoalbum.photoCount} ${
                photoalbum.photoCount.pluralize(
                    TranslationKeys.Photos.Count.One.text(),
                    TranslationKeys.Photos.Count.Few.text(),
                    TranslationKeys.Photos.Count.Many.text()
                )
            }",
            modifier = Modifier.padding(top = 4.dp),
            color = colorPrimaryLight,
            style = textStyleBody2,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
