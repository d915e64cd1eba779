package com.belnelio.partner.module.ui.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.belnelio.partner.module.core.DayPart
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.SalonDetailOrigin
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.shared.AnimatedNavHost
import com.belnelio.partner.module.shared.Backstack
import com.belnelio.partner.module.shared.BackstackItem
import com.belnelio.partner.module.shared.NavController
import com.belnelio.partner.module.shared.NavigationAction
import com.belnelio.partner.module.shared.getDisplayCompat
import com.belnelio.partner.module.shared.navigate
import com.belnelio.partner.module.shared.navigateAll
import com.belnelio.partner.module.shared.pop
import com.belnelio.partner.module.shared.popUntil
import com.belnelio.partner.module.shared.replaceLast
import com.belnelio.partner.module.shared.restoreState
import com.belnelio.partner.module.shared.saveState
import com.belnelio.partner.module.ui.categories.CategoriesScreen
import com.belnelio.partner.module.ui.common.salon_detail.NewReviewScreen
import com.belnelio.partner.module.ui.dashboard.DashboardScreen
import com.belnelio.partner.module.ui.favorites.FavoritesScreen
import com.belnelio.partner.module.ui.filter.CosmeticsScreen
import com.belnelio.partner.module.ui.filter.FilterScreen
import com.belnelio.partner.module.ui.filter.FilterTermScreen
import com.belnelio.partner.module.ui.filter.LanguagesScreen
import com.belnelio.partner.module.ui.reservation.ReservationCancellationFeedbackScreen
import com.belnelio.partner.module.ui.reservation.ReservationCancelledScreen
import com.belnelio.partner.module.ui.reservation.ReservationConfirmScreen
import com.belnelio.partner.module.ui.reservation.ReservationDetailScreen
import com.belnelio.partner.module.ui.reservation.ReservationSuccessScreen
import com.belnelio.partner.module.ui.reservation.ReservationTimeSlotScreen
import com.belnelio.partner.module.ui.reservation.ReservationsScreen
import com.belnelio.partner.module.ui.salon_detail.Employees
import com.belnelio.partner.module.ui.salon_detail.PhotoDetailScreen
import com.belnelio.partner.module.ui.salon_detail.PricelistScreen
import com.belnelio.partner.module.ui.salon_detail.ReviewsScreen
import com.belnelio.partner.module.ui.salon_detail.SalonDetailScreen
import com.belnelio.partner.module.ui.salon_locator.SalonLocatorScreen
import com.belnelio.partner.module.ui.search.SearchScreen
import com.belnelio.partner.module.ui.theme.BelnelioTheme
import com.belnelio.partner.module.ui.theme.colorWhite
import ui.photoalbum.PhotoAlbumGalleryScreen
import ui.photoalbum.PhotoAlbumScreen
import ui.photoalbum.PhotoAlbumsScreen
import ui.reservation.ReservationCartScreen

/**
 * Shared by saveNavController and restoreNavController. Both must use the same key or a saved
 * backstack is never found on restore.
 */
private const val navigationKey: String = "navigation"

@Composable
fun Main(
    modifier: Modifier = Modifier,
    navigation: NavController,
    onBack: () -> Unit = {},
) {
    // Back is intercepted only while more than one entry is on the backstack. With a single entry
    // the handler is disabled, so the system back falls through to the activity's default handling
    // instead of popping the last screen.
    BackHandler(enabled = navigation.backstack.value.itemList.size > 1) {
        navigation.pop()
    }

    BelnelioTheme {
        Box(
            modifier = Modifier.fillMaxSize().background(colorWhite),
            contentAlignment = Alignment.TopStart,
        ) {
            AnimatedNavHost(
                navigation,
                { action -> navigationTransition(action) },
                {},
            ) { screen ->
                Box(modifier = modifier) {
                    navigation.NavigationRouter(
                        destination = screen,
                        onBack = onBack,
                    )
                }
            }
        }
    }
}

