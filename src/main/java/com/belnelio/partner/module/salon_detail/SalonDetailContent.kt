/*
 * Renders a salon detail screen in Compose from an already loaded salon. A vertically scrolling
 * column stacks a photo pager, a header with logo, name, rating, address and travel data, a row of
 * action buttons, tabs and the selected tab's content. A toolbar and a pinned bottom button are
 * drawn over that column. The column's scroll state is created in SalonDetailContent and handed to
 * Toolbar, which uses it to set its opacity. Most user actions go to the caller's callbacks with
 * the salon id added, and failures from dialing or maps are shown as text through launch and
 * showText from LaunchContext.
 */
package com.belnelio.partner.module.salon_detail

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.GalleryImage
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.SalonDetail
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.TravelData
import com.belnelio.partner.module.core.toSalonRequest
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.dialNumber
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.openMaps
import com.belnelio.partner.module.shared.showText
import com.belnelio.partner.module.shared.shareText
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.events
import com.belnelio.partner.module.ui.common.BelnelioImage
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.salon_detail.LikeButton
import com.belnelio.partner.module.ui.salon_detail.SalonDetailReviews
import com.belnelio.partner.module.ui.salon_detail.TravelData as TravelInfo
import com.belnelio.partner.module.ui.salon_detail.RatingStars
import com.belnelio.partner.module.ui.salon_detail.salonDetailOverview
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.shapeMedium
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorTransparent
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeRound50
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.textStyleLabelSmall
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.translations.domain.TranslationKeys
import core.PhotoalbumId
import app.buildinfo3.R
import com.belnelio.partner.module.ui.common.BelnelioText
import ui.common.ScrollableTabs

/**
 * Takes the salon from salonState.value and builds every section from it. There is no loading or
 * error branch here. Each navigation callback is wrapped so the caller receives the salon id, plus
 * the salon name or a category where needed.
 */
