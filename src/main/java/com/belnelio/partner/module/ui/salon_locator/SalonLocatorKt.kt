/*
 * Shows a salon locator made of a toolbar, a map and a draggable list sheet over the map, with a
 * top bar of category chips and filter chips. SalonLocatorScreen builds a SalonLocatorKey from the
 * user's location, a city location, the chosen category and the filter. The camera state, the map
 * and the list all take that key, so a change to any of these inputs recentres the map and hands a
 * new key to the map and the list. The location permission prompt runs once per saved state, and a
 * granted permission together with a request timestamp restarts user location updates. TopBar puts
 * modified filters ahead of unmodified ones, and its shadow strip fades in with expansionProgress
 * of the list sheet.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.FilterTimeSlot
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.DEFAULT_FILTER
import com.belnelio.partner.module.core.getCapitalLocation
import com.belnelio.partner.module.core.getDefaultCurrencyCode
import com.belnelio.partner.module.core.SelectedLocation
import com.belnelio.partner.module.core.SortCategory
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.categoryTrackingKey
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.createAppDetailsIntent
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.rememberLaunch
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.contentOrNull
import ui.common.AnimatedSnackbarHost
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.hasLocationPermission
import com.belnelio.partner.module.ui.common.sheetStateSaver
import com.belnelio.partner.module.ui.common.locationPermissions
import com.belnelio.partner.module.ui.common.rememberLocationLauncher
import com.belnelio.partner.module.ui.filter.FilterTextItem
import com.belnelio.partner.module.ui.filter.ClearCosmeticsAction
import com.belnelio.partner.module.ui.filter.ClearOpeningStatusAction
import com.belnelio.partner.module.ui.filter.ClearRatingsAction
import com.belnelio.partner.module.ui.filter.ClearOnlineReservationsAction
import com.belnelio.partner.module.ui.filter.ClearLanguagesAction
import com.belnelio.partner.module.ui.filter.ClearSortAction
import com.belnelio.partner.module.ui.filter.ClearTermAction
import com.belnelio.partner.module.ui.filter.ClearPriceAction
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorTransparent
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.translations.domain.TranslationKeys

/**
 * Bottom space kept for the collapsed list sheet. The map is padded by 24 dp less so that it runs
 * under the sheet's top edge, and the snackbar host sits at this height so it clears the sheet.
 */
internal val listBottomInset = 72.dp

