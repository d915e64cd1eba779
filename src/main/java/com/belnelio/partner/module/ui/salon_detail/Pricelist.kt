package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.LastReservation
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.toSalonRequest
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceId
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.isUpdateRunning
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioIcon
import ui.common.AnimatedSnackbarHost
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.PullToRefresh
import com.belnelio.partner.module.ui.common.RemoteImage
import ui.common.ScrollableTabs
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.reservation.PendingNewReservation
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.shapeRound50
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.translations.domain.TranslationKeys
import app.buildinfo3.R

// Returns the top-level category whose sections contain the service with the given id.
internal fun Map<Category, Map<Category, List<Service>>>.findCategory(reservationServiceId: ServiceId): Category? =
    mapValues { it.value.values.flatten() }
        .firstNotNullOfOrNull { (category, services) ->
            if (services.find { it.id == reservationServiceId } != null) category else null
        }

/**
 * Stacks three layers in a fixed 280dp box: the remote cover image, a 25% black scrim over it, and
 * the category tabs pinned to the bottom edge. The set of categories is turned into a list in its
 * iteration order, and the `{ id }` and `{ name }` lambdas are passed to the tabs alongside it. A
 * tab tap only reports the category upward, because the selection state is held by the caller.
 */
@Composable
internal fun Cover(modifier: Modifier = Modifier, image: String?, categories: Set<Category>, selectedCategory: Category?, onSelectedCategory: (Category) -> Unit) {
    // The 280dp height matches the first placeholder box in LoadingSkeleton, so the layout does
    // not jump when the content replaces the skeleton.
    Box(modifier.fillMaxWidth().height(280.dp)) {
        RemoteImage(Modifier.fillMaxSize(), image)
        // The scrim is declared after the image, so it draws on top of it and darkens the photo
        // behind the white tab labels.
        Box(Modifier.fillMaxSize().background(colorBlack.copy(alpha = 0.25f)))
        // The tabs need a selected category, which exists whenever there are categories.
        if (selectedCategory != null) {
            ScrollableTabs(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(bottom = 28.dp),
                categories.toList(),
                selectedCategory,
                colorPrimary,
                colorWhite,
                colorWhite.copy(alpha = 0.8f),
                { id },
                { name },
            ) { category ->
                onSelectedCategory(category)
            }
        }
    }
}

/**
 * A selected button gets the primary background and a black border. An unselected button is white
 * with a white border, which leaves no visible outline on the white row. Only the border colour is
 * animated, while the background switches at once.
 */
@Composable
internal fun FilterButton(modifier: Modifier = Modifier, isSelected: Boolean, text: String, horizontalPadding: Dp = 12.dp, onClick: () -> Unit) {
    // The border colour is animated each time isSelected flips, so toggling a filter fades the
    // border in or out.
    val borderColor by animateColorAsState(if (isSelected) colorBlack else colorWhite)
    // fillMaxHeight works with the caller's IntrinsicSize.Min row, so every button in the row
    // grows to the height of the tallest label. heightIn keeps each button at least 40dp. The
    // click modifier comes before background and padding, so the whole padded area responds to
    // taps.
    Row(
        modifier = modifier
            .fillMaxHeight()
            .heightIn(min = 40.dp)
            .noRippleClickable { onClick() }
            .background(if (isSelected) colorPrimary else colorWhite)
            .border(BorderStroke(1.dp, borderColor))
            .padding(horizontal = horizontalPadding, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 14sp line height tightens labels that wrap onto several lines.
        BelnelioText(text, style = textStyleBody1.copy(lineHeight = 14.sp), textAlign = TextAlign.Center)
    }
}

/**
 * Shows a section header and a single PricelistItem built from two sources. The name, parameter
 * and employee come from the stored reservation, while the price and duration come from the
 * current service. reservable is always true, so the button always shows the reserve label, and
 * the onReserve branch decides what actually happens. The modifier is applied to the item only,
 * not to the surrounding column.
 */
@Composable
fun LastReservation(modifier: Modifier = Modifier, lastReservation: LastReservation, showSeparator: Boolean = false, showSheet: (PendingNewReservation) -> Unit, onNewReservation: () -> Unit) {
    Column {
        // The header for this block uses the repeat icon.
        SectionHeader(title = TranslationKeys.PricelistKey.LastReservedKey.LastReservedTitleKey.text(), icon = R.drawable.ic_repeat)
        PricelistItem(
            modifier,
            lastReservation.reservation.service.name,
            lastReservation.reservation.parameter?.name,
            lastReservation.service.price,
            lastReservation.service.duration,
            lastReservation.reservation.employeeName,
            lastReservation.reservation.employeePhoto,
            true,
            onReserve = {
                if (lastReservation.service.isReservable) {
                    // A reservable service reopens the sheet with the previous reservation.
                    // Otherwise the caller starts a fresh reservation.
                    showSheet(PendingNewReservation(lastReservation.service, lastReservation.reservation))
                } else {
                    // This path receives no service or reservation, so the caller decides how the
                    // new reservation starts.
                    onNewReservation()
                }
            },
        )
        // The divider is drawn only when the caller asks for it, and the default is no divider.
        if (showSeparator) BelnelioDivider()
    }
}

/**
 * A scrollable placeholder that mirrors the loaded screen: a 280dp cover block and then ten 65dp
 * row blocks. The horizontal padding is applied before the shimmer, so each row's shimmer is inset
 * 16dp on both sides while keeping the full 65dp height.
 */
@Composable
private fun LoadingSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier.verticalScroll(rememberScrollState()).padding(bottom = 16.dp),
        verticalArrangement = spacing16,
    ) {
        Box(Modifier.fillMaxWidth().height(280.dp).shimmer())
        repeat(10) {
            Box(Modifier.fillMaxWidth().height(65.dp).padding(horizontal = 16.dp).shimmer())
        }
    }
}