@Composable
internal fun LaunchContext.SalonDetailContent(
    salonState: Content<SalonDetail>,
    origin: ListType,
    onNewReview: (SalonId) -> Unit,
    onAllReviews: (SalonId) -> Unit,
    onPricelist: (SalonId, String, CategoryId?) -> Unit,
    onNewReservation: (SalonId, Service, ServiceParameter?, Reservation?) -> Unit,
    onEmployees: (SalonId) -> Unit,
    onPhotoalbums: (SalonId) -> Unit,
    onPhotoalbum: (PhotoalbumId, SalonId) -> Unit,
    onPhotoDetail: (List<String>, Int) -> Unit,
    onBack: () -> Unit,
) {

    // Box children draw in declaration order, so the toolbar and the bottom button added after the
    // column sit on top of the scrolling content.
    Box(modifier = Modifier.fillMaxSize()) {

        val salon = salonState.value
        // The scroll state is created outside the Column so that Toolbar can read the same offset
        // the column scrolls by.
        val scrollState = rememberScrollState()

        Column(modifier = Modifier.verticalScroll(scrollState)) {

            // rememberSaveable keeps the chosen tab across recreation, starting at Overview. The
            // state is destructured into a value and a setter, which is then passed to the tabs.
            val (selectedTab, setSelectedTab) = rememberSaveable { mutableStateOf(SalonDetailTab.Overview) }

            // The 320dp gallery height is the same 320 that Toolbar uses when it computes its fade
            // threshold. Change both together.
            PagerGallery(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(320.dp),
                images = salon.images,
                onImageClick = onPhotoDetail,
            )

            // With a logo the header starts 16dp below the gallery; without one it starts 20dp
            // below.
            val headerTopPadding = if (salon.logo != null) 16.dp else 20.dp
            // A click on the address passes the formatted address string to openMaps. If that
            // fails, the translated map error is shown. The rating click leads to writing a new
            // review, not to the review list.
            MainInfoHeader(
                modifier = Modifier.paddingWithHorizontal(horizontal = 20.dp, top = headerTopPadding),
                name = salon.name,
                logoUrl = salon.logo,
                travelData = salon.travelData,
                rating = salon.ratingsData.rating,
                address = salon.address?.formatted,
                onAddressClick = { context.openMaps(it) { launch { showText(TranslationKeys.SalonDetailKey.SalonDetailMapError.text()) } } },
                onRatingClick = { onNewReview(salon.id) },
            )

            // This row has its own remembered scroll state, separate from the screen's vertical
            // one, so the buttons can scroll sideways when they overflow.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .paddingWithHorizontal(horizontal = 20.dp, top = 20.dp),
                horizontalArrangement = spacing8,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Shown only when the salon has services. The label reads Book when reservations
                // are available and Pricelist otherwise, but both open the pricelist with no
                // category. A null salon name is sent as an empty string.
                if (salon.services.isNotEmpty()) {
                    BelnelioButton(
                        modifier = Modifier.height(44.dp),
                        text = (if (salon.reservationsAvailable) TranslationKeys.SalonDetailKey.BookButton
                            else TranslationKeys.SalonDetailKey.PricelistButton).text(),
                        onClick = { onPricelist(salon.id, salon.name ?: "", null) }
                    )
                }
                // Only the first phone number is used, and the Call button is omitted when the
                // list is empty.
                salon.phones.firstOrNull()?.let { phone ->
                    BelnelioButton(
                        modifier = Modifier.height(44.dp),
                        text = TranslationKeys.SalonDetailKey.CallButton.text(),
                        icon = R.drawable.ic_phone,
                        primary = false,
                        onClick = {
                            context.dialNumber(phone) { launch { showText(TranslationKeys.SalonDetailKey.SalonDetailDialError.text()) } }
                        }
                    )
                }
                // Navigation sends the coordinates as "latitude,longitude" with navigate set to
                // true. The button exists only when the address has coordinates.
                salon.address?.coordinates?.let { co ->
                    BelnelioButton(
                        modifier = Modifier.height(44.dp),
                        text = TranslationKeys.SalonDetailKey.NavigateButton.text(),
                        icon = R.drawable.ic_my_location,
                        primary = false,
                        onClick = {
                            context.openMaps("${co.latitude},${co.longitude}", navigate = true) { launch { showText(TranslationKeys.SalonDetailKey.SalonDetailMapError.text()) } }
                        }
                    )
                }
            }

            // Tabs keep the enum's declaration order. The Pricelist tab is removed from the list
            // when the salon has no pricelists.
            val allTabs = SalonDetailTab.entries.toList()
            val tabs = if (salon.pricelists.isEmpty()) allTabs - SalonDetailTab.Pricelist else allTabs

            // The tab lambdas run with the tab as receiver. The enum name serves as the stable id,
            // and the translated title serves as the label.
            ScrollableTabs(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                tabs = tabs,
                selectedTab = selectedTab,
                backgroundColor = colorWhite,
                id = { name },
                name = { title.text() },
                onSelectTab = { setSelectedTab(it) },
            )

            BelnelioDivider()

            // Sends a screen analytics event for the About us, Pricelist and Reviews tabs.
            // Overview and any other entry send nothing from here.
            when (selectedTab) {
                SalonDetailTab.AboutUs -> AnalyticsEffect(PartnerEvent.ScreenEvent.SalonAboutUsScreen(salon.toSalonRequest()))
                SalonDetailTab.Pricelist -> AnalyticsEffect(PartnerEvent.ScreenEvent.SalonPricingScreen(salon.toSalonRequest()))
                SalonDetailTab.Reviews -> AnalyticsEffect(PartnerEvent.ScreenEvent.SalonReviewsScreen(salon.toSalonRequest()))
                else -> {}
            }

            // About us, Pricelist and Overview all render through salonDetailOverview, which
            // receives the selected tab. Reviews has its own composable, and any other entry
            // renders nothing.
            when (selectedTab) {
                SalonDetailTab.AboutUs,
                SalonDetailTab.Pricelist,
                SalonDetailTab.Overview -> salonDetailOverview(
                    modifier = Modifier.fillMaxWidth(),
                    tab = selectedTab,
                    salon = salon,
                    onEmployees = { onEmployees(salon.id) },
                    onCategory = { categoryId -> onPricelist(salon.id, salon.name ?: "", categoryId) },
                    onService = { service, parameter, reservation ->
                        onNewReservation(salon.id, service, parameter, reservation)
                    },
                    onPhotoalbums = { onPhotoalbums(salon.id) },
                    onPhotoalbum = { onPhotoalbum(it, salon.id) }
                )

                SalonDetailTab.Reviews -> SalonDetailReviews(
                    modifier = Modifier.fillMaxWidth(),
                    salon = salon,
                    onNewReview = { onNewReview(salon.id) },
                    onAllReviews = { onAllReviews(salon.id) }
                )

                else -> {}
            }
        }

        // The toolbar's onTitleChange launches showText with whatever text it receives. Toolbar
        // uses this for share confirmations and for ShowText events.
        Toolbar(
            title = salon.name,
            subtitle = salon.shareUrl,
            scrollState = scrollState,
            salonId = salon.id,
            salonDetail = origin,
            isLiked = salon.isLiked,
            onTitleChange = { launch { showText(it) } },
            onBack = onBack,
        )

        // Repeats the row's first button, pinned to the bottom of the Box, with the same
        // condition, label choice and action.
        if (salon.services.isNotEmpty()) {
            BelnelioButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .paddingWithHorizontal(horizontal = 20.dp, bottom = 24.dp),
                text = (if (salon.reservationsAvailable) TranslationKeys.SalonDetailKey.BookButton
                    else TranslationKeys.SalonDetailKey.PricelistButton).text(),
                onClick = { onPricelist(salon.id, salon.name ?: "", null) }
            )
        }
    }
}