/**
 * Navigation leaves this screen only through the callbacks. Each filter callback receives the
 * current locatorKey, so the filter screen gets the search it is editing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SalonLocatorScreen(
    params: SalonLocatorParams,
    onSearch: (Boolean) -> Unit,
    onFilter: (key: SalonLocatorKey, sort: SortCategory) -> Unit,
    onFilterTerm: (key: SalonLocatorKey) -> Unit,
    onFilterLanguage: (key: SalonLocatorKey) -> Unit,
    onFilterCosmetics: (key: SalonLocatorKey) -> Unit,
    onSalonDetail: (salonId: SalonId, categoryId: CategoryId?, timeSlot: FilterTimeSlot?, listType: ListType) -> Unit,
    onLocator: (params: SalonLocatorParams) -> Unit,
    onBack: () -> Unit,
) {
    base {
        // Starts from the current permission state. It is set again when the settings screen
        // returns, and set to true when the location launcher reports a grant.
        var locationGranted by mutable(hasLocationPermission(context))
        // Timestamp of the last "my location" press, null until the first press. It is saved
        // across recreation and used as a key, so each press restarts location updates and
        // recomputes cityLatLng.
        val (userLocationRequest, setUserLocationRequest) = saveable<Long?>(null)
        // Kept as a state object as well as a delegate, so that CategorySelectHandler can write
        // the picked city.
        val selectedCityState = mutable<City?>(null)
        var selectedCity by selectedCityState
        // Opens the app details settings. On return the permission is checked again whatever the
        // result code, because the user may have changed it there.
        val permissionLauncher = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            locationGranted = hasLocationPermission(context)
        }
        // The first callback marks the permission as granted. The second sends the user to the app
        // details settings through permissionLauncher.
        val locationLauncher = rememberLocationLauncher(
            { locationGranted = true },
            { permissionLauncher.launch(context.createAppDetailsIntent()) },
        )
        // key restarts UserLocationUpdates for each new request timestamp or permission change.
        // Without permission no updates are collected.
        key(userLocationRequest, locationGranted) {
            if (locationGranted) {
                UserLocationUpdates(userLocationRequest) { PermissionResultHandler(this).onResult(true) }
            }
        }
        // Saved flag, so the automatic permission prompt fires at most once and does not come back
        // after rotation or state restore.
        val (permissionRequested, setPermissionRequested) = saveable(false)
        // Runs on first composition. It checks the permission again before prompting, because the
        // permission may have changed since the mutable state was seeded.
        LaunchedEffect(Unit) {
            if (!permissionRequested) {
                setPermissionRequested(true)
                locationGranted = hasLocationPermission(context)
                if (!locationGranted) {
                    locationLauncher.launch(Unit)
                }
            }
        }
        val userLocation = select { userLocation }
        // Before any "my location" press the map uses a picked city, then the city from params
        // (SearchedCity, or a BookingForm whose location is a city), and otherwise null. After a
        // press only a picked city counts, and since the press clears selectedCity the result is
        // null, so the user's position is used. Example: a SearchedCity screen for city A gives
        // A's location until the button is pressed, and null after.
        val cityLatLng = remember(userLocationRequest, params, selectedCity) {
            if (userLocationRequest == null) {
                val city = selectedCity
                if (city != null) {
                    city.location
                } else {
                    when (params) {
                        is SalonLocatorParams.SearchedCity -> params.city.location
                        is SalonLocatorParams.BookingForm -> {
                            val location = params.form.location
                            if (location is SelectedLocation.City) location.city.location else null
                        }
                        else -> null
                    }
                }
            } else {
                selectedCity?.location
            }
        }
        val filter = select { locatorFilter }
        val categories = select { categories }
        // Only screens opened for a category use the shared filter and show the filter row. Other
        // screens search with DEFAULT_FILTER and get a smaller top padding.
        val hasCategory = params is SalonLocatorParams.ParentCategory ||
            params is SalonLocatorParams.BookingForm ||
            (params is SalonLocatorParams.SearchedCity && params.category != null)
        // Computed once as a fallback category for the search. The child category comes first,
        // then the parent (the industry or the searched category). For BookingForm it is the
        // form's industry.
        val initialCategoryId = remember {
            when (params) {
                is SalonLocatorParams.ParentCategory -> params.childCategoryId ?: params.industry.id
                is SalonLocatorParams.SearchedCity -> params.childCategoryId ?: params.category?.id
                is SalonLocatorParams.BookingForm -> params.form.industry?.id
                else -> null
            }
        }
        // Chip selection, saved across recreation. It starts from the child category or the form
        // category only, so a screen opened on a parent alone has no chip selected, while the
        // search still uses initialCategoryId.
        val selectedCategoryIdState = saveable(
            when (params) {
                is SalonLocatorParams.ParentCategory -> params.childCategoryId
                is SalonLocatorParams.BookingForm -> params.form.category?.id
                is SalonLocatorParams.SearchedCity -> params.childCategoryId
                else -> null
            }
        )
        var selectedCategoryId by selectedCategoryIdState
        // remember is keyed on location, city location and filter. selectedCategoryId is read
        // inside derivedStateOf, so a chip change also yields a new key. With no chip selected,
        // the category falls back to initialCategoryId.
        val locatorKey by remember(userLocation, cityLatLng, filter) {
            derivedStateOf {
                SalonLocatorKey(
                    location = userLocation,
                    cityLocation = cityLatLng,
                    category = selectedCategoryId ?: initialCategoryId,
                    filter = if (hasCategory) filter else DEFAULT_FILTER,
                    currencyCode = getDefaultCurrencyCode(),
                )
            }
        }

        Box {
            Column {
                // The sheet state is restored from a Boolean, true for WithReservation screens and
                // false otherwise, and saved with the same saver. The !! requires restore to
                // return a state for both values.
                val listState = rememberSaveable(saver = sheetStateSaver) {
                    sheetStateSaver.restore(params is SalonLocatorParams.WithReservation)!!
                }
                val categoryList = categories.contentOrNull()
                // Recomputed when the category list arrives, so a ParentCategory with a blank
                // industry name takes its name from the loaded list. It is "" when neither source
                // has a name.
                val categoryTitle = remember(categoryList) {
                    when (params) {
                        is SalonLocatorParams.ParentCategory ->
                            params.industry.name.takeIf { it.isNotBlank() }
                                ?: categories.contentOrNull()?.firstOrNull { it.id == params.industry.id }?.name
                                ?: ""
                        is SalonLocatorParams.SearchedCity -> params.city.name
                        is SalonLocatorParams.BookingForm -> params.form.industry?.name ?: ""
                        else -> if (params is SalonLocatorParams.WithReservation) {
                            TranslationKeys.Locator.OnlineReservations.text()
                        } else {
                            TranslationKeys.Locator.AllSalons.text()
                        }
                    }
                }
                // "MyLocation" marks the user's own position, which is not shown as a title
                val title = if (selectedCity?.takeIf { it.name != "MyLocation" } != null) {
                    selectedCity?.name
                } else {
                    categoryTitle
                }
                // A SearchedCity screen always shows its category name here, from params or looked
                // up by id in the loaded list. Other screens show the category title only while a
                // real city is picked.
                val subtitle = when {
                    params is SalonLocatorParams.SearchedCity ->
                        params.category?.name?.takeIf { it.isNotBlank() }
                            ?: categories.contentOrNull()?.firstOrNull { it.id == params.category?.id }?.name
                    selectedCity?.takeIf { it.name != "MyLocation" } == null -> null
                    else -> categoryTitle
                }
                BelnelioToolbar(
                    title = title,
                    subtitle = subtitle,
                    actions = {
                        if (categories is Content) {
                            // The search icon appears only once categories are loaded.
                            // SearchIconContent returns a composable, which is invoked at once.
                            SearchIconContent(onSearch, listState)()
                        }
                    },
                    onBack = onBack,
                )
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    when (categories) {
                        is Content -> {
                            val country = select { configState }
                            // While the config state is missing, cities are requested. Until it
                            // arrives, country.contentOrNull() below yields null and the capital
                            // fallback is skipped.
                            if (country == null) {
                                SendEffect(SalonAction.GetCities)
                            }
                            // Parent category passed with each salon tap from the map or the list,
                            // together with the selected term from the filter.
                            val listCategory = when (params) {
                                is SalonLocatorParams.BookingForm -> params.form.industry
                                is SalonLocatorParams.ParentCategory -> params.industry
                                is SalonLocatorParams.SearchedCity -> params.category
                                else -> null
                            }
                            val parentCategoryId = listCategory?.id
                            // Rebuilt for each new locatorKey, so a change of location, category
                            // or filter recentres the camera. The target is taken in this order:
                            // picked city, position saved in params, city location from the key,
                            // user position, country capital, then a fixed coordinate. Zoom comes
                            // from the saved position, else 14.
                            val cameraPositionState = remember(locatorKey) {
                                CameraPositionState().apply {
                                    val cameraPosition = when (params) {
                                        is SalonLocatorParams.ParentCategory -> params.mapPosition
                                        is SalonLocatorParams.SearchedCity -> params.mapPosition
                                        else -> null
                                    }
                                    val target = selectedCity?.location
                                        ?: cameraPosition?.target
                                        ?: locatorKey.cityLocation
                                        ?: locatorKey.location?.position
                                        ?: getCapitalLocation(country.contentOrNull())
                                        ?: LatLng(50.0850581, 14.41997)
                                    position = CameraPosition.fromLatLngZoom(target, cameraPosition?.zoom ?: 14f)
                                }
                            }
                            // Leaves room for TopBar, which is drawn over this area: 92 dp when
                            // the filter row is shown, 48 dp for the category row alone.
                            Box(Modifier.padding(top = (if (hasCategory) 92 else 48).dp)) {
                                SalonLocatorMap(
                                    Modifier.padding(bottom = listBottomInset - 24.dp),
                                    cameraPositionState,
                                    locatorKey,
                                    locationGranted,
                                    {
                                        if (locationGranted) {
                                            selectedCity = null
                                            setUserLocationRequest(System.currentTimeMillis())
                                        } else {
                                            locationLauncher.launch(Unit)
                                        }
                                    },
                                    { salonId ->
                                        onSalonDetail(salonId, parentCategoryId, filter.selectedTerm, ListType.Map)
                                    },
                                )
                                // The list gets the same key and sheet state as the map. Picking a
                                // location in the list writes selectedCity, which changes the
                                // title, cityLatLng and then the key.
                                LocatorBottomSheet(listState) {
                                    SalonLocatorList(
                                        params = params,
                                        salonKey = locatorKey,
                                        sheet = listState,
                                        city = selectedCity,
                                        onSalonDetail = { salonId ->
                                            onSalonDetail(salonId, parentCategoryId, filter.selectedTerm, ListType.Standard)
                                        },
                                        onSearch = { onSearch(!listState.currentValue) },
                                        onLocation = { selectedCity = it },
                                        onLocationPermission = { locationLauncher.launch(Unit) },
                                    )
                                }
                                val listExpanded = listState.currentValue
                                // Takes the map screen event while the sheet value is false and
                                // the category screen event while it is true. The sheet value is
                                // passed as the second argument, so the event follows the sheet.
                                AnalyticsEffect(
                                    if (!listState.currentValue) {
                                        PartnerEvent.ScreenEvent.MapScreen
                                    } else {
                                        PartnerEvent.ScreenEvent.CategoryScreen(params.categoryTrackingKey())
                                    },
                                    listExpanded,
                                )
                                // On reservation screens, each filter change animates the sheet to
                                // true, so new results are shown as a list.
                                LaunchedEffect(filter) {
                                    if (params is SalonLocatorParams.WithReservation) {
                                        listState.animateTo(true)
                                    }
                                }
                            }
                            // Chips offered under the toolbar. ParentCategory uses its children
                            // from params, else the children from the loaded list, else none.
                            // SearchedCity does the same but falls back to all categories.
                            // BookingForm uses the industry's children or all categories, and
                            // other screens use all categories.
                            val subcategories = when (params) {
                                is SalonLocatorParams.ParentCategory ->
                                    params.industry.children.takeIf { it.isNotEmpty() }
                                        ?: categories.value.firstOrNull { it.id == params.industry.id }?.children
                                        ?: emptyList()
                                is SalonLocatorParams.SearchedCity ->
                                    params.category?.children?.takeIf { it.isNotEmpty() }
                                        ?: categories.value.firstOrNull { it.id == params.category?.id }?.children
                                        ?: categories.value
                                is SalonLocatorParams.BookingForm ->
                                    params.form.industry?.children ?: categories.value
                                else -> categories.value
                            }
                            // Composed after the map Box inside the same Box, so it is drawn over
                            // the top of the map.
                            TopBar(
                                modifier = Modifier.fillMaxWidth(),
                                listState = listState,
                                filter = if (hasCategory) filter else null,
                                categories = subcategories,
                                selectedCategoryId = selectedCategoryId,
                                onFilter = { sort -> onFilter(locatorKey, sort) },
                                onFilterTerm = { onFilterTerm(locatorKey) },
                                onFilterLanguage = { onFilterLanguage(locatorKey) },
                                onFilterCosmetics = { onFilterCosmetics(locatorKey) },
                                onOnlineReservations = OpenStatusSubtitleHandler(listState, params, categories, filter, selectedCategoryIdState),
                                onOpeningStatus = OpenedLabelSubtitleHandler(listState, params, categories, filter, selectedCategoryIdState),
                                onCategory = CategorySelectHandler(selectedCityState, params, onLocator, cameraPositionState, listState, selectedCategoryIdState, filter),
                            )
                        }
                        is Failure -> Failure(Modifier.fillMaxSize(), categories.payload)
                        is Idle -> Loading(Modifier.fillMaxSize())
                        // Nothing requested yet, so trigger the categories load. Loading or Failure
                        // follow.
                        null -> SendEffect(SalonAction.GetCategories)
                        else -> {}
                    }
                }
            }
            // Placed in the outer Box, so snackbars float above the sheet and the toolbar column.
            AnimatedSnackbarHost(
                Modifier.align(Alignment.BottomCenter).padding(bottom = listBottomInset),
                snack,
            )
        }
    }
}

/**
 * Draws a row of category chips and, when a filter is given, a row of filter chips, followed by a
 * 16 dp shadow strip whose opacity follows the list sheet.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    listState: AnchoredDraggableState<Boolean>,
    filter: LocatorFilter?,
    categories: List<Category>,
    selectedCategoryId: CategoryId?,
    onFilter: (sort: SortCategory) -> Unit,
    onFilterTerm: () -> Unit,
    onFilterLanguage: () -> Unit,
    onFilterCosmetics: () -> Unit,
    onOnlineReservations: () -> Unit,
    onOpeningStatus: () -> Unit,
    onCategory: (selected: Boolean, category: Category) -> Unit,
) {
    Column {
        Column(modifier.background(colorWhite)) {
            // The index is -1 when no chip matches and is raised to 0 for the initial scroll. It
            // only applies when the list state is first created.
            val selectedIndex = categories.indexOfFirst { it.id == selectedCategoryId }
            LazyRow(
                modifier = Modifier.padding(top = 4.dp, bottom = 12.dp),
                state = rememberLazyListState(selectedIndex.coerceAtLeast(0)),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = spacing8,
            ) {
                items(categories) { category ->
                    val selected = category.id == selectedCategoryId
                    // Passes the new selection state: tapping a selected chip passes false, and
                    // tapping an unselected one passes true.
                    FilterTextItem(
                        selected = selected,
                        text = category.name,
                        onClick = { onCategory(!selected, category) },
                    )
                }
            }

            if (filter != null) {
                // launch and filterListState are shared with the two toggle actions, so a toggle
                // can run a coroutine against the filter row's scroll state.
                val launch = rememberLaunch()
                val filterListState = rememberLazyListState()
                // Each chip is held as a lambda, so the same chip can be placed in either half of
                // the row without repeating its code.
                val onlineReservations: @Composable LazyItemScope.() -> Unit = {
                    FilterTextItem(
                        text = filter.onlineReservationsLabel,
                        enabled = filter.isOnlineReservationsModified,
                        onClear = ClearOnlineReservationsAction(filter),
                        onClick = OnlineReservationsToggleAction(filter, onOnlineReservations, launch, filterListState),
                    )
                }
                val price: @Composable LazyItemScope.() -> Unit = {
                    FilterTextItem(
                        text = filter.priceLabel,
                        enabled = filter.isPriceModified,
                        onClear = ClearPriceAction(filter),
                        onClick = { onFilter(SortCategory.Price) },
                    )
                }
                val term: @Composable LazyItemScope.() -> Unit = {
                    FilterTextItem(
                        text = filter.termLabel,
                        enabled = filter.isTermModified,
                        onClear = ClearTermAction(filter),
                        onClick = { onFilterTerm() },
                    )
                }
                val ratings: @Composable LazyItemScope.() -> Unit = {
                    FilterTextItem(
                        text = filter.ratingsLabel,
                        enabled = filter.isRatingsModified,
                        onClear = ClearRatingsAction(filter),
                        onClick = { onFilter(SortCategory.Rating) },
                    )
                }
                val openingStatus: @Composable LazyItemScope.() -> Unit = {
                    FilterTextItem(
                        text = filter.openingStatusLabel,
                        enabled = filter.isOpeningStatusModified,
                        onClear = ClearOpeningStatusAction(filter),
                        onClick = OpeningStatusToggleAction(filter, onOpeningStatus, launch, filterListState),
                    )
                }
                val sort: @Composable LazyItemScope.() -> Unit = {
                    FilterTextItem(
                        text = filter.sortLabel,
                        enabled = filter.isSortModified,
                        onClear = ClearSortAction(filter),
                        onClick = { onFilter(SortCategory.Sort) },
                    )
                }
                val languages: @Composable LazyItemScope.() -> Unit = {
                    FilterTextItem(
                        text = filter.languagesLabel,
                        enabled = filter.isLanguagesModified,
                        onClear = ClearLanguagesAction(filter),
                        onClick = onFilterLanguage,
                    )
                }
                val cosmetics: @Composable LazyItemScope.() -> Unit = {
                    FilterTextItem(
                        text = filter.cosmeticsLabel,
                        enabled = filter.isCosmeticsModified,
                        onClear = ClearCosmeticsAction(filter),
                        onClick = onFilterCosmetics,
                    )
                }
                LazyRow(
                    modifier = Modifier.padding(bottom = 12.dp),
                    state = filterListState,
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = spacing8,
                ) {
                    // The base filter chip is always first and is never moved.
                    item("baseFilter") { loadTopBarFilterItem(filter, onFilter) }
                    // Active filters come first, inactive ones follow in the same order
                    if (filter.isOnlineReservationsModified) {
                        item("onlineReservations") { onlineReservations() }
                    }
                    if (filter.isPriceModified) {
                        item("price") { price() }
                    }
                    if (filter.isTermModified) {
                        item("term") { term() }
                    }
                    if (filter.isRatingsModified) {
                        item("ratings") { ratings() }
                    }
                    if (filter.isOpeningStatusModified) {
                        item("openingStatus") { openingStatus() }
                    }
                    if (filter.isSortModified) {
                        item("sort") { sort() }
                    }
                    if (filter.isLanguagesModified) {
                        item("languages") { languages() }
                    }
                    if (filter.isCosmeticsModified) {
                        item("cosmetics") { cosmetics() }
                    }
                    // The second half lists the unmodified chips. Because their keys match the
                    // first half, a chip keeps its LazyRow identity when a toggle moves it between
                    // halves.
                    if (!filter.isOnlineReservationsModified) {
                        item("onlineReservations") { onlineReservations() }
                    }
                    if (!filter.isPriceModified) {
                        item("price") { price() }
                    }
                    if (!filter.isTermModified) {
                        item("term") { term() }
                    }
                    if (!filter.isRatingsModified) {
                        item("ratings") { ratings() }
                    }
                    if (!filter.isOpeningStatusModified) {
                        item("openingStatus") { openingStatus() }
                    }
                    if (!filter.isSortModified) {
                        item("sort") { sort() }
                    }
                    if (!filter.isLanguagesModified) {
                        item("languages") { languages() }
                    }
                    if (!filter.isCosmeticsModified) {
                        item("cosmetics") { cosmetics() }
                    }
                }
            }
        }
        // Shadow under the top bar. It is invisible while the sheet rests collapsed and fully
        // drawn while it rests expanded.
        Box(
            Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(
                    brush = Brush.verticalGradient(
                        0f to colorBlack.copy(alpha = 0.08f),
                        1f to colorTransparent,
                    ),
                    alpha = listState.expansionProgress(),
                )
        )
    }
}

// Fraction in 0..1 of how far the list sheet is expanded, following the drag in progress
@OptIn(ExperimentalFoundationApi::class)
fun AnchoredDraggableState<Boolean>.expansionProgress(): Float =
    when {
        // Collapsed and not moving, so no expansion.
        !currentValue && !targetValue -> 0f
        // Moving from collapsed toward expanded, so the fraction is the drag progress itself.
        // Example: halfway there gives 0.5.
        !currentValue && targetValue -> progress
        // Moving from expanded toward collapsed, so the fraction is inverted. Example: 0.25 of the
        // way down gives 0.75.
        currentValue && !targetValue -> 1f - progress
        else -> 1f
    }.coerceIn(0f, 1f)