/**
 * Lays out the name, an optional secondary line, price and duration, an optional employee, and an
 * action button. A null name renders as an empty string. The button shows when reservable is true
 * or onClick is given. It is filled black with the reserve label when reservable, and otherwise
 * white with a black outline and the detail label.
 */
@Composable
fun PricelistItem(
    modifier: Modifier = Modifier,
    name: String?,
    nameSecondary: String?,
    price: String?,
    duration: String?,
    employeeName: String? = null,
    employeePhoto: String? = null,
    reservable: Boolean,
    onReserve: () -> Unit,
    onClick: (() -> Unit)? = null,
) {
    // IntrinsicSize.Min sizes the column to its content's minimum intrinsic height.
    Column(
        modifier
            .background(colorWhite)
            .height(IntrinsicSize.Min)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = spacing8,
    ) {
        BelnelioText(name ?: "", Modifier.fillMaxWidth(), style = textStyleTitleMedium)
        nameSecondary?.let {
            BelnelioText(it, Modifier.fillMaxWidth(), colorHint, textStyleBody1)
        }
        Column(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = spacing8) {
            // The block appears when either value is present. With price "20" and no duration it
            // shows one price line. With no price and duration "30 min" it shows an empty price
            // line and then the clock row.
            if (price != null || duration != null) {
                BelnelioText(price ?: "", style = textStyleBody1, overflow = TextOverflow.Ellipsis, maxLines = 1)
                duration?.let {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        BelnelioIcon(R.drawable.ic_clock, modifier = Modifier.padding(end = 4.dp).size(12.dp))
                        BelnelioText(it, style = textStyleBody1, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    }
                }
            }
        }
        // Both halves take weight 1f. The employee half stays in place even when employeeName is
        // null, so the button keeps to the right half of the row.
        Row(Modifier.padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                employeeName?.let {
                    // When employeePhoto is missing, the employee placeholder drawable is used;
                    // clipping before sizing makes the 32dp avatar round.
                    RemoteImage(Modifier.clip(shapeRound50).size(32.dp), employeePhoto, R.drawable.vector_placeholder_employee)
                    BelnelioText(
                        it,
                        Modifier.weight(1f).padding(horizontal = 8.dp),
                        style = textStyleBody1,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // When reservable is false and onClick is null, no button is built and only the
            // employee half remains.
            if (reservable || onClick != null) {
                Box(
                    Modifier
                        .weight(1f)
                        .heightIn(min = 32.dp)
                        .clip(shapeRound50)
                        .background(if (reservable) colorBlack else colorWhite)
                        .border(BorderStroke(1.dp, colorBlack))
                        .clickable {
                            // reservable takes precedence, so onClick only runs for items that
                            // cannot be reserved.
                            if (reservable) {
                                onReserve()
                            } else {
                                onClick?.invoke()
                            }
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // The label may wrap to three lines because the button is only half the row
                    // wide.
                    BelnelioText(
                        (if (reservable) TranslationKeys.PricelistKey.ReserveKey else TranslationKeys.ReservationKey.ReservationItemKey.ReservationItemDetailKey).text(),
                        color = if (reservable) colorWhite else colorBlack,
                        style = textStyleBody1,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
            }
        }
    }
}

/**
 * Reads the salon details and the service map for salonId through select, then picks one of three
 * outcomes. If both are Content, it shows the price list. If either is Idle, it shows the
 * skeleton. Otherwise it shows a failure or sends the action that loads the missing data. The
 * price list is a pull-to-refresh LazyColumn: a cover with category tabs, a section filter row,
 * and then one row per service or parameter. The Toolbar and snackbar host are drawn over it and
 * share the list's scroll state.
 */
@Composable
fun PricelistScreen(
    salonId: SalonId,
    salonName: String?,
    lastReservation: Reservation?,
    initialCategory: CategoryId? = null,
    onNewReservation: (Service, ServiceParameter?, Reservation?) -> Unit,
    onBack: () -> Unit,
) {
    base {
        val salonState = select { salonDetailsMap[salonId] }
        val pricelistState = select { salonServices[salonId] }
        Box(Modifier.fillMaxSize()) {
            val listState = rememberLazyListState()
            // This flag is set once the initial scroll to the services has run. It is also a key
            // of the produceState below.
            val scrolledToSelection = saveable(false)
            // The producer copies pricelistState and restarts whenever pricelistState, salonState
            // or the scroll flag changes. Its initial value is null, so on the very first
            // composition pricelist is null even when services are already stored. That first
            // frame therefore takes the else-if branch rather than the content branch.
            val pricelist = produceState<AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>?>(
                null,
                pricelistState,
                salonState,
                scrolledToSelection.value,
            ) {
                value = pricelistState
            }.value
            // Both the services and the salon details must have content, because the cover image
            // and the analytics event read salonState.value.
            if (pricelist is Content && salonState is Content) {
                // This flag marks a refresh the user started. The indicator only shows when this
                // flag and a running update are both true, so updates started elsewhere do not
                // show the spinner.
                val refreshing = mutable(false)
                val updateRunning = pricelist.isUpdateRunning()
                // Clears the user flag once the update finishes, so the next update started
                // elsewhere stays silent.
                LaunchedEffect(updateRunning) {
                    if (!updateRunning) refreshing.value = false
                }
                // Reports the pricing screen event with the request built from the loaded salon
                // details.
                AnalyticsEffect(PartnerEvent.ScreenEvent.SalonPricingScreen(salonState.value.toSalonRequest()))
                PullToRefresh(
                    refreshing = updateRunning && refreshing.value,
                    onRefresh = {
                        refreshing.value = true
                        EventBus.dispatch(SalonAction.GetServices(salonId))
                    },
                    indicatorPadding = 52.dp,
                ) {
                    val categories = pricelist.value
                    // The choice is recomputed whenever the categories map changes. The order of
                    // preference is: the category whose id equals initialCategory, then the
                    // category holding the last reserved service, then the first key. It is null
                    // only when the map is empty.
                    var selectedCategory by remember(categories) {
                        mutableStateOf(
                            initialCategory?.let { id -> categories.keys.firstOrNull { it.id == id } }
                                ?: lastReservation?.let { categories.findCategory(it.service.id) }
                                ?: categories.keys.firstOrNull()
                        )
                    }
                    // Keyed on selectedCategory, so switching tabs resets the section filter to
                    // null, which shows every section.
                    var selectedSection by remember(selectedCategory) { mutableStateOf<Category?>(null) }
                    // With no selected category, sections is empty, so neither filter buttons nor
                    // service rows are emitted.
                    val sections = selectedCategory?.let { categories[it] }.orEmpty()

                    // Scrolls to the services only once, when the screen opens with a preselected category.
                    LaunchedEffect(Unit) {
                        if (!scrolledToSelection.value && initialCategory != null) {
                            scrolledToSelection.value = true
                            // Item 1 is the filter row, since the cover is item 0. Scrolling to it
                            // moves the cover off screen and brings the services into view.
                            listState.scrollToItem(1)
                        }
                    }

                    // Item order is: index 0 is the cover, index 1 is the filter row, and the
                    // service rows follow. The Toolbar's scroll check depends on the cover being
                    // index 0.
                    LazyColumn(Modifier.fillMaxSize(), state = listState) {
                        item {
                            Cover(
                                image = salonState.value.images.firstOrNull { it.isCover }?.url,
                                categories = categories.keys,
                                selectedCategory = selectedCategory,
                                onSelectedCategory = { selectedCategory = it },
                            )
                        }
                        item {
                            Row(
                                Modifier
                                    .height(IntrinsicSize.Min)
                                    .horizontalScroll(rememberScrollState())
                                    .padding(16.dp),
                                horizontalArrangement = spacing8,
                            ) {
                                // Tapping the selected section again sets the filter back to null,
                                // which restores all sections.
                                sections.keys.forEach { section ->
                                    FilterButton(
                                        isSelected = section == selectedSection,
                                        text = section.name,
                                        onClick = { selectedSection = if (section == selectedSection) null else section },
                                    )
                                }
                            }
                        }
                        // Each parameter gets its own row, a service with no parameters one row of
                        // its own, and a null selectedSection keeps every section.
                        sections
                            .filterKeys { selectedSection == null || it == selectedSection }
                            .values
                            .flatten()
                            .forEach { service ->
                                items(service.parameterGroup?.valueList.orEmpty()) { parameter ->
                                    PricelistItem(
                                        name = service.name,
                                        nameSecondary = parameter.name,
                                        price = parameter.price,
                                        duration = parameter.duration,
                                        reservable = true,
                                        onReserve = { onNewReservation(service, parameter, lastReservation) },
                                    )
                                }
                                // This single row uses the service-level price, duration and
                                // isReservable flag. The parameter rows above always pass
                                // reservable = true and send their parameter to onNewReservation.
                                if (!service.hasParameterGroupItems) item {
                                    PricelistItem(
                                        name = service.name,
                                        nameSecondary = null,
                                        price = service.price,
                                        duration = service.duration,
                                        reservable = service.isReservable,
                                        onReserve = { onNewReservation(service, null, lastReservation) },
                                    )
                                }
                            }
                    }
                }
            } else if (pricelist !is Idle && salonState !is Idle) {
                // The branches are checked in order, so a services failure is shown before a salon
                // failure. A null state sends the load action for the missing part. Any other
                // combination renders nothing here.
                when {
                    pricelist is Failure -> Failure(Modifier.fillMaxSize(), pricelist.payload)
                    salonState is Failure -> Failure(Modifier.fillMaxSize(), salonState.payload)
                    pricelist == null -> SendEffect(SalonAction.GetServices(salonId))
                    salonState == null -> SendEffect(SalonAction.GetSalonDetail(salonId))
                    else -> {}
                }
            } else {
                // Shown while either state is Idle.
                LoadingSkeleton(Modifier.fillMaxSize())
            }
            // The toolbar is declared after the content, so it overlays the list. The subtitle
            // prefers the salonName argument over the loaded salon name. The toolbar collapses
            // over the cover only when the services loaded and are non-empty, and otherwise stays
            // opaque.
            Toolbar(
                TranslationKeys.PricelistKey.PricelistTitleKey.text(),
                salonName ?: salonState.contentOrNull()?.name,
                listState,
                pricelist is Content && pricelist.value.isNotEmpty(),
                onBack,
            )
            // Declared last, so the snackbar draws above both the list and the toolbar.
            AnimatedSnackbarHost(Modifier.align(Alignment.BottomCenter).padding(bottom = 16.dp), snack)
        }
    }
}

/**
 * Fades a white background in once the list leaves its top position and fades it out on return.
 * While collapsing, the text and icon colour flips between white and black around the midpoint of
 * the fade.
 */
@Composable
private fun Toolbar(title: String, subtitle: String?, listState: LazyListState, collapsing: Boolean, onBack: () -> Unit) {
    val hasScrolled by remember {
        derivedStateOf {
            // This is true for any scroll away from the top. For example, index 0 with offset 10
            // gives true, index 3 with offset 0 gives true, and index 0 with offset 0 gives false.
            listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset > 0 || listState.firstVisibleItemIndex > 0
        }
    }
    // Starts fully transparent, so the toolbar begins see-through over the cover.
    val topBarAlpha = remember { Animatable(0f) }
    // A new animation starts each time hasScrolled flips, animating towards 1 when scrolled and 0
    // at the top.
    LaunchedEffect(hasScrolled) { topBarAlpha.animateTo(if (hasScrolled) 1f else 0f) }
    // When collapsing is false, the background is opaque white whatever the scroll position.
    val backgroundColor = colorWhite.copy(alpha = if (collapsing) topBarAlpha.value else 1f)
    val contentColor = if (collapsing) {
        // Above an alpha of 0.5 the background is mostly white, so content turns black. Below it,
        // content stays white against the darkened cover, and the colour change itself is
        // animated.
        animateColorAsState(if (topBarAlpha.value > 0.5) colorBlack else colorWhite).value
    } else {
        colorBlack
    }
    // The divider appears only while collapsing and only once the background is more than half
    // opaque, so a non-collapsing toolbar shows no divider.
    BelnelioToolbar(
        title = title,
        subtitle = subtitle,
        showDivider = collapsing && topBarAlpha.value > 0.5,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        onBack = onBack,
    )
}
