/*
 * Shows the home page's primary banners as a carousel and shows nothing when the list is empty.
 * Each PrimaryBanner is mapped in order to a BannerData for the shared Banner component. Page and
 * indicator positions reported by Banner are then used to index back into the original items, so
 * callers receive the full PrimaryBanner or its LegalPopup.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.Banner
import com.zallevex.belnelio.base.compose.ui.BannerData
import com.zallevex.belnelio.base.compose.ui.BannersLoading
import com.zallevex.belnelio.base.compose.ui.CircularProgressIndicatorStyle
import com.zallevex.belnelio.base.compose.ui.PageType
import com.zallevex.belnelio.homepage.domain.model.LegalPopup
import com.zallevex.belnelio.homepage.domain.model.PrimaryBanner
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

@Composable
fun PrimaryBannersItem(
    items: ImmutableList<PrimaryBanner>,
    onBannerViewed: (Int, BannerData) -> Unit,
    onItemClick: (position: Int, data: PrimaryBanner) -> Unit,
    modifier: Modifier = Modifier,
    onBannerInfoClicked: (LegalPopup) -> Unit,
) {
    // With an empty list nothing is emitted at all, not even the shimmer placeholder.
    if (items.isNotEmpty()) {
        // One value sizes both the carousel and its loading shimmer, so the placeholder takes the
        // same space as the loaded banners.
        val bannerHeight = 175.dp
        // onPageChanged is forwarded unchanged. An indicator tap does nothing when that banner's
        // legalPopup is null.
        Banner(
            list = items.map {
                // The mapping keeps order one to one, so position N from Banner is items[N].
                // showLegalPopup is true only when the banner carries a legalPopup.
                BannerData(
                    imageUrl = it.imageMobileUrl,
                    code = it.code.orEmpty(),
                    showLegalPopup = it.legalPopup != null,
                )
            }.toPersistentList(),
            height = bannerHeight,
            bannerType = PageType.HomePage,
            shimmerLoading = { BannersLoading(bannerHeight) },
            indicatorStyle = CircularProgressIndicatorStyle(
                indicatorPaddingVertical = 14.dp,
                indicatorSpacing = 10.dp,
                indicatorSize = 8.dp,
            ),
            onPageChanged = onBannerViewed,
            onPageClick = { position -> onItemClick(position, items[position]) },
            onIndicatorClick = { position -> items[position].legalPopup?.let(onBannerInfoClicked) },
            modifier = modifier,
        )
    }
}

@Preview
@Composable
private fun PrimaryBannersItemPreview() {
    // Because the preview passes an empty list, the guard above makes it render nothing.
    PrimaryBannersItem(
        items = persistentListOf(),
        onBannerViewed = { _, _ -> },
        onItemClick = { _, _ -> },
        onBannerInfoClicked = {},
    )
}