/**
 * Each optional part, meaning logo, name and address, is skipped when null. The rating stars
 * always appear because the rating is a non-null Float.
 */
@Composable
private fun MainInfoHeader(
    modifier: Modifier = Modifier,
    logoUrl: String?,
    travelData: TravelData?,

    name: String?,
    rating: Float,
    address: String?,

    onAddressClick: (String) -> Unit,
    onRatingClick: () -> Unit
) {
    Column(modifier = modifier) {
        // Name and rating
        Column(modifier = Modifier.fillMaxWidth()) {
            // The logo is forced to 60dp with requiredSize and scaled with Fit, so its layout size
            // does not depend on the image.
            logoUrl?.let { url ->
                RemoteImage(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .requiredSize(60.dp),
                    model = url,
                    contentScale = ContentScale.Fit,
                )
            }
            name?.let { n ->
                BelnelioText(
                    text = n,
                    style = textStyleTitleMedium
                )
            }
            // Tapping the stars calls onRatingClick.
            RatingStars(
                modifier = Modifier.padding(top = 8.dp),
                rating = rating,
                onClick = onRatingClick,
            )
        }

        // Address
        address?.let { a ->
            BelnelioText(
                text = a,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clickable { onAddressClick.invoke(a) },
                style = textStyleBody2,
                textAlign = TextAlign.Justify,
                maxLines = 3,
            )
        }

        // Travel data
        TravelInfo(
            modifier = Modifier.padding(top = 6.dp),
            travelData = travelData,
            enter = fadeIn(),
        )
    }
}

/**
 * The pager opens on the cover image. If no image is flagged as cover, indexOfFirst returns -1 and
 * coerceAtLeast turns that into 0. For example, with the cover at index 2 of 5 images, the pager
 * starts on that image and the counter reads 3/5.
 */
@Composable
private fun PagerGallery(
    modifier: Modifier = Modifier,
    images: List<GalleryImage>,
    onImageClick: (List<String>, Int) -> Unit,
) {
    val coverIndex = images.indexOfFirst { it.isCover }.coerceAtLeast(0)
    // pageCount is a lambda that reads images.size on each call. The initial page is only applied
    // when the pager state is first created.
    val pagerState = rememberPagerState(initialPage = coverIndex, pageCount = { images.size })

    Box(modifier = modifier) {
        if (images.isNotEmpty()) {
            // A tap sends every image URL together with the tapped page index, so the receiver can
            // open the whole set at that position.
            HorizontalPager(state = pagerState) { page ->
                RemoteImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable {
                            onImageClick(images.map { it.url }, page)
                        },
                    model = images[page].url,
                )
            }
            // Draws a scrim over the images that fades from 15% black at the top to transparent at
            // the bottom.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to colorBlack.copy(alpha = 0.15f),
                            1f to colorTransparent
                        )
                    )
            )
            // The counter appears only for more than one image. Adding 1 to currentPage makes it
            // count from one, as in 1/4.
            if (images.size > 1) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(20.dp)
                        .background(colorBlack.copy(alpha = 0.4f), shapeMedium)
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    contentAlignment = Alignment.Center,
                    propagateMinConstraints = true,
                ) {
                    BelnelioText(
                        text = "${pagerState.currentPage + 1}/${images.size}",
                        color = colorWhite,
                        style = textStyleLabelSmall
                    )
                }
            }
        }
        else {
            // With no images, a placeholder vector is shown under the same top scrim, and no pager
            // or counter is drawn.
            BelnelioImage(
                R.drawable.vector_placeholder,
                modifier = Modifier.fillMaxSize(),
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            0f to colorBlack.copy(alpha = 0.15f),
                            1f to colorTransparent
                        )
                    )
            )
        }
    }
}