@Composable
fun NavController.NavigationRouter(
    destination: Screen,
    onBack: () -> Unit = {},
) {
    // Named alias for the receiver so the many callbacks below read as explicit navController
    // calls.
    val navController = this
    val context = LocalContext.current

    // Screens without a branch here render nothing.
    when (val screen = destination) {

        is Screen.Categories -> {
            // Back from categories opens search as a new activity instead of popping this stack.
            CategoriesScreen(
                onCategoryClick = { category -> context.openSalonLocator(SalonLocatorParams.ParentCategory(category)) },
                onBack = { context.openSearch() },
            )
        }

        is Screen.Dashboard -> {
            DashboardScreen(
                onSearchClick = { context.openSearch(isSalonSearch = true) },
                onCategoryClick = { category -> context.openSalonLocator(SalonLocatorParams.ParentCategory(category)) },
                onNearbyClick = { isLocatorCollapsed -> context.openSalonLocator(SalonLocatorParams.Nearby(isLocatorCollapsed)) },
                onSalonClick = { salonId, origin -> context.openSalonDetail(salonId, origin) },
                onFavoritesClick = { context.openReservations() },
                onReservationClick = { reservationId -> context.openReservation(reservationId) },
                onReservationDetailClick = { reservation -> context.openReservationTimeSlot(reservation) },
                onWithReservationClick = { context.openSalonLocator(SalonLocatorParams.WithReservation()) },
                onBookingFormClick = { bookingForm -> context.openSalonLocator(SalonLocatorParams.BookingForm(bookingForm)) },
                onBack = onBack,
            )
        }

        is Screen.Favorites -> {
            FavoritesScreen(
                onNearbyClick = { context.openSalonLocator(SalonLocatorParams.Nearby()) },
                onSalonClick = { salonId -> context.openSalonDetail(salonId, SalonDetailOrigin.Wishlist) },
                onBack = { context.openSearch() },
            )
        }

        is Screen.SalonLocator -> {
            // Changing the collapsed state reopens search with salon search off, carrying the new
            // collapsed flag along.
            SalonLocatorScreen(
                params = screen.params,
                onCollapsedChange = { collapsed -> context.openSearch(isSalonSearch = false, isLocatorCollapsed = collapsed) },
                onFilterClick = { key, type -> navController.navigate(Screen.Filter(key, type)) },
                onFilterTermClick = { filter -> navController.navigate(Screen.FilterTerm(filter)) },
                onFilterLanguageClick = { filter -> navController.navigate(Screen.FilterLanguage(filter)) },
                onFilterCosmeticsClick = { filter -> navController.navigate(Screen.FilterCosmetics(filter)) },
                onSalonDetailClick = { salonId, categoryId, timeSlot, origin ->
                    // "Any" day part means no day part filter
                    val dayPart = timeSlot?.dayPart.takeIf { it != DayPart.Any }
                    val date = timeSlot?.pickOrNull?.date

                    context.openSalonDetail(
                        salonId = salonId,
                        origin = origin,
                        params = SalonDetailParams.Filtered(categoryId, date, dayPart),
                    )
                },
                onLocatorParamsChange = { params -> context.openSalonLocator(params) },
                onBack = { (context as? SalonLocatorActivity)?.finish() },
            )
        }

        is Screen.NewReview -> {
            NewReviewScreen(
                salonId = screen.idValue,
                reservationId = screen.reservationIdValue,
                deeplinkToken = screen.deeplinkTokenValue,
                onDone = { if (screen.isFromReviewsFlag) navController.pop() else navController.replaceLast(Screen.Reviews(screen.idValue)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.Reviews -> {
            ReviewsScreen(
                salonId = screen.idValue,
                onWriteReviewClick = { navController.navigate(Screen.NewReview(screen.idValue, isFromReviewsFlag = true)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.Pricelist -> {
            PricelistScreen(
                salonId = screen.idValue,
                name = screen.nameValue,
                reservation = screen.reservationValue,
                categoryId = screen.industryIdValue,
                onServiceClick = { service, parameter, editedService ->
                    navController.navigate(Screen.ReservationTimeSlot(
                        salonId = screen.idValue,
                        service = service,
                        serviceParameter = parameter,
                        preselectedDate = screen.preselectedDateValue,
                        preselectedDayPart = screen.preselectedDayPartValue,
                        preselectedEmployeeId = editedService?.employeeKey,
                    ))
                },
                onBack = { navController.pop() },
            )
        }

        is Screen.Photoalbums -> {
            PhotoAlbumsScreen(
                salonId = screen.idValue,
                onPhotoalbumClick = { id, name -> navController.navigate(Screen.Photoalbum(screen.idValue, id, name)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.Photoalbum -> {
            PhotoAlbumScreen(
                salonId = screen.salonIdValue,
                photoalbumId = screen.photoalbumIdValue,
                name = screen.nameValue,
                onPhotoClick = { index -> navController.navigate(Screen.PhotoalbumGallery(screen.salonIdValue, screen.photoalbumIdValue, index, screen.nameValue)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.PhotoalbumGallery -> {
            PhotoAlbumGalleryScreen(
                salonId = screen.salonIdValue,
                photoalbumId = screen.idValue,
                name = screen.nameValue,
                initialIndex = screen.initValue,
                onBack = { navController.pop() },
            )
        }

        is Screen.PhotoDetail -> {
            PhotoDetailScreen(
                images = screen.imagesValue,
                current = screen.currentValue,
                onBack = { navController.pop() },
            )
        }

        is Screen.Search -> {
            SearchScreen(
                isSalonSearch = screen.isSalonSearch,
                onNearbyClick = { context.openSalonLocator(SalonLocatorParams.Nearby(screen.isLocatorCollapsed)) },
                onParentCategoryClick = { category, industryId -> context.openSalonLocator(SalonLocatorParams.ParentCategory(category, industryId, isLocatorCollapsed = screen.isLocatorCollapsed)) },
                onCityClick = { city -> context.openSalonLocator(SalonLocatorParams.SearchedCity(city, isLocatorCollapsed = screen.isLocatorCollapsed)) },
                onSalonClick = { id -> context.openSalonDetail(id, origin = SalonDetailOrigin.Search) },
                onBack = { (context as? SearchActivity)?.finish() },
            )
        }

        is Screen.SalonDetail -> {
            SalonDetailScreen(
                salonId = screen.idValue,
                origin = screen.originValue,
                onNewReviewClick = { salonId -> navController.navigate(Screen.NewReview(salonId)) },
                onReviewsClick = { salonId -> navController.navigate(Screen.Reviews(salonId)) },
                onPricelistClick = { salonId, name, industryId ->
                    val preselected = screen.params as? SalonDetailParams.Filtered
                    navController.navigate(Screen.Pricelist(
                        idValue = salonId,
                        nameValue = name,
                        industryIdValue = industryId ?: preselected?.industryIdValue,
                        preselectedDateValue = preselected?.dateValue,
                        preselectedDayPartValue = preselected?.dayPartValue,
                    ))
                },
                onServiceClick = { salonId, service, parameter, editedService ->
                    navController.navigateAll(listOf(
                        Screen.Pricelist(
                            idValue = salonId,
                            nameValue = editedService?.salon?.name,
                            reservationValue = editedService,
                        ),
                        Screen.ReservationTimeSlot(
                            salonId = salonId,
                            service = service,
                            serviceParameter = parameter,
                            preselectedEmployeeId = editedService?.employeeKey,
                        ),
                    ))
                },
                onEmployeesClick = { salonId -> navController.navigate(Screen.Employees(salonId)) },
                onPhotoalbumsClick = { salonId -> navController.navigate(Screen.Photoalbums(salonId)) },
                onPhotoalbumClick = { id, salonId ->
                    navController.navigateAll(listOf(
                        Screen.Photoalbums(salonId),
                        Screen.Photoalbum(salonId, id),
                    ))
                },
                onPhotoClick = { images, selected -> navController.navigate(Screen.PhotoDetail(images, selected)) },
                onBack = { (context as? SalonDetailActivity)?.finish() },
            )
        }

        is Screen.Employees -> {
            Employees(salonId = screen.salonIdValue, onBack = { navController.pop() })
        }

        is Screen.Filter -> {
            FilterScreen(
                key = screen.key,
                type = screen.type,
                onFilterTermClick = { key -> navController.navigate(Screen.FilterTerm(key)) },
                onFilterLanguageClick = { key -> navController.navigate(Screen.FilterLanguage(key)) },
                onFilterCosmeticsClick = { key -> navController.navigate(Screen.FilterCosmetics(key)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.FilterTerm -> {
            FilterTermScreen(key = screen.key, onBack = { navController.pop() })
        }

        is Screen.FilterLanguage -> {
            LanguagesScreen(key = screen.key, onBack = { navController.pop() })
        }

        is Screen.FilterCosmetics -> {
            CosmeticsScreen(key = screen.key, onBack = { navController.pop() })
        }

        is Screen.ReservationAll -> {
            ReservationsScreen(
                onReservationClick = { reservationId -> context.openReservation(reservationId) },
                onReservationTimeSlotClick = { reservation ->
                    navController.navigate(Screen.ReservationTimeSlot(
                        salonId = reservation.salon.id,
                        service = reservation.service,
                        serviceParameter = reservation.parameter,
                        preselectedEmployeeId = reservation.employeeKey,
                    ))
                },
                onBack = { (context as? ReservationsActivity)?.finish() },
            )
        }

        is Screen.ReservationDetail -> {
            ReservationDetailScreen(
                reservationId = screen.idValue,
                deeplinkToken = screen.deeplinkTokenValue,
                onSalonClick = { id -> context.openSalonDetail(id, SalonDetailOrigin.Standard) },
                onWriteReviewClick = { salonId -> navController.navigate(Screen.NewReview(salonId, reservationId = screen.idValue)) },
                onChangeTermClick = { reservation ->
                    navController.navigate(Screen.ReservationTimeSlot(
                        salonId = reservation.salon.id,
                        service = reservation.service,
                        serviceParameter = reservation.parameter,
                        preselectedEmployeeId = reservation.employeeKey,
                    ))
                },
                onCancelClick = { reasons -> navController.navigate(Screen.ReservationCancellationFeedback(screen.idValue, reasons, screen.deeplinkTokenValue)) },
                onCancelledClick = { navController.navigate(Screen.ReservationCancelled) },
                onBack = { (context as? ReservationDetailActivity)?.finish() },
            )
        }

        is Screen.ReservationTimeSlot -> {
            ReservationTimeSlotScreen(
                salonId = screen.salonId,
                editId = screen.editId,
                service = screen.service,
                serviceParameter = screen.serviceParameter,
                preselectedTimeSlot = screen.preselectedTimeSlot,
                preselectedDate = screen.preselectedDate,
                preselectedDayPart = screen.preselectedDayPart,
                preselectedEmployeeId = screen.preselectedEmployeeId,
                onNextClick = { if (navController.popUntil { it is Screen.ReservationCart } == null) navController.navigate(Screen.ReservationCart(screen.salonId)) },
                onBack = { (context as? ReservationTimeSlotActivity)?.finish() ?: navController.pop() },
            )
        }

        is Screen.ReservationCart -> {
            ReservationCartScreen(
                onBack = { if (navController.popUntil { it is Screen.Pricelist } == null) navController.pop() },
                onEmptyClick = { navController.navigate(Screen.Pricelist(screen.salonIdValue, null)) },
                onServiceClick = { reservationService ->
                    navController.navigate(Screen.ReservationTimeSlot(
                        salonId = screen.salonIdValue,
                        service = reservationService.bookedService,
                        editId = reservationService.reservationServiceId,
                        serviceParameter = reservationService.bookedService.parameterGroup?.valueList?.firstOrNull(),
                        preselectedDate = reservationService.beginDate,
                        preselectedTimeSlot = reservationService.timeSlot,
                        preselectedEmployeeId = reservationService.assignedEmployee.id,
                    ))
                },
                onConfirmClick = { navController.navigate(Screen.ReservationConfirm(screen.salonIdValue)) },
                onPricelistBack = { navController.pop() },
            )
        }

        is Screen.ReservationConfirm -> {
            ReservationConfirmScreen(
                salonId = screen.salonIdValue,
                onBack = { navController.popUntil { it is Screen.ReservationCart } },
                onConfirmed = { confirmationData -> navController.navigate(Screen.ReservationSuccess(screen.salonIdValue, confirmationData)) },
                onDismiss = { navController.pop() },
            )
        }

        is Screen.ReservationSuccess -> {
            ReservationSuccessScreen(
                salonId = screen.salonIdValue,
                confirmation = screen.confirmationDataValue,
                onBack = {
                    (context as? Activity)?.finish()
                    context.openSalonDetail(salonId = screen.salonIdValue, origin = SalonDetailOrigin.Standard, params = SalonDetailParams.NewReservation)
                },
                onDone = { context.startActivity(EventBus.homeIntent()) },
            )
        }

        is Screen.ReservationCancellationFeedback -> {
            ReservationCancellationFeedbackScreen(
                reservationId = screen.reservationIdValue,
                reasons = screen.reasonsValue,
                deeplinkToken = screen.deeplinkTokenValue,
                onBack = { navController.pop() },
            )
        }

        is Screen.ReservationCancelled -> {
            ReservationCancelledScreen(onBack = { navController.pop() })
        }

        else -> {}
    }
}

/**
 * Forward moves grow in from 70% scale over 120 ms with linear easing. Pops shrink in from 130%
 * over 220 ms with default easing. Idle and Replace animate like a forward move. The outgoing
 * screen has no exit animation in either case.
 */
private fun navigationTransition(action: NavigationAction): ContentTransform =
    when (action) {
        NavigationAction.Idle, NavigationAction.Replace, NavigationAction.Navigate ->
            (scaleIn(tween(durationMillis = 120, easing = LinearEasing), initialScale = 0.7f) + fadeIn()) togetherWith ExitTransition.None
        NavigationAction.Pop ->
            (scaleIn(tween(durationMillis = 220), initialScale = 1.3f) + fadeIn()) togetherWith ExitTransition.None
    }

private fun Context.openReservation(id: ReservationId) {
    // Opens a separate activity, so the reservation detail gets its own backstack rather than an
    // entry in this NavController.
    startActivity(reservationDetailIntent(this, id))
}

private fun Context.openReservationTimeSlot(reservation: Reservation) {
    val intent = Intent(this, ReservationTimeSlotActivity::class.java)
    // The extra key must match the one the receiving activity reads. Reservation has to be a type
    // putExtra accepts, such as Parcelable or Serializable.
    intent.putExtra("reservation", reservation)
    startActivity(intent)
}

private fun Context.openReservations() {
    startActivity(Intent(this, ReservationsActivity::class.java))
}

/**
 * Simple is the default when a caller carries no filter or reservation context.
 */
private fun Context.openSalonDetail(salonId: SalonId, origin: SalonDetailOrigin, params: SalonDetailParams = SalonDetailParams.Simple) {
    startActivity(salonDetailIntent(this, salonId, origin, params))
}

private fun Context.openSalonLocator(params: SalonLocatorParams) {
    startActivity(salonLocatorIntent(this, params))
}

private fun Context.openSearch(isSalonSearch: Boolean = false, isLocatorCollapsed: Boolean = false) {
    val intent = Intent(this, SearchActivity::class.java)
    // These keys must match the extras read by SearchActivity. Both flags default to false when
    // the caller omits them.
    intent.putExtra("is_salon_search", isSalonSearch)
    intent.putExtra("is_locator_collapsed", isLocatorCollapsed)
    startActivity(intent)
}

/**
 * Falls back to the application context when the receiver is null or no display is available.
 * Otherwise it builds a display context from the application context and applies the application's
 * current configuration to it.
 */
fun Context?.getDisplayContext(): Context {
    val displayContext = this?.getDisplayCompat()?.let { EventBus.context.createDisplayContext(it) }
    return displayContext?.createConfigurationContext(EventBus.context.resources.configuration) ?: EventBus.context
}

/**
 * restoreState runs first and is also called when the bundle is null. If the bundle holds no
 * NavController, a new backstack is built from defaultEntries in order, the last entry being the
 * visible screen. An empty list gives an empty backstack.
 */
fun restoreNavController(savedInstanceState: Bundle?, defaultEntries: List<Screen>): NavController {
    savedInstanceState.restoreState()
    val navController = savedInstanceState?.getParcelable<NavController>(navigationKey)
        ?: NavController(backstack = mutableStateOf(Backstack(items = defaultEntries.map { BackstackItem(it) })))
    return navController
}

/**
 * Mirror of restoreNavController: saveState runs before the controller is stored under the shared
 * key. putParcelable requires NavController to be Parcelable.
 */
fun saveNavController(navigation: NavController, outState: Bundle) {
    outState.saveState()
    outState.putParcelable(navigationKey, navigation)
}
