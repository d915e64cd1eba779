/*
 * Renders the search screen: a query field whose text is turned into a search key, and a result
 * list of salons, cities and categories with the query highlighted in each name. SearchScreen
 * holds the query and wraps it with the salon-only flag into a SearchKey. It then shows either the
 * default content or SearchResults for that key. SearchResults reads the stored status for the key
 * and, when there is none yet, dispatches GetSearchResults, so results come back through the
 * shared store rather than as a return value. The my-location row handles the permission request,
 * a settings fallback and a fused-location lookup, and reports the position through EventBus.
 */
package com.belnelio.partner.module.ui.search

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.SearchKey
import com.belnelio.partner.module.core.SearchSalon
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.AnalyticsListEffect
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.core.toFavouriteItem
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.findActivity
import com.belnelio.partner.module.shared.isNotNullOrBlank
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.shared.removeDiacritics
import com.belnelio.partner.module.shared.resolve
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.FullscreenLoading
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.RemoteImage
import ui.common.AnimatedSnackbarHost
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.hasLocationPermission
import com.belnelio.partner.module.ui.common.locationPermissions
import com.belnelio.partner.module.ui.common.rememberPermissionLauncher
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.Search
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.common.shouldShowRationale
import com.belnelio.partner.module.ui.common.toLatLng
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorError
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.spacing4
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.textStyleLabelMedium
import com.belnelio.partner.module.ui.theme.textStyleLabelSmall
import com.belnelio.translations.domain.TranslationKeys
import app.buildinfo3.R

/**
 * Cross-fades between the two values of isLoading. The content lambda receives the target value,
 * so during the fade both branches are composed at once, each with its own flag.
 */
@Composable
private fun drawAnimatedContent(isLoading: Boolean, content: @Composable (Boolean) -> Unit) {
    AnimatedContent(
        targetState = isLoading,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = ""
    ) { loading ->
        content(loading)
    }
}

/**
 * One tappable category row. The click reports only the category id, and the caller maps it back
 * to a Category.
 */
@Composable
private fun drawCategoryResult(
    modifier: Modifier = Modifier,
    category: Category,
    query: String,
    onClick: (CategoryId) -> Unit
) {
    // clickable comes before padding, so the padded area is part of the tap target.
    Row(
        modifier = modifier
            .clickable { onClick(category.id) }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BelnelioIcon(
            resId = R.drawable.ic_scissors,
            tint = colorBlack,
            modifier = Modifier.size(16.dp)
        )
        // The part of the name matching query is drawn in colorBlack, while the rest keeps
        // colorError.
        BelnelioText(
            text = highlightMatch(category.name, query, colorBlack),
            color = colorError,
            style = textStyleLabelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Section title used above each result group and for the no-results message; it wraps to at most
 * two lines, then ellipsizes.
 */
@Composable
internal fun drawHeader(text: String) {
    BelnelioText(
        text = text,
        modifier = Modifier.fillMaxWidth().paddingWithHorizontal(20.dp, 16.dp, 8.dp),
        color = colorError,
        style = textStyleLabelSmall,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2
    )
}

/**
 * Single-line tappable text row. Because clickable is applied before padding, the full-width
 * padded area responds to taps.
 */
@Composable
internal fun drawHistoryItem(text: String, onClick: () -> Unit) {
    BelnelioText(
        text = text,
        modifier = Modifier.fillMaxWidth().clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 8.dp),
        style = textStyleLabelSmall,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Placeholder shown while a search status is Idle: rows of shimmer boxes shaped like the salon
 * row, with a 45dp image and two text bars.
 */
@Composable
internal fun drawLoadingSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = spacing16,
    ) {
        // Twenty rows is a fixed count, not tied to any result size; the column scrolls in case
        // the rows exceed the screen height.
        repeat(20) {
            Row(horizontalArrangement = spacing8, verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(45.dp)
                        .shimmer()
                )
                Column(verticalArrangement = spacing8) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.6f)
                            .height(18.dp)
                            .shimmer()
                    )
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.5f)
                            .height(18.dp)
                            .shimmer()
                    )
                }
            }
        }
    }
}