@Composable
private fun Toolbar(
    modifier: Modifier = Modifier,
    title: String?,
    subtitle: String?,
    scrollState: ScrollState,
    salonId: SalonId,
    salonDetail: ListType,
    isLiked: Boolean?,
    onTitleChange: (String) -> Unit,
    onBack: () -> Unit
) {
    // The selected profile decides whether the like button is offered. When profile is null, no
    // like button appears.
    val profile = select { profileValue }
    // The toolbar becomes opaque once the gallery has been scrolled out of view
    val threshold = with(androidx.compose.ui.platform.LocalDensity.current) { (320 - 52).dp.toPx() }
    // The ratio is recomputed whenever scrollState.value changes, because that value is the
    // remember key. Dividing the Int offset by the Float threshold gives a Float ratio in the
    // range 0 to 1.
    val ratio = remember(scrollState.value) {
        if (scrollState.value <= threshold) (scrollState.value / threshold).coerceIn(0f, 1f) else 1f
    }
    // Collects UI events into an inbox that is handed to LikeButton. ShowText events are forwarded
    // to onTitleChange so their messages appear through the screen's own showText, and other
    // events are ignored.
    val likeInbox = events { event ->
        when (event) {
            is UiEvent.ShowText -> onTitleChange(event.text)
            else -> {}
        }
    }

    // The background alpha follows the ratio exactly. The title appears only once the ratio
    // reaches 1. Content colour animates to black above a ratio of 0.5, and stays white below that
    // so it contrasts with the gallery.
    BelnelioToolbar(
        modifier = modifier,
        title = title.takeIf { ratio == 1f },
        showBack = true,
        backgroundColor = colorWhite.copy(alpha = ratio),
        contentColor = animateColorAsState(if (ratio > 0.5) colorBlack else colorWhite).value,
        content = if (profile != null || subtitle != null) {
            {
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp),
                    horizontalArrangement = spacing8,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Sharing uses the salon name as title and the share URL as text. Its callback
                    // shows the translated share message.
                    if (subtitle != null) {
                        ShareButton(
                            title = title,
                            text = subtitle,
                            onClick = { onTitleChange(TranslationKeys.SalonDetailKey.ShareMessage.text()) }
                        )
                    }
                    // isLiked is nullable and is passed through to LikeButton unchanged.
                    if (profile != null) {
                        LikeButton(
                            isLiked = isLiked,
                            salonId = salonId,
                            origin = salonDetail,
                            likeInbox = likeInbox
                        )
                    }
                }
            }
        } else null,
        onBack = onBack,
    )
}

/**
 * Modifiers apply in order. The 40dp box is clipped round and made clickable first, so the touch
 * area is the full 40dp circle, while the white background is drawn only on the inner 32dp circle.
 */
@Composable
private fun ShareButton(title: String?, text: String, onClick: () -> Unit) {
    // LocalContext is read here because shareText needs an Android context. A null title is passed
    // as an empty string, and onClick is handed on to shareText.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(shapeRound50)
            .clickable { context.shareText(title ?: "", text, onClick) }
            .size(32.dp)
            .background(colorWhite, shapeRound50),
        contentAlignment = Alignment.Center,
    ) {
        // A 16dp black share icon centred in the white circle.
        BelnelioIcon(
            resId = R.drawable.ic_share,
            tint = colorBlack,
            modifier = Modifier.size(16.dp)
        )
    }
}
