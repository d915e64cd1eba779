/*
 * Renders the wishlist screen from the view model's state flow and turns user interactions into
 * WishlistUiEvent values sent back through viewModel.onEvent. On each resume the screen refetches
 * the remote wishlist and checks whether notifications are enabled, which decides if the
 * notification banner is shown. A flag shared with NotificationContainer records a trip to system
 * settings, so that coming back with notifications on reports NotificationsEnabled once. One-shot
 * actions from viewModel.events drive navigation, while the modals, loading indicator and error
 * toast follow nullable or boolean state fields. WishlistItemsContent chooses between an
 * empty-state view with suggested products and the wishlist itself.
 */
package com.zallevex.belnelio.wishlist.presentation.composables

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.analytics.components.AnalyticsOrigin
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.NotificationsToggle
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.hasNotificationPermission
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.base.openNotificationSettings
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.productdetail.presentation.composables.InfoMessageDialog
import com.zallevex.belnelio.productlisting.presentation.compose.EmptyViewWithProducts
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistAction
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistUiEvent
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistState
import com.zallevex.belnelio.wishlist.presentation.viewmodel.WishlistViewModel
import kotlinx.collections.immutable.toPersistentList
import analytics.toAnalyticsProduct
import navigation2.Navigator
import watchdog.WatchdogUiProvider
import watchdog.WatchdogOrigin

/**
 * The navigator may be null; every navigation call here goes through ?., so product detail,
 * authentication and URL requests are then silently skipped.
 */