/**
 * Stateless row; all permission and location handling comes from the caller's onClick.
 */
@Composable
fun MyLocationButton(
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(20.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BelnelioIcon(
            resId = R.drawable.ic_pin,
            tint = colorPrimaryLight,
            modifier = Modifier.size(16.dp)
        )

        BelnelioText(
            text = TranslationKeys.UserLocationKey.Labels.myLocation.text(),
            color = colorPrimaryLight,
            style = textStyleLabelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Wraps MyLocationButton with permission handling and a current-location request. A tap without
 * permission asks for it. A tap with permission stores a new timestamp in last, which restarts the
 * location effect. Only a request that sees a non-null last calls onClick after dispatching the
 * position.
 */
@Composable
internal fun drawSearchMyLocation(launcher: LaunchContext, onClick: () -> Unit) {
    val context = LocalContext.current
    // Null until the first tap made while permission is held. While it is null the location effect
    // still runs but never calls onClick, so opening the screen with permission already granted
    // updates the stored user location without navigating.
    val last = mutable<Long?>(null)

    // Seeded from the current permission and updated by the grant callback and by returning from
    // settings; it decides whether the location effect is composed at all.
    val hasPermission = mutable(hasLocationPermission(context))

    // The activity result itself is ignored. The permission is read again because the user may
    // have changed it on the settings page.
    val openLocationAndroidSetting = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        hasPermission.value = hasLocationPermission(context)
    }

    // The first callback marks the permission as held, which composes the location effect below.
    // The second callback clears the stored user location and may redirect to the app settings.
    val locationPermissionsLauncher = rememberPermissionLauncher(
        { hasPermission.value = true }
    ) {
        EventBus.dispatch(SalonAction.SetUserLocation(null))
        // The settings redirect is skipped while a snackbar is currently shown on the shared host.
        if (launcher.snack.currentSnackbarData == null) {
            val activity = context.findActivity()
            // the system no longer asks, so the user has to grant the permission in the app settings
            if (activity != null && !activity.shouldShowRationale()) {
                launcher.launch {
                    // Opens this app's details page, addressed by its package name, where the
                    // permission can be toggled. On return, the settings launcher above refreshes
                    // hasPermission.
                    openLocationAndroidSetting.launch(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.packageName, null)
                        )
                    )
                }
            }
        }
    }

    // Without permission, no location client is created and no request is made.
    if (hasPermission.value) {
        // Remembered so that recompositions reuse one client instead of creating a new one each
        // time.
        val client = remember { LocationServices.getFusedLocationProviderClient(context) }
        // Keyed on last. Each tap made with permission changes the key, which disposes the
        // previous effect and starts a fresh request. With last still null, the effect runs once
        // when permission becomes available.
        DisposableEffect(last.value) {
            val cancellationTokenSource = CancellationTokenSource()

            // Uses balanced-power priority. A success that delivers a null location dispatches a
            // null position, the same as a failure does.
            client.getCurrentLocation(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                cancellationTokenSource.token
            ).addOnSuccessListener { location ->
                EventBus.dispatch(SalonAction.SetUserLocation(location?.toLatLng()))
                // last is read when the callback fires, so only requests started by a tap go on to
                // call onClick.
                if (last.value != null) onClick()
            }.addOnFailureListener {
                EventBus.dispatch(SalonAction.SetUserLocation(null))
            }

            // Cancelling the token when the key changes or the row leaves composition ends a
            // request that is still pending.
            onDispose { cancellationTokenSource.cancel() }
        }
    }

    MyLocationButton(
        onClick = {
            if (!hasLocationPermission(context)) {
                // The GpsScreen event is sent only when shouldShowRationale is true for the
                // hosting activity; the permission request follows in either case.
                if (context.findActivity()?.shouldShowRationale() == true) {
                    sendAnalytics(PartnerEvent.ScreenEvent.GpsScreen)
                }
                // The check above reads the live permission rather than hasPermission, so a
                // permission revoked since composition still leads to a new request.
                locationPermissionsLauncher.launch(locationPermissions)
            } else {
                // a new timestamp restarts the location request
                last.value = System.currentTimeMillis()
            }
        }
    )
}

