package com.zallevex.belnelio.reviews.presentation.gallery.destination

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.zallevex.belnelio.base.compose.ScreenDestination
import app.reviews.Photo
import java.net.URLDecoder
import java.net.URLEncoder

object ReviewGalleryDestination : ScreenDestination {
    const val PHOTOS_ARG = "photos"
    const val SELECTED_ARG = "selected"

    private const val ROUTE = "review-gallery"
    private const val ROUTE_PATTERN = "$ROUTE?$PHOTOS_ARG={$PHOTOS_ARG}&$SELECTED_ARG={$SELECTED_ARG}"

    override val route: String get() = ROUTE_PATTERN

    override val arguments: List<NamedNavArgument> get() = listOf(
        navArgument(PHOTOS_ARG) { type = NavType.StringType },
        navArgument(SELECTED_ARG) { type = NavType.IntType }
    )

    // Photo URLs are URL-encoded and joined with "|"
    fun buildRoute(
        photos: List<Photo>,
        selected: Int
    ): String {
        // Each URL is encoded twice, as navigation decodes the argument once, so a "|" inside it
        // still reads as "%7C" and only separators split the
        // list. A null path stays an empty entry, keeping indices aligned with selected.
        val photoUrls = photos.joinToString(separator = "|") { URLEncoder.encode(URLEncoder.encode(it.url.orEmpty())) }
        return "$ROUTE?$PHOTOS_ARG=$photoUrls&$SELECTED_ARG=$selected"
    }

    fun readPhotos(
        savedState: SavedStateHandle
    ): List<String> = savedState.get<String>(PHOTOS_ARG)?.split("|")?.map { URLDecoder.decode(it) }?.toList().orEmpty()
}