@Composable
fun WishlistScreen(
    navigator: Navigator?,
    viewModel: WishlistViewModel,
    watchdogUiProvider: WatchdogUiProvider,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates are not gathered while the screen is in the background.
    val state: WishlistState by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Lazy, so the manager is only looked up when the resume handler first asks whether
    // notifications are enabled.
    val notificationManager by lazy { NotificationManagerCompat.from(context) }

    // Starts hidden and is set by the first ON_RESUME, so the banner does not flash before the
    // real check runs.
    var isNotificationContainerVisible by remember { mutableStateOf(false) }
    // Set to true by NotificationContainer just before it opens system settings, then read and
    // cleared on the next resume.
    var externalNotificationSubRequested by remember { mutableStateOf(false) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on lifecycleOwner: if the owner changes, the old observer is removed and a new one is
    // registered. Resume also fires when returning from the settings screen or the permission
    // dialog.
    DisposableEffect(lifecycleOwner) {
        val lifecycleEventObserver = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Refetching on every resume lets changes made elsewhere show up when the user
                    // comes back.
                    viewModel.onEvent(WishlistUiEvent.OnFetchRemoteWishlist)
                    val areNotificationsEnabled = notificationManager.areNotificationsEnabled()
                    // The banner is shown exactly when notifications are off. For example, a user
                    // who turned them on in settings returns, areNotificationsEnabled is true, and
                    // the banner is hidden.
                    isNotificationContainerVisible = !areNotificationsEnabled

                    // Both conditions are needed. A flag of true with notifications now on sends
                    // the event. A flag of true with notifications still off sends nothing. A
                    // plain resume with the flag false also sends nothing.
                    if (areNotificationsEnabled && externalNotificationSubRequested) {
                        viewModel.onEvent(WishlistUiEvent.NotificationsEnabled(AnalyticsOrigin.WISHLIST))
                    }
                    // Cleared on every resume, whatever the outcome, so a later ordinary resume
                    // cannot resend the event.
                    externalNotificationSubRequested = false
                }
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(lifecycleEventObserver)

        onDispose {
            // Removing the observer stops it from outliving the composable and sending fetch
            // events after the screen has left composition.
            lifecycleOwner.lifecycle.removeObserver(lifecycleEventObserver)
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect {
            when (it) {
                is WishlistAction.OpenProductDetail -> navigator?.navigateProductDetail(it.id, origin = ListName.Wishlist)
            }
        }
    }

    // The toast appears only when getContentIfNotHandled yields an error. If that error has no
    // message, the translated common error text is shown instead.
    state.error?.getContentIfNotHandled()?.let { errorValue ->
        (errorValue.message ?: translateString(TranslationKey.AddressKey.ErrorKey.CommonError)).showToast(context)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The banner sits above the item list inside the same Column.
        if (isNotificationContainerVisible) {
            NotificationContainer(
                notificationsDisabled = state.notificationsDisabled,
                onExternalSubRequestedChange = { externalNotificationSubRequested = it },
                onNotificationContainerVisibilityChange = { isNotificationContainerVisible = it },
                onAction = viewModel::onEvent,
            )
        }

        // The callbacks here only wrap their arguments in events. The watchdog click passes the
        // product's categoryId as a String together with its quantity.
        WishlistItemsContent(
            state = state,
            onProductClicked = { categoryId, product, location, position ->
                viewModel.onEvent(WishlistUiEvent.OnProductDetail(categoryId, product, location, position))
            },
            onWishlistChanged = { isWishlisted, product, position, listName ->
                viewModel.onEvent(
                    WishlistUiEvent.OnListingWishlistChanged(
                        selected = isWishlisted,
                        itemVO = product,
                        index = position,
                        listName = listName,
                    )
                )
            },
            onCartButtonClicked = { productVO, position ->
                viewModel.onEvent(WishlistUiEvent.OnAddItemToCart(productVO, index = position))
            },
            onScroll = { remainingItems ->
                viewModel.onEvent(WishlistUiEvent.OnWishlistScrolled(remainingItems))
            },
            onWatchdogClick = { product ->
                viewModel.onEvent(
                    WishlistUiEvent.OnWatchdogClick(
                        product.productItem.categoryId.toString(),
                        product.productItem.quantity,
                    )
                )
            },
        )
    }

    // Shown whenever state.watchdogModal is non-null. Dismissal is only reported as an event, so
    // the modal remains until that state field changes.
    state.watchdogModal?.let { watchdog ->
        watchdogUiProvider.watchdogModal(
            variantId = watchdog.variantId,
            catalogId = watchdog.catalogId,
            origin = WatchdogOrigin.WISHLIST,
            onDismiss = { viewModel.onEvent(WishlistUiEvent.OnWatchdogDismiss) },
            authRequest = { navigator?.navigateToAuthentication(LoginNavigation.Finish) },
            onWatchdogUpdate = { viewModel.onEvent(WishlistUiEvent.OnWatchdogUpdate(it)) },
            onUrlClick = { navigator?.navigateToUrl(it) },
        )
    }

    // Shown while state.loading is true; the list stays composed either way.
    if (state.loading) {
        CircularProgressBar()
    }

    // Adding to cart from this alert passes false as the second argument and index 0. The list
    // path passes only the item and its position.
    state.professionalsAlertDialogForItem?.let { professionalsAlertItem ->
        ProfessionalsAlertModal(
            item = professionalsAlertItem,
            onDismiss = { viewModel.onEvent(WishlistUiEvent.DismissProfessionalsDialog) },
            onAddToCart = { viewModel.onEvent(WishlistUiEvent.OnAddItemToCart(professionalsAlertItem, false, 0)) }
        )
    }

    // The modal header is deliberately empty, and dismissal is reported as DismissInfoModal.
    state.infoMessageModal?.let { infoModal ->
        Modal(
            onDismiss = { viewModel.onEvent(WishlistUiEvent.DismissInfoModal) },
            header = {},
        ) {
            InfoMessageDialog(
                title = infoModal.title,
                text = infoModal.text,
            )
        }
    }
}

/**
 * Shows the notifications toggle. On Android 13 and later it asks for POST_NOTIFICATIONS at
 * runtime when that permission is missing. Otherwise it opens system settings and raises the
 * external flag, so WishlistScreen's resume handler can report the result.
 */
@Composable
private fun NotificationContainer(
    notificationsDisabled: Boolean,
    onExternalSubRequestedChange: (Boolean) -> Unit,
    onNotificationContainerVisibilityChange: (Boolean) -> Unit,
    onAction: (WishlistUiEvent) -> Unit,
) {
    val context = LocalContext.current

    // The launcher is registered during composition so it survives recomposition; its callback
    // receives the user's grant result.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        when {
            isGranted -> {
                // On grant the banner hides at once and enablement is reported directly; the
                // external flag stays untouched because no settings trip happened.
                onNotificationContainerVisibilityChange(false)
                onAction(WishlistUiEvent.NotificationsEnabled(AnalyticsOrigin.WISHLIST))
            }

            else -> {
                // On denial only NotificationsDisabled is sent, and the banner stays visible.
                onAction(WishlistUiEvent.NotificationsDisabled)
            }
        }
    }

    Box(
        modifier = Modifier.padding(12.dp)
    ) {
        // The toggle's checked value comes from state.notificationsDisabled; the lambda decides
        // between the permission dialog and settings.
        NotificationsToggle(checked = notificationsDisabled) {
            when {
                // Ask for the permission unless it is already granted or notifications are disabled
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // Example on API 33: permission missing and notificationsDisabled false opens
                    // the system dialog. If the permission is already granted, the dialog cannot
                    // turn notifications back on, so settings are opened.
                    if (!context.hasNotificationPermission() && !notificationsDisabled) {
                        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        // The flag must be raised before leaving the app, so the resume on return
                        // sees it.
                        onExternalSubRequestedChange(true)
                        openNotificationSettings(context)
                    }
                }

                // Go to the notification settings
                else -> {
                    // Below API 33 there is no runtime notification permission, so system settings
                    // are the only route.
                    onExternalSubRequestedChange(true)
                    openNotificationSettings(context)
                }
            }
        }
    }
}

