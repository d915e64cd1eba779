/*
 * Shows an in-activity screen stack with Compose and turns each Screen value into its composable.
 * Each screen's callbacks either change the NavController's backstack (push, pop, replace, pop to
 * a matching entry, push several) or start a separate activity through the private Context
 * helpers. Those activities pass their arguments as intent extras or through the *Intents
 * factories. The entry animation depends on the NavigationAction that produced the change.
 * saveNavController and restoreNavController store the controller in a Bundle under one fixed key,
 * next to the module's own saveState/restoreState data.
 */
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
import com.belnelio.partner.module.core.ListType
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
import ui.photoalbum.PhotoAlbumGallery
import ui.photoalbum.PhotoAlbumScreen
import ui.photoalbum.PhotoAlbumsScreen
import ui.reservation.ReservationCartScreen

/**
 * Bundle key for the parcelled NavController; saveNavController writes it and restoreNavController
 * reads it, so both must keep using the same constant.
 */
private const val navigationKey: String = "navigation"

/**
 * Root composable of a navigation-hosting activity: the theme and a white full-size box wrap the
 * animated host, and the host draws the current backstack entry through NavigationRouter.
 */
@Composable
fun Main(
    modifier: Modifier = Modifier,
    navController: NavController,
    onOpenHome: () -> Unit = {},
) {
    // Back is handled here only while more than one entry is on the stack. For example,
    // [Dashboard, Favorites] pops to [Dashboard]; after that the size is 1, the handler is
    // disabled and the system back goes to the activity's default handling.
    BackHandler(enabled = navController.backstack.value.itemList.size > 1) {
        navController.pop()
    }

    BelnelioTheme {
        Box(
            modifier = Modifier.fillMaxSize().background(colorWhite),
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the NavigationAction argument of the transition lambda is used; the other two
            // are ignored. The third argument is a no-op lambda.
            AnimatedNavHost(
                navController,
                { action, _, _ -> navigationTransition(action) },
                {},
            ) { screen ->
                Box(modifier = modifier) {
                    // The caller's modifier goes on the Box around each screen, not on the outer
                    // full-size Box, and onOpenHome is passed on as the router's onBack.
                    navController.NavigationRouter(
                        destination = screen,
                        onBack = onOpenHome,
                    )
                }
            }
        }
    }
}

/**
 * Extension on NavController, so every callback can change this controller's stack; a destination
 * not matched by any branch renders nothing, through the empty else branch.
 */
