/*
 * Renders a product's delivery options as a sheet with two tabs: one lists couriers with their
 * delivery dates, and the other lists the same couriers with their cost, above a grey info note.
 * DeliveriesBottomSheetContent places DeliveriesTab inside a full-size, vertically scrolling
 * Surface that joins nested scrolling with the surrounding view. DeliveriesTab owns the pager
 * state and a coroutine scope. When the tab first appears, and on each tab click, it reports a
 * Screen.ProductDelivery step through onModalOpen. A tab click then animates the pager to the
 * chosen page. Swiping changes the page without calling onModalOpen, because no effect in this
 * code watches currentPage.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Tab
import com.zallevex.belnelio.base.compose.ui.core.TabRow
import com.zallevex.belnelio.base.compose.ui.rememberViewInteropNestedScrollConnection
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.productdetail.domain.model.Delivery
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * Entry point for the sheet body. The caller's modifier is applied to the Surface, not to
 * DeliveriesTab. onModalOpen is passed straight through so that screen reporting stays with the
 * caller.
 */
@Composable
fun DeliveriesBottomSheetContent(
    deliveries: ImmutableList<Delivery>,
    modifier: Modifier = Modifier,
    onModalOpen: (Screen) -> Unit,
) {
    // nestedScroll is placed before verticalScroll, so the connection is the parent in the
    // nested-scroll chain. It therefore receives the scroll deltas that the inner verticalScroll
    // dispatches and can hand them on to the interop view.
    Surface(
        modifier = modifier
            .fillMaxSize()
            .nestedScroll(rememberViewInteropNestedScrollConnection())
            .verticalScroll(rememberScrollState()),
    ) {
        // Receives the default Modifier, so its fillMaxWidth, fillMaxHeight and white background
        // all apply inside the scrolling Surface.
        DeliveriesTab(
            deliveries = deliveries,
            onModalOpen = onModalOpen,
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeliveriesTab(
    deliveries: ImmutableList<Delivery>,
    modifier: Modifier = Modifier,
    onModalOpen: (Screen) -> Unit,
) {
    // The page count follows the number of tabs, and the pager body below draws content for
    // pages 0 and 1.
    val pagerState = rememberPagerState(
        pageCount =
            {
                2
            },
    )

    // Needed because animateScrollToPage is a suspend function, while Tab's onClick is a plain
    // callback.
    val scope = rememberCoroutineScope()

    // Reports the couriers step once when the dialog is first shown
    LaunchedEffect(Unit) {
        // The key is the constant Unit, so this runs once each time DeliveriesTab enters
        // composition, not on recomposition. If the sheet leaves composition and comes back, the
        // Couriers step is reported again.
        onModalOpen(Screen.ProductDelivery(Screen.ProductDelivery.ProductDeliveryStep.Couriers))
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
    ) {
        // selectedTabIndex reads currentPage, so the indicator and the selected flags follow both
        // tab clicks and swipes.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            containerColor = Color.Transparent,
            tabs = {
                Tab(
                    selected = pagerState.currentPage == 0,
                    onClick = {
                        scope.launch {
                            // The step is reported before the animation starts inside the same
                            // coroutine, so it is sent even if the scroll is interrupted. Clicking
                            // the tab that is already selected reports it again.
                            onModalOpen(Screen.ProductDelivery(Screen.ProductDelivery.ProductDeliveryStep.Couriers))
                            pagerState.animateScrollToPage(0)
                        }
                    },
                    content = {
                        StringText(TranslationKey.ProductDetail.Delivery.Couriers.toText())
                    },
                )
                Tab(
                    selected = pagerState.currentPage == 1,
                    onClick = {
                        scope.launch {
                            // Same order as the first tab: report the Prices step, then animate to
                            // page 1.
                            onModalOpen(Screen.ProductDelivery(Screen.ProductDelivery.ProductDeliveryStep.Prices))
                            pagerState.animateScrollToPage(1)
                        }
                    },
                    content = {
                        StringText(TranslationKey.ProductDetail.Delivery.PriceList.toText())
                    },
                )
            },
        )
        // weight(1f) gives the pager the height left over after the tab row and the info row below
        // it are measured.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.Top,
        ) { page ->
            when (page) {
                // Courier page: each row shows a logo, the name and the delivery date, but no
                // cost.
                0 -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxHeight(),
                    ) {
                        // No key is given, so items are identified by their position in
                        // deliveries.
                        items(items = deliveries) { delivery ->
                            Column(
                                modifier = Modifier.padding(
                                    horizontal = 24.dp,
                                    vertical = 16.dp,
                                ),
                            ) {
                                Row {
                                    AppImage(
                                        imageUrl = delivery.logo,
                                        modifier = Modifier
                                            .padding(end = 8.dp)
                                            .width(24.dp)
                                            .height(24.dp),
                                    )
                                    // Together with the logo's own end padding of 8dp, this places
                                    // the text 16dp after the 24dp logo.
                                    Spacer(modifier = Modifier.width(8.dp))
                                    Column {
                                        StringText(
                                            text = delivery.name.orEmpty(),
                                            fontWeight = FontWeight.W600,
                                            fontSize = 14.sp,
                                            lineHeight = 18.sp,
                                        )
                                        // The text and its colour both come from delivery.date. A
                                        // null date gives an empty string and Color.Unspecified,
                                        // so the line keeps its place but shows nothing.
                                        StringText(
                                            text = delivery.date?.getDeliveryDateText().orEmpty(),
                                            fontWeight = FontWeight.W400,
                                            fontSize = 12.sp,
                                            lineHeight = 16.sp,
                                            color = delivery.date?.getDateColor() ?: Color.Unspecified,
                                        )
                                    }
                                }
                            }
                            // The check uses equals against the last element. It runs only inside
                            // an item, so last() is never called on an empty list. Any item equal
                            // to the last element also gets no divider. For example, with [A, B,
                            // A], only the middle row gets a divider.
                            if (delivery != deliveries.last()) {
                                HorizontalDivider()
                            }
                        }
                    }
                }
                // Price page: it repeats the courier row from page 0 and adds a cost line under
                // it.
                1 -> {
                    LazyColumn(
                        modifier = Modifier.fillMaxHeight(),
                    ) {
                        items(items = deliveries) { delivery ->
                            Column(
                                modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
                            ) {
                                Row {
                                    AppImage(
                                        imageUrl = delivery.logo,
                                        modifier = Modifier
                                            .padding(end = 8.dp)
                                            .width(24.dp)
                                            .height(24.dp),
                                    )
                                    Spacer(modifier = Modifier.width(8.dp))
                                    Column {
                                        StringText(
                                            text = delivery.name.orEmpty(),
                                            fontWeight = FontWeight.W600,
                                            fontSize = 14.sp,
                                            lineHeight = 18.sp,
                                        )
                                        StringText(
                                            text = delivery.date?.getDeliveryDateText().orEmpty(),
                                            fontWeight = FontWeight.W400,
                                            fontSize = 12.sp,
                                            lineHeight = 16.sp,
                                            color = delivery.date?.getDateColor() ?: Color.Unspecified,
                                        )
                                    }
                                }
                                // Leaves 8dp between the date line and the cost line.
                                Spacer(modifier = Modifier.height(8.dp))
                                // SpaceBetween has no width to spread across here, because the Row
                                // is not given fillMaxWidth. The label and the value therefore sit
                                // next to each other.
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                ) {
                                    StringText(
                                        text = TranslationKey.ProductDetail.Delivery.Cost.toText(),
                                        fontWeight = FontWeight.W400,
                                        fontSize = 12.sp,
                                        lineHeight = 16.sp,
                                    )
                                    // A null cost shows as an empty string, while the label to its
                                    // left stays visible.
                                    StringText(
                                        text = delivery.cost.orEmpty(),
                                        fontWeight = FontWeight.W900,
                                        fontSize = 14.sp,
                                        lineHeight = 18.sp,
                                    )
                                }
                            }
                            // The same divider rule as page 0: equality with the last element
                            // decides.
                            if (delivery != deliveries.last()) {
                                HorizontalDivider()
                            }
                        }
                    }
                }
            }
        }

        // The first padding acts as a 20dp margin outside the grey background, and the second acts
        // as inner spacing. Worked example: the icon starts 20 + 6 = 26dp from the left edge, and
        // the text starts 26 + 14 + 6 = 46dp from the left edge.
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .background(colorResource(AppResources.Color2.belnelio_gray_245))
            .padding(start = 6.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)) {
            // The empty contentDescription leaves the icon without a spoken label, so screen
            // readers only announce the text next to it. The icon is tinted with a design-system
            // colour rather than drawn in its own colours.
            Image(
                painter =
                    painterResource(
                        id = ResourceIds.DrawableIds.icon_solid_info,
                    ),
                contentDescription = "",
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(DesignColors.SemanticColors.semTone30),
            )
            Spacer(modifier = Modifier.width(6.dp))
            // The description text uses a 20sp line height against a 12sp font. This gives
            // multi-line text extra spacing inside the grey box.
            StringText(
                text = TranslationKey.ProductDetail.Delivery.Description.toText(),
                color = colorResource(AppResources.Color2.pd_secondary),
                fontSize = 12.sp,
                lineHeight = 20.sp,
                fontWeight = FontWeight.W400,
                fontFamily = FontFamily.SansSerif,
            )
        }
    }
}