/**
 * Picks the empty-state view or the wishlist list, and tags each product callback with the
 * matching ListName and RecoEventLocation.
 */
@Composable
fun WishlistItemsContent(
    state: WishlistState,
    onProductClicked: (Long, AnalyticsProduct, RecoEventLocation, Int) -> Unit,
    onWishlistChanged: (Boolean, ProductListItemVO, Int, ListName) -> Unit,
    onCartButtonClicked: (ProductListItemVO, Int) -> Unit,
    onScroll: (Int) -> Unit,
    onWatchdogClick: (ProductListItemVO) -> Unit,
) {
    // A null wishlist is treated as an empty list; the list is converted to a persistent list
    // before being passed to the list composables.
    val products = (state.wishlistProducts ?: emptyList()).toPersistentList()

    // Both conditions are needed. With an empty wishlist but emptyProducts still null, the else
    // branch renders WishlistProductsList with no items rather than the empty view.
    if (products.isEmpty() && state.emptyProducts != null) {
        EmptyViewWithProducts(
            title = TranslationFacade.translate(TranslationKey.WishlistKey.EmptyWishlistKey.EmptyTitle),
            subtitle = TranslationFacade.translate(TranslationKey.WishlistKey.EmptyWishlistKey.EmptyDescription),
            productsHeader = TranslationFacade.translate(TranslationKey.ColorOption.HeaderSection.HeaderBest),
            isLoading = state.emptyProductsLoading,
            products = state.emptyProducts,
            iconRes = R.drawable.ic_sadheart,
            onProductClick = { product, position ->
                onProductClicked(
                    product.categoryId,
                    product.toAnalyticsProduct(ListName.Bestsellers),
                    RecoEventLocation.Bestsellers,
                    position
                )
            },
            onWishlistChanged = { isInWishlist, productVO, position ->
                onWishlistChanged(isInWishlist, productVO, position, ListName.Bestsellers)
            }
        )
    } else {
        // Wishlist items take their categoryId and analytics data from productItem.
        // state.watchdogEnabled is passed as isEnabled, and the watchdog callback is wired to
        // onRemoveClick.
        WishlistProductsList(
            wishlistProducts = products,
            onItemClicked = { productVO, position ->
                onProductClicked(
                    productVO.productItem.categoryId,
                    productVO.productItem.toAnalyticsProduct(ListName.Wishlist),
                    RecoEventLocation.Wishlist,
                    position,
                )
            },
            onWishlistChanged = { isInWishlist, productModel, position ->
                onWishlistChanged(isInWishlist, productModel, position, ListName.Wishlist)
            },

            onCartButtonClicked = { productVO, position ->
                onCartButtonClicked(productVO, position)
            },
            isEnabled = state.watchdogEnabled,
            onRemoveClick = onWatchdogClick,
            onScroll = onScroll
        )
    }
}