/**
 * Salon row: a cover image with a placeholder, the name with the query match highlighted, and an
 * optional address and distance. A null address or distance simply omits that element.
 */
@Composable
private fun drawSalonResult(
    modifier: Modifier = Modifier,
    salon: SearchSalon,
    query: String,
    onSalonClick: () -> Unit
) {
    Row(
        modifier = modifier
            .clickable { onSalonClick() }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically
    ) {
        RemoteImage(
            modifier = Modifier.size(45.dp),
            model = salon.cover,
            placeholder = R.drawable.img_placeholder_salon
        )
        Column(
            verticalArrangement = spacing4
        ) {
            Row(horizontalArrangement = spacing8, verticalAlignment = Alignment.CenterVertically) {
                // In a Row, weight with fill = false lets the name take at most the width left
                // after the unweighted address row. A long name therefore wraps or ellipsizes
                // instead of pushing the address out.
                BelnelioText(
                    text = highlightMatch(salon.name, query, colorBlack),
                    modifier = Modifier.weight(1f, fill = false),
                    color = colorError,
                    style = textStyleLabelMedium,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                salon.address?.let { address ->
                    Row(horizontalArrangement = spacing4, verticalAlignment = Alignment.CenterVertically) {
                        BelnelioIcon(
                            resId = R.drawable.ic_pin,
                            tint = colorError,
                            modifier = Modifier.size(16.dp)
                        )
                        BelnelioText(
                            text = address,
                            color = colorError,
                            style = textStyleBody2
                        )
                    }
                }
            }
            // The distance text is resolved with the current Context at draw time.
            salon.distance?.let { dist ->
                BelnelioText(
                    text = dist.resolve(LocalContext.current),
                    color = colorError,
                    style = textStyleBody2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }
    }
}

/**
 * City row with the same layout as the category row but a pin icon. The click takes no argument,
 * so the caller binds the city into the handler.
 */
@Composable
fun SearchCityResult(
    modifier: Modifier = Modifier,
    city: City,
    query: String,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BelnelioIcon(
            resId = R.drawable.ic_pin,
            tint = colorBlack,
            modifier = Modifier.size(16.dp)
        )
        BelnelioText(
            text = highlightMatch(city.name, query, colorBlack),
            color = colorError,
            style = textStyleLabelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Reads the stored search status for query and renders it: a results list on Content, an error on
 * Failure, a skeleton on Idle, and a GetSearchResults dispatch when no status exists yet. The
 * key's onlySalon flag hides the location row, the city and category sections, and the dividers
 * that separate them.
 */
@Composable
internal fun SearchResults(
    launcher: LaunchContext,
    query: SearchKey,
    categories: List<Category>? = null,
    onSalonClick: (SalonId) -> Unit,
    onNearbyClick: (() -> Unit)? = null,
    onCategoryClick: ((Category, CategoryId) -> Unit)? = null,
    onCityClick: ((City) -> Unit)? = null,
) {
    // Current user location from the store. Its position, possibly null, is sent along with the
    // search request.
    val location = select { userLocation }
    // The selection is keyed on query, so a new key reads its own entry instead of the previous
    // one.
    val searchStatus = select(query) { search[query] }

    val isOnlySalonSearched = query.onlySalon

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // Salons are reported to list analytics only when the status is Content; any other status
        // passes null.
        AnalyticsListEffect(ListType.Search, searchStatus.contentOrNull()?.salons?.map { it.toFavouriteItem() })

        when (val state = searchStatus) {
            is Content -> {
                val searchResult = state.value

                LazyColumn(
                    modifier = Modifier.fillMaxSize()
                ) {
                    if (!isOnlySalonSearched) {
                        //My location button
                        item { drawSearchMyLocation(launcher) { onNearbyClick?.invoke() } }
                        item { BelnelioDivider() }
                    }

                    //List empty
                    if (searchResult.isEmpty()) {
                        //Hint to search - empty search or no result
                        item { drawHeader(TranslationKeys.SearchMessages.noResults.text()) }
                    } else {
                        //Salon section
                        if (searchResult.salons.isNotEmpty()) {
                            item { drawHeader(TranslationKeys.SearchMessages.salons.text()) }
                            // Each salon's click handler is built from the salon, the key and the
                            // salon-only flag; the row itself passes no id.
                            items(searchResult.salons) { salon ->
                                drawSalonResult(
                                    salon = salon,
                                    query = query.query,
                                    onSalonClick = SalonSelectedAction(salon, query, isOnlySalonSearched, onSalonClick)
                                )
                            }

                            //Bottom section
                            if (!isOnlySalonSearched) {
                                item { BelnelioDivider() }
                            }
                        }

                        //City section
                        if (!isOnlySalonSearched && searchResult.cities.isNotEmpty()) {
                            item { drawHeader(TranslationKeys.SearchMessages.cities.text()) }
                            items(searchResult.cities) { city ->
                                SearchCityResult(
                                    city = city,
                                    query = query.query,
                                    onClick = CitySelectedAction(query, city, onCityClick)
                                )
                            }
                            // This divider closes the city section even when no category section
                            // follows.
                            item { BelnelioDivider() }
                        }

                        //Category section
                        if (!isOnlySalonSearched && searchResult.categories.isNotEmpty()) {
                            item { drawHeader(TranslationKeys.SearchMessages.categories.text()) }
                            // A category click looks up the parent of the clicked id among the
                            // loaded categories. It falls back to the search result itself when
                            // categories is null or no parent is found.
                            items(searchResult.categories) { category ->
                                drawCategoryResult(
                                    category = category,
                                    query = query.query,
                                    onClick = { categoryId ->
                                        onCategoryClick?.invoke(
                                            categories?.findCategory(categoryId) ?: category,
                                            categoryId
                                        )
                                    }
                                )
                            }
                        }
                    }
                }
            }

            is Failure -> Failure(
                modifier = Modifier.fillMaxSize().padding(vertical = 24.dp).align(Alignment.Center),
                error = state.payload
            )

            is Idle -> drawLoadingSkeleton(
                modifier = Modifier.fillMaxSize().align(Alignment.Center)
            )

            // A missing status with a non-blank query dispatches the request, using whatever
            // location is known at that moment. With a blank query nothing is shown and nothing is
            // requested.
            null -> if (query.query.isNotNullOrBlank()) {
                SendEffect(SalonAction.GetSearchResults(query, location?.position))
            }

            else -> Unit
        }
    }
}

/**
 * Screen entry. It hosts the query field in the toolbar and, below it, either salon-only results
 * or the category-backed default and results view, with a snackbar host drawn over both.
 */
@Composable
fun SearchScreen(
    onlySalon: Boolean,
    onNearby: () -> Unit,
    onCategory: (Category, CategoryId) -> Unit,
    onCity: (City) -> Unit,
    onSalonDetail: (SalonId) -> Unit,
    onBack: () -> Unit
) {

    // The base receiver is passed down as the LaunchContext (this@base) and supplies the snack
    // state.
    base {
        val categories = select { categories }
        // Query text kept through saveable, starting empty.
        var query by saveable("")
        // The producer restarts on every query change and copies the new value at once.
        // debouncedQuery therefore equals query with no delay, and it also starts equal to it.
        val debouncedQuery by produceState(initialValue = query, key1 = query) {
            value = query
        }
        val focusManager = LocalFocusManager.current

        AnalyticsEffect(PartnerEvent.ScreenEvent.SearchScreen)

        Column(modifier = Modifier.fillMaxSize()) {
            // Focus is cleared before navigating back, so the search field, which requests focus
            // on entry, gives it up first.
            BelnelioToolbar(
                onBack = {
                    focusManager.clearFocus()
                    onBack()
                },
                content = {
                    Search(
                        modifier = Modifier.weight(1f),
                        requestFocus = true,
                        query = query,
                        setQuery = { query = it },
                    )
                },
            )
            BelnelioDivider()

            // imePadding keeps both the results and the snackbar above the keyboard.
            Box(modifier = Modifier.fillMaxWidth().weight(1f).imePadding()) {
                // Remembered on both inputs, so the same key instance is reused until the flag or
                // the text changes, keeping the store selection in SearchResults stable.
                val searchKey = remember(onlySalon, debouncedQuery) { SearchKey(onlySalon, debouncedQuery) }

                // Salon-only mode never loads categories. With a blank query this area stays
                // empty.
                if (onlySalon) {
                    drawAnimatedContent(debouncedQuery.isNotNullOrBlank()) { hasQuery ->
                        if (hasQuery) {
                            SearchResults(
                                launcher = this@base,
                                query = searchKey,
                                onSalonClick = onSalonDetail
                            )
                        }
                    }
                } else {
                    // The non-salon mode needs categories first: they supply the default content
                    // and the parent lookup used for category clicks.
                    when (categories) {
                        is Content -> AnimatedContent(
                            targetState = debouncedQuery.isNotNullOrBlank(),
                            modifier = Modifier.fillMaxSize(),
                            transitionSpec = { fadeIn() togetherWith fadeOut() },
                            label = ""
                        ) { hasQuery ->
                            // With no query, the search history shows (the categories while it is empty)
                            if (!hasQuery) AnimatedSearchContent(categories, this@base, searchKey, onSalonDetail, onNearby, onCategory, onCity).run { renderContent(false) }
                            else SearchResults(
                                launcher = this@base,
                                query = searchKey,
                                categories = categories.value,
                                onSalonClick = onSalonDetail,
                                onNearbyClick = onNearby,
                                onCategoryClick = onCategory,
                                onCityClick = onCity
                            )
                        }

                        is Idle -> FullscreenLoading()

                        is Failure -> Failure(
                            modifier = Modifier.fillMaxSize(),
                            error = categories.payload
                        )

                        // There is no categories status yet, so they are requested here.
                        null -> SendEffect(SalonAction.GetCategories)

                        else -> Unit
                    }
                }

                // Declared last in the Box so it draws above the content. Its snack state is the
                // one drawSearchMyLocation checks before redirecting to settings.
                AnimatedSnackbarHost(
                    modifier = Modifier.imePadding().padding(bottom = 16.dp).align(Alignment.BottomCenter),
                    snack = this@base.snack
                )
            }
        }
    }
}

/**
 * Returns the second-level category whose children contain serviceId. The top-level categories'
 * children are flattened first, then each of those is searched among its own children. Example:
 * top A has child B, which has child S with id 5; findCategory(5) returns B. An id that belongs to
 * a top-level or second-level category returns null, as does an empty list. The first match in
 * list order wins.
 */
internal fun List<Category>.findCategory(serviceId: CategoryId): Category? {
    val allChildren = fold(ArrayList<Category>()) { acc, category ->
        acc.addAll(category.children)
        acc
    }

    allChildren.forEach { category ->
        val service = category.children.find { it.id == serviceId }
        // Returns the parent, not the matched service itself.
        if (service != null) return category
    }

    return null
}

/**
 * Colors the first occurrence of query in text, compared case-insensitively after removing
 * diacritics from both; the indices found in the normalized text are applied to the original text.
 * Example: text "Hair Studio" with query "stu" gives idx 5 and end 8, producing "Hair " plain,
 * "Stu" colored and "dio" plain. An empty query matches at 0 with end 0, so nothing is colored. No
 * match appends the text unchanged.
 */
private fun highlightMatch(text: String, query: String, highlightColor: Color): AnnotatedString = buildAnnotatedString {
    val matchQuery = query.removeDiacritics()
    val idx = text.removeDiacritics().indexOf(matchQuery, ignoreCase = true)
    if (idx >= 0) {
        val start = idx
        val end = idx + matchQuery.length
        append(text.substring(0, start))
        // Only the matched span gets highlightColor; pop ends that style before the remainder is
        // appended.
        pushStyle(SpanStyle(color = highlightColor))
        append(text.substring(start, end))
        pop()
        append(text.substring(end, text.length))
    } else {
        append(text)
    }
}