@Composable
fun NavController.NavigationRouter(
    destination: Screen,
    onBack: () -> Unit = {},
) {
    val navController = this
    // Needed for the openX helpers that start other activities and for the casts to specific
    // activity types that decide whether a back press finishes the activity.
    val context = LocalContext.current

    when (val screen = destination) {

        is Screen.Categories -> {
            // Back from categories does not pop; it opens the search activity instead.
            CategoriesScreen(
                onCategory = { category -> context.openSalonLocator(SalonLocatorParams.ParentCategory(category)) },
                onBack = { context.openSearch() },
            )
        }

        is Screen.Dashboard -> {
            // Favorites is the only target here that stays in this stack; every other callback
            // starts a separate activity. The repeat action sends the whole reservation to
            // ReservationTimeSlotActivity.
            DashboardScreen(
                onSearch = { context.openSearch(isSalonSearch = true) },
                onCategory = { category -> context.openSalonLocator(SalonLocatorParams.ParentCategory(category)) },
                onNearbySalons = { isLocatorCollapsed -> context.openSalonLocator(SalonLocatorParams.Nearby(isLocatorCollapsed)) },
                onFavorites = { navController.navigate(Screen.Favorites) },
                onSalonDetail = { salonId, origin -> context.openSalonDetail(salonId, origin) },
                onReservations = { context.openReservations() },
                onReservation = { reservationId -> context.openReservation(reservationId) },
                onRepeat = { reservation -> context.openReservationTimeSlot(reservation) },
                onReservationSalons = { context.openSalonLocator(SalonLocatorParams.WithReservation()) },
                onBookingFormSalons = { bookingForm -> context.openSalonLocator(SalonLocatorParams.BookingForm(bookingForm)) },
            )
        }

        is Screen.Favorites -> {
            // Salons opened from favorites are tagged with the Wishlist origin.
            FavoritesScreen(
                onSalonDetail = { salonId -> context.openSalonDetail(salonId, ListType.Wishlist) },
                onNearbySalons = { context.openSalonLocator(SalonLocatorParams.Nearby()) },
                onFindSalons = { context.openSearch() },
            )
        }

        is Screen.SalonLocator -> {
            // All filter screens are pushed onto this stack with the locator's key, so they work
            // on that locator's filter state. Back finishes the activity only when the context is
            // a SalonLocatorActivity; in any other host it does nothing.
            SalonLocatorScreen(
                params = screen.params,
                // Search reopens with salon search off, carrying the new collapsed flag along.
                onSearch = { collapsed -> context.openSearch(isSalonSearch = false, isLocatorCollapsed = collapsed) },
                onFilter = { key, type -> navController.navigate(Screen.Filter(key, type)) },
                onFilterTerm = { filter -> navController.navigate(Screen.FilterTerm(filter)) },
                onFilterLanguage = { filter -> navController.navigate(Screen.FilterLanguage(filter)) },
                onFilterCosmetics = { filter -> navController.navigate(Screen.FilterCosmetics(filter)) },
                onSalonDetail = { salonId, categoryId, timeSlot, origin ->
                    // "Any" day part means no day part filter
                    val dayPart = timeSlot?.timeSlot.takeIf { it != DayPart.Any }
                    val date = timeSlot?.pickOrNull?.date

                    context.openSalonDetail(
                        salonId = salonId,
                        origin = origin,
                        params = SalonDetailParams.Filtered(categoryId, date, dayPart),
                    )
                },
                onLocator = { params -> context.openSalonLocator(params) },
                onBack = { (context as? SalonLocatorActivity)?.finish() },
            )
        }

        is Screen.NewReview -> {
            // After a review is added, a form opened from the reviews list just pops back to that
            // list. Otherwise the form entry is replaced by the reviews list, so [SalonDetail,
            // NewReview] becomes [SalonDetail, Reviews] and back does not return to the finished
            // form.
            NewReviewScreen(
                salonId = screen.salonId,
                reservationId = screen.reservationId,
                token = screen.deeplinkToken,
                onReviewAdded = { if (screen.fromReviews) navController.pop() else navController.replaceLast(Screen.Reviews(screen.salonId)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.Reviews -> {
            // The fromReviews flag tells the review form to pop back here once the review is
            // saved.
            ReviewsScreen(
                salonId = screen.salonId,
                onNewReview = { navController.navigate(Screen.NewReview(screen.salonId, fromReviews = true)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.Pricelist -> {
            // The date and day part this pricelist was opened with are passed on to the time slot
            // screen. The employee comes from the edited service and is null when there is none.
            PricelistScreen(
                salonId = screen.id,
                salonName = screen.name,
                lastReservation = screen.reservation,
                initialCategory = screen.industryId,
                onNewReservation = { service, parameter, editedService ->
                    navController.navigate(Screen.ReservationTimeSlot(
                        salonId = screen.id,
                        service = service,
                        serviceParameter = parameter,
                        preselectedDate = screen.preselectedDate,
                        preselectedDayPart = screen.preselectedDayPart,
                        preselectedEmployeeId = editedService?.employeeId,
                    ))
                },
                onBack = { navController.pop() },
            )
        }

        is Screen.Photoalbums -> {
            // The salon id is carried down into each album entry so the album and gallery screens
            // can load its photos.
            PhotoAlbumsScreen(
                salonId = screen.salonId,
                onPhotoalbum = { id, name -> navController.navigate(Screen.Photoalbum(screen.salonId, id, name)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.Photoalbum -> {
            // The tapped photo's index becomes the gallery's initial page; salon, album id and
            // name are passed on unchanged.
            PhotoAlbumScreen(
                salonId = screen.salonId,
                photoalbumId = screen.id,
                title = screen.name,
                onPhoto = { index -> navController.navigate(Screen.PhotoalbumGallery(screen.salonId, screen.id, index, screen.name)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.PhotoalbumGallery -> {
            // The gallery starts on the page index it was pushed with.
            PhotoAlbumGallery(
                salonId = screen.salonId,
                photoalbumId = screen.id,
                title = screen.name,
                initialPage = screen.init,
                onBack = { navController.pop() },
            )
        }

        is Screen.PhotoDetail -> {
            // The images and selected index arrive in the Screen value, so this screen needs no
            // salon or album id.
            PhotoDetailScreen(
                images = screen.images,
                initialPage = screen.current,
                onBack = { navController.pop() },
            )
        }

        is Screen.Search -> {
            // The collapsed flag this search was opened with is passed to every locator it opens.
            // Back finishes the activity only when it is a SearchActivity.
            SearchScreen(
                onlySalon = screen.isSalonSearch,
                onNearby = { context.openSalonLocator(SalonLocatorParams.Nearby(screen.isLocatorCollapsed)) },
                onCategory = { category, industryId -> context.openSalonLocator(SalonLocatorParams.ParentCategory(category, industryId, isCollapsed = screen.isLocatorCollapsed)) },
                onCity = { city -> context.openSalonLocator(SalonLocatorParams.SearchedCity(city, isCollapsed = screen.isLocatorCollapsed)) },
                onSalonDetail = { id -> context.openSalonDetail(id, origin = ListType.Search) },
                onBack = { (context as? SearchActivity)?.finish() },
            )
        }

        is Screen.SalonDetail -> {
            // On the pricelist path, an industry id from the callback wins over the filtered one.
            // Date and day part are filled only when the detail was opened with Filtered params
            // and are null otherwise.
            SalonDetailScreen(
                salonId = screen.id,
                origin = screen.origin,
                onNewReview = { salonId -> navController.navigate(Screen.NewReview(salonId)) },
                onAllReviews = { salonId -> navController.navigate(Screen.Reviews(salonId)) },
                onPricelist = { salonId, name, industryId ->
                    val preselected = screen.params as? SalonDetailParams.Filtered
                    navController.navigate(Screen.Pricelist(
                        id = salonId,
                        name = name,
                        industryId = industryId ?: preselected?.industryId,
                        preselectedDate = preselected?.date,
                        preselectedDayPart = preselected?.dayPart,
                    ))
                },
                onNewReservation = { salonId, service, parameter, editedService ->
                    navController.navigateAll(listOf(
                        Screen.Pricelist(
                            id = salonId,
                            name = editedService?.salon?.name,
                            reservation = editedService,
                        ),
                        Screen.ReservationTimeSlot(
                            salonId = salonId,
                            service = service,
                            serviceParameter = parameter,
                            preselectedEmployeeId = editedService?.employeeId,
                        ),
                    ))
                },
                onEmployees = { salonId -> navController.navigate(Screen.Employees(salonId)) },
                onPhotoalbums = { salonId -> navController.navigate(Screen.Photoalbums(salonId)) },
                onPhotoalbum = { id, salonId ->
                    navController.navigateAll(listOf(
                        Screen.Photoalbums(salonId),
                        Screen.Photoalbum(salonId, id),
                    ))
                },
                onPhotoDetail = { images, selected -> navController.navigate(Screen.PhotoDetail(images, selected)) },
                onBack = { (context as? SalonDetailActivity)?.finish() },
            )
        }

        is Screen.Employees -> {
            // Employees takes only the salon id and pops on back.
            Employees(salonId = screen.id, onBack = { navController.pop() })
        }

        is Screen.Filter -> {
            // The locator key travels from the Filter screen to each sub-filter it pushes.
            FilterScreen(
                salonLocatorKey = screen.key,
                type = screen.type,
                onTerm = { key -> navController.navigate(Screen.FilterTerm(key)) },
                onLanguage = { key -> navController.navigate(Screen.FilterLanguage(key)) },
                onCosmetics = { key -> navController.navigate(Screen.FilterCosmetics(key)) },
                onBack = { navController.pop() },
            )
        }

        is Screen.FilterTerm -> {
            // The term, language and cosmetics screens each take the same locator key and just pop
            // on back.
            FilterTermScreen(salonLocatorKey = screen.key, onBack = { navController.pop() })
        }

        is Screen.FilterLanguage -> {
            LanguagesScreen(salonLocatorKey = screen.key, onBack = { navController.pop() })
        }

        is Screen.FilterCosmetics -> {
            CosmeticsScreen(salonLocatorKey = screen.key, onBack = { navController.pop() })
        }

        is Screen.ReservationAll -> {
            // Here repeat stays in this stack and pushes a time slot screen built from the
            // reservation's salon, service, parameter and employee, unlike the Dashboard, which
            // starts a separate activity.
            ReservationsScreen(
                onReservation = { reservationId -> context.openReservation(reservationId) },
                onRepeat = { reservation ->
                    navController.navigate(Screen.ReservationTimeSlot(
                        salonId = reservation.salon.id,
                        service = reservation.service,
                        serviceParameter = reservation.parameter,
                        preselectedEmployeeId = reservation.employeeId,
                    ))
                },
                onBack = { (context as? ReservationsActivity)?.finish() },
            )
        }

        is Screen.ReservationDetail -> {
            // The deeplink token from this entry is passed on to the cancellation feedback, and
            // the new review form is tied to this reservation id.
            ReservationDetailScreen(
                reservationId = screen.id,
                token = screen.deeplinkToken,
                onSalonDetail = { id -> context.openSalonDetail(id, ListType.Standard) },
                onNewReview = { salonId -> navController.navigate(Screen.NewReview(salonId, reservationId = screen.id)) },
                onRepeat = { reservation ->
                    navController.navigate(Screen.ReservationTimeSlot(
                        salonId = reservation.salon.id,
                        service = reservation.service,
                        serviceParameter = reservation.parameter,
                        preselectedEmployeeId = reservation.employeeId,
                    ))
                },
                onCancelFeedback = { reasons -> navController.navigate(Screen.ReservationCancellationFeedback(screen.id, reasons, screen.deeplinkToken)) },
                onCancelled = { navController.navigate(Screen.ReservationCancelled) },
                onBack = { (context as? ReservationDetailActivity)?.finish() },
            )
        }

        is Screen.ReservationTimeSlot -> {
            // The cart code treats a null result from popUntil as no ReservationCart entry on the
            // stack and then pushes a new cart, so the stack never holds two carts. Back finishes
            // a hosting ReservationTimeSlotActivity; finish() returns Unit, so the ?: branch, a
            // pop, runs only when the cast fails.
            ReservationTimeSlotScreen(
                salonId = screen.salonId,
                reservationService = screen.editId,
                service = screen.service,
                parameter = screen.serviceParameter,
                timeSlot = screen.preselectedTimeSlot,
                date = screen.preselectedDate,
                dayPart = screen.preselectedDayPart,
                employeeId = screen.preselectedEmployeeId,
                onCart = { if (navController.popUntil { it is Screen.ReservationCart } == null) navController.navigate(Screen.ReservationCart(screen.salonId)) },
                onBack = { (context as? ReservationTimeSlotActivity)?.finish() ?: navController.pop() },
            )
        }

        is Screen.ReservationCart -> {
            // Back pops to the nearest Pricelist entry, or does a single pop when popUntil returns
            // null. An empty cart pushes a pricelist with no salon name.
            ReservationCartScreen(
                onBack = { if (navController.popUntil { it is Screen.Pricelist } == null) navController.pop() },
                onEmpty = { navController.navigate(Screen.Pricelist(screen.salonId, null)) },
                onService = { reservationService ->
                    navController.navigate(Screen.ReservationTimeSlot(
                        salonId = screen.salonId,
                        service = reservationService.service,
                        editId = reservationService.id,
                        serviceParameter = reservationService.service.parameterGroup?.valueList?.firstOrNull(),
                        preselectedDate = reservationService.startDate,
                        preselectedTimeSlot = reservationService.slot,
                        preselectedEmployeeId = reservationService.employee.getEmployeeId(),
                    ))
                },
                onConfirm = { navController.navigate(Screen.ReservationConfirm(screen.salonId)) },
            )
        }

        is Screen.ReservationConfirm -> {
            // Back ignores the popUntil result and returns to the cart; the success Screen value
            // is built by the confirm screen and pushed as is.
            ReservationConfirmScreen(
                salonId = screen.salonId,
                onBack = { navController.popUntil { it is Screen.ReservationCart } },
                onSuccess = { success -> navController.navigate(success) },
            )
        }

        is Screen.ReservationSuccess -> {
            // Close finishes the current activity and then opens the salon detail with
            // NewReservation params. Next starts the intent from EventBus.homeIntent() without
            // finishing anything.
            ReservationSuccessScreen(
                salonId = screen.salonId,
                confirmationData = screen.confirmationData,
                onClose = {
                    (context as? Activity)?.finish()
                    context.openSalonDetail(salonId = screen.salonId, origin = ListType.Standard, params = SalonDetailParams.NewReservation)
                },
                onNext = { context.startActivity(EventBus.homeIntent()) },
            )
        }

        is Screen.ReservationCancellationFeedback -> {
            // Reservation id, reasons and deeplink token all come from the entry that
            // ReservationDetail pushed.
            ReservationCancellationFeedbackScreen(
                reservationId = screen.reservationId,
                reasons = screen.reasons,
                token = screen.deeplinkToken,
                onBack = { navController.pop() },
            )
        }

        is Screen.ReservationCancelled -> {
            ReservationCancelledScreen(onClose = { navController.pop() })
        }

        else -> {}
    }
}

/**
 * Forward changes scale the new content up from 0.7 over 120 ms with linear easing. A pop scales
 * it down from 1.3 over 220 ms with the default easing. Both fade in, and ExitTransition.None
 * removes the old content without animation. The when has no else, so the compiler requires every
 * NavigationAction case to be covered.
 */
internal fun navigationTransition(action: NavigationAction): ContentTransform =
    when (action) {
        NavigationAction.Idle, NavigationAction.Replace, NavigationAction.Navigate ->
            (scaleIn(tween(durationMillis = 120, easing = LinearEasing), initialScale = 0.7f) + fadeIn()) togetherWith ExitTransition.None
        NavigationAction.Pop ->
            (scaleIn(tween(durationMillis = 220), initialScale = 1.3f) + fadeIn()) togetherWith ExitTransition.None
    }

private fun Context.openReservation(id: ReservationId) {
    // The intent is built by ReservationIntents, so the extras format is defined there.
    startActivity(ReservationIntents.newIntent(this, id))
}

private fun Context.openReservationTimeSlot(reservation: Reservation) {
    val intent = Intent(this, ReservationTimeSlotActivity::class.java)
    // The reservation travels as an extra under "reservation"; ReservationTimeSlotActivity must
    // read the same key.
    intent.putExtra("reservation", reservation)
    startActivity(intent)
}

private fun Context.openReservations() {
    startActivity(Intent(this, ReservationsActivity::class.java))
}

/**
 * Callers that give no params get SalonDetailParams.Simple.
 */
private fun Context.openSalonDetail(salonId: SalonId, origin: ListType, params: SalonDetailParams = SalonDetailParams.Simple) {
    startActivity(SalonIntents.newIntent(this, salonId, origin, params))
}

private fun Context.openSalonLocator(params: SalonLocatorParams) {
    startActivity(SalonLocatorIntents.newIntent(this, params))
}

/**
 * Both flags are always written, so the search activity can read them without null checks; by
 * default both are false.
 */
private fun Context.openSearch(isSalonSearch: Boolean = false, isLocatorCollapsed: Boolean = false) {
    val intent = Intent(this, SearchActivity::class.java)
    intent.putExtra("is_salon_search", isSalonSearch)
    intent.putExtra("is_locator_collapsed", isLocatorCollapsed)
    startActivity(intent)
}

/**
 * The receiver may be null. When it is null or getDisplayCompat yields nothing, the application
 * context from EventBus is returned. Otherwise a context for that display is made and given the
 * application's current configuration.
 */
fun Context?.getDisplayContext(): Context {
    val displayContext = this?.getDisplayCompat()?.let { EventBus.context.createDisplayContext(it) }
    return displayContext?.createConfigurationContext(EventBus.context.resources.configuration) ?: EventBus.context
}

/**
 * restoreState runs before the controller is read. Without a saved controller, a new backstack is
 * built with one BackstackItem per default screen in list order, so a null bundle with [Dashboard]
 * gives a one-entry stack and Main's back handler stays disabled.
 */
fun restoreNavController(savedInstanceState: Bundle?, defaultEntries: List<Screen>): NavController {
    restoreState(savedInstanceState)
    val navController = savedInstanceState?.getParcelable<NavController>(navigationKey)
        ?: NavController(backstack = mutableStateOf(Backstack(itemList = defaultEntries.map { BackstackItem(it) })))
    return navController
}

/**
 * Mirror of restoreNavController: the module state is saved first and the controller is then put
 * under navigationKey, so one Bundle holds both.
 */
fun saveNavController(navigation: NavController, outState: Bundle) {
    saveState(outState)
    outState.putParcelable(navigationKey, navigation)
}
