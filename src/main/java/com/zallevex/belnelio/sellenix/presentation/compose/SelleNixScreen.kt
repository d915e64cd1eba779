/*
 * Builds the account menu screen from an ordered list of menu items held in the view model state.
 * SelleNixScreen collects that state and two one-shot flows, then passes plain values to
 * SelleNixContent, which picks a composable for each item kind. Tile and row entries become
 * display items through getTileItem and getRowItem, which set each entry's translated text, icon,
 * tag and click action. Clicks either call the nullable navigator directly or send a SelleNixEvent
 * back to the view model, and the modal and loading flags decide what is composed after the
 * content.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belnelio.analytics.screenView.Screen.AccountOrigin
import com.belnelio.translations.domain.TranslationKey.Common.Feedback.FeedbackTextKey
import com.belnelio.translations.domain.TranslationKey.SelleNix.Cards.CustomerCardKeys
import com.belnelio.translations.domain.TranslationKey.SelleNix.Cards.Notifications.NotificationCta
import com.belnelio.translations.domain.TranslationKey.SelleNix.Menu.AboutItem
import com.belnelio.translations.domain.TranslationKey.SelleNix.Menu.AccountItem
import com.belnelio.translations.domain.TranslationKey.SelleNix.Menu.ContactItem
import com.belnelio.translations.domain.TranslationKey.SelleNix.Menu.FaqItem
import com.belnelio.translations.domain.TranslationKey.SelleNix.Menu.LanguageItem
import com.belnelio.translations.domain.TranslationKey.SelleNix.Menu.OutletsItem
import com.belnelio.translations.domain.TranslationKey.SelleNix.Menu.SupportItem
import com.belnelio.translations.domain.TranslationKey.SelleNix.Menu.TermsItem
import com.belnelio.translations.domain.TranslationKey.SelleNix.Menu.WatchdogItem
import com.belnelio.translations.domain.TranslationKey.SelleNix.Tiles.OrdersTile
import com.belnelio.translations.domain.TranslationKey.SelleNix.Tiles.ReservationsTile
import com.belnelio.translations.domain.TranslationKey.SelleNix.Tiles.WishlistTile
import com.zallevex.belnelio.base.compose.OnEvent
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.base.ext.showToastWithIcon
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.deeplink.domain.model.BelnelioAppType
import menu.MenuEntry
import menu.MenuRow
import menu.MenuTile
import menu.SelleNixItem
import menu.SelleNixItem.SelleNixActiveOrdersItem
import menu.SelleNixItem.SelleNixLogoutItem
import menu.SelleNixItem.SelleNixProfileItem
import menu.SelleNixItem.SelleNixRegisterItem
import menu.SelleNixItem.SelleNixRowsSection
import menu.SelleNixItem.SelleNixTilesSection
import com.zallevex.belnelio.sellenix.presentation.EmailExpirationModal
import com.zallevex.belnelio.sellenix.presentation.destination.AccountDestination
import com.zallevex.belnelio.sellenix.presentation.destination.ConditionsDestination
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixEvent
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixState
import com.zallevex.belnelio.sellenix.presentation.viewmodel.SelleNixViewModel
import com.zallevex.belnelio.sellenix.presentation.viewmodel.ActiveOrderData
import navigation2.Navigator
import design.DesignColors.SemanticColors

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

/**
 * Connects the view model to the stateless content. The navigator may be null, and then every
 * navigation call is skipped through its safe call, while events still reach the view model.
 */
@Composable
fun SelleNixScreen(
    viewModel: SelleNixViewModel,
    navigator: Navigator?
) {
    // Until the first emission the screen renders a default SelleNixState(). Collection pauses
    // while the lifecycle is below STARTED.
    val uiState by viewModel.state.collectAsStateWithLifecycle(SelleNixState())
    // The context is read during composition so the effect coroutines below can show toasts with
    // it.
    val context = LocalContext.current
    // Keyed on the flow instance, so collection starts once and restarts only if a different flow
    // object is exposed. The emitted value is ignored; each emission shows the same feedback
    // toast.
    LaunchedEffect(viewModel.refreshFlow) {
        viewModel.refreshFlow.collect {
            translate(FeedbackTextKey).showToast(context)
        }
    }
    // Each emission shows a toast with an icon and then goes back. With a null navigator only the
    // toast appears.
    LaunchedEffect(viewModel.logoutFlow) {
        viewModel.logoutFlow.collect {
            translate(NotificationCta).showToastWithIcon(context)
            navigator?.navigateToBack()
        }
    }
    // Both values must be present. For example, a loaded user with a still null expiration date
    // gives false, which reaches Greeting as showEmailExpiration.
    val isUserLoaded = uiState.user != null && uiState.userExpirationDate != null
    // Missing user data becomes empty strings through orEmpty, so the content never receives null
    // text.
    SelleNixContent(
        navigator = navigator,
        items = uiState.menuItems,
        activeOrders = uiState.activeOrders,
        isUserLoaded = isUserLoaded,
        firstName = uiState.user?.billingAddress?.firstName.orEmpty(),
        email = uiState.user?.billingAddress?.email.orEmpty(),
        expirationDate = uiState.userExpirationDate.orEmpty(),
        isCustomerCardEnabled = uiState.customerCardEnabled,
        onEvent = viewModel::onTriggerEvent,
        itemText = viewModel::getItemText
    )
    // The modal reads userExpirationDateTime and userEmail, which are separate state fields from
    // the expirationDate and email given to the content.
    if (uiState.showEmailExpirationModal) {
        // The modal brings its own sheet; onResendEmail triggers a resend of the verification
        // email, while onDismiss is its close callback.
        EmailExpirationModal(
            expirationDate = uiState.userExpirationDateTime.orEmpty(),
            userEmail = uiState.userEmail.orEmpty(),
            onResendEmail = { viewModel.onTriggerEvent(SelleNixEvent.ResendEmailVerification) },
            onDismiss = { viewModel.onTriggerEvent(SelleNixEvent.OnEmailExpirationVisible(false)) }
        )
    }
    // Visibility follows the showLogoutModal flag only. Dismissing sends OnLogoutVisible(false)
    // rather than hiding the sheet locally, so the view model stays the single owner of that flag.
    if (uiState.showLogoutModal) {
        LogoutBottomSheet(
            onConfirmed = { viewModel.onTriggerEvent(SelleNixEvent.Logout) },
            onDismiss = { viewModel.onTriggerEvent(SelleNixEvent.OnLogoutVisible(false)) }
        )
    }
    // Composed after the content and the modals for as long as loading is true.
    if (uiState.loading) {
        CircularProgressBar()
    }
    // Runs on every ON_RESUME, including a return from any screen opened from this menu, so user,
    // email expiration and active orders are requested again each time. The four events are sent
    // in this order on each resume.
    LocalLifecycleOwner.current.lifecycle.OnEvent(Lifecycle.Event.ON_RESUME) {
        viewModel.onTriggerEvent(SelleNixEvent.GetUser)
        viewModel.onTriggerEvent(SelleNixEvent.GetUserEmailExpirationDate)
        viewModel.onTriggerEvent(SelleNixEvent.GetActiveOrders)
        viewModel.onTriggerEvent(SelleNixEvent.LogScreenView)
    }
}

/**
 * Takes only plain values and callbacks, so it can render without a view model, as the preview
 * below does.
 */
@Composable
private fun SelleNixContent(
    navigator: Navigator?,
    items: ImmutableList<SelleNixItem>,
    activeOrders: ImmutableList<ActiveOrderData>,
    isUserLoaded: Boolean,
    firstName: String,
    email: String,
    expirationDate: String,
    isCustomerCardEnabled: Boolean,
    onEvent: (SelleNixEvent) -> Unit,
    itemText: (itemType: MenuEntry) -> String
) {
    // The whole menu scrolls as one column. The remembered scroll state keeps the offset across
    // recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SemanticColors.semTone17)
            .verticalScroll(rememberScrollState())
    ) {
        // Items appear in list order, so the view model's list alone decides which sections show
        // and in what sequence.
        items.forEach { item ->
            when (item) {
                is SelleNixLogoutItem -> {
                    // The logout entry only asks for the confirmation sheet by setting the flag.
                    // The Logout event itself is sent from the sheet's confirm callback.
                    Logout { onEvent(SelleNixEvent.OnLogoutVisible(true)) }
                }
                is SelleNixActiveOrdersItem -> {
                    // The section stays in the item list but animates in or out with the order
                    // list. For example, it is hidden while the list is empty and appears once
                    // orders arrive after GetActiveOrders.
                    AnimatedVisibility(
                        visible = activeOrders.isNotEmpty()
                    ) {
                        // An order click opens its detail with false and null as the remaining
                        // arguments. Show all opens the order list with the DISPLAY_ALL origin.
                        ActiveOrders(
                            items = activeOrders,
                            onOrderClick = { orderNr ->
                                navigator?.navigateToOrderDetail(
                                    orderNr,
                                    false,
                                    null
                                )
                            },
                            onShowAll = { navigator?.navigateOrders(AccountOrigin.DISPLAY_ALL) }
                        )
                    }
                }
                is SelleNixProfileItem -> {
                    // A header click opens the profile with the HEADER origin. The expiration
                    // click does not navigate; it only raises the email expiration modal flag.
                    Greeting(
                        firstName = firstName,
                        email = email,
                        emailExpirationDate = expirationDate,
                        showEmailExpiration = isUserLoaded,
                        onClick = { navigator?.navigateToProfileDetail(AccountOrigin.HEADER) },
                        onEmailExpirationClick = { onEvent(SelleNixEvent.OnEmailExpirationVisible(true)) },
                        onQrCodeClick = if (isCustomerCardEnabled) {
                            { navigator?.navigateToCustomerCard(AccountOrigin.HEADER_ICON) }
                        } else {
                            // With the customer card disabled, Greeting gets no QR handler at all
                            // rather than a no-op one.
                            null
                        }
                    )
                }
                is SelleNixTilesSection -> {
                    // Each tile enum is mapped to a display item on every recomposition of this
                    // section.
                    NavigationTiles(
                        items = item.items.map {
                            getTileItem(navigator, it)
                        }.toPersistentList(),
                        modifier = Modifier.padding(14.dp)
                    )
                }
                is SelleNixRowsSection -> {
                    // The section title is a translation key carried by the item and is translated
                    // here.
                    SelleNixRowSection(
                        title = translate(item.title),
                        items = item.items.map {
                            getRowItem(
                                navigator,
                                it,
                                itemText,
                                onEvent
                            )
                        }.toPersistentList(),
                        modifier = Modifier.padding(20.dp)
                    )
                }
                is SelleNixRegisterItem -> {
                    // Both callbacks navigate first and then send their event. Both use the
                    // MyProfile login target and differ only in the navigator method and the
                    // event.
                    WhyRegister(
                        onLoginClicked = {
                            navigator?.navigateToAuthentication(LoginNavigation.MyProfile)
                            onEvent(SelleNixEvent.OnLogin)
                        },
                        onRegisterClicked = {
                            navigator?.navigateToLoginFlow(LoginNavigation.MyProfile)
                            onEvent(SelleNixEvent.OnSignUp)
                        }
                    )
                }
            }
        }
    }
}

/**
 * The when is used as an expression over the MenuRow enum, so it must cover every constant, and a
 * new constant needs a branch here. The trackingId strings are fixed per row.
 */
@Composable
private fun getRowItem(
    navigator: Navigator?,
    row: MenuRow,
    itemText: (itemType: MenuEntry) -> String,
    onEvent: (SelleNixEvent) -> Unit
): SelleNixRowItem {
    return when (row) {
        MenuRow.PROFILE -> {
            // Only PROFILE, CUSTOMER_CARD and ACCOUNT set an icon. The other rows use the default
            // of SelleNixRowItem.
            SelleNixRowItem(
                icon = BelnelioIcons.Regular.Delivery,
                text = translate(ContactItem),
                onClick = { navigator?.navigateToProfileDetail(AccountOrigin.MENU_ITEM) },
                trackingId = "ProfileRowButton"
            )
        }
        MenuRow.OUTLET -> {
            SelleNixRowItem(
                text = translate(OutletsItem),
                onClick = { navigator?.navigateToOutlets() },
                trackingId = "OutletRowButton"
            )
        }
        MenuRow.SUPPORT -> {
            SelleNixRowItem(
                text = translate(SupportItem),
                onClick = { navigator?.navigateSupport(AccountOrigin.MENU_ITEM) },
                trackingId = "SupportRowButton"
            )
        }
        MenuRow.ABOUT_APP -> {
            SelleNixRowItem(
                text = translate(AboutItem),
                onClick = { navigator?.navigateToAboutApp(AccountOrigin.MENU_ITEM) },
                trackingId = "AboutAppRowButton"
            )
        }
        // The URL comes from itemText, which the screen wires to the view model's getItemText. It
        // is read only when the row is clicked, not when the row is built.
        MenuRow.FAQ -> {
            SelleNixRowItem(
                text = translate(FaqItem),
                onClick = { navigator?.navigateToWebUrl(itemText(row)) },
                trackingId = "FaqRowButton"
            )
        }
        MenuRow.LANGUAGE -> {
            SelleNixRowItem(
                text = translate(LanguageItem),
                onClick = { navigator?.navigateToCountryChoice() },
                trackingId = "LanguageRowButton"
            )
        }
        MenuRow.CUSTOMER_CARD -> {
            SelleNixRowItem(
                icon = BelnelioIcons.Regular.Qr,
                text = translate(CustomerCardKeys.CustomerCardTitleKey),
                onClick = { navigator?.navigateToCustomerCard(AccountOrigin.MENU_ITEM) },
                trackingId = "CustomerCardRowButton"
            )
        }
        // ACCOUNT and CONDITIONS do not call the navigator. They send OnNavigate with a
        // destination and the MENU_ITEM origin, leaving navigation to the view model.
        MenuRow.ACCOUNT -> {
            SelleNixRowItem(
                icon = BelnelioIcons.Regular.Person,
                text = translate(AccountItem),
                onClick = { onEvent(SelleNixEvent.OnNavigate(AccountDestination, AccountOrigin.MENU_ITEM)) },
                trackingId = "AccountMenuRowButton"
            )
        }
        MenuRow.CONDITIONS -> {
            SelleNixRowItem(
                text = translate(TermsItem),
                onClick = { onEvent(SelleNixEvent.OnNavigate(ConditionsDestination, AccountOrigin.MENU_ITEM)) },
                trackingId = "ConditionsMenuRowButton"
            )
        }
    }
}

/**
 * Same pattern as getRowItem for the MenuTile enum, but every tile sets an icon and uses testTag
 * instead of trackingId.
 */
@Composable
private fun getTileItem(
    navigator: Navigator?,
    tile: MenuTile
): NavigationTileItem {
    return when (tile) {
        // This tile opens the order list with the TILE origin, while the active orders section
        // uses DISPLAY_ALL for the same destination.
        MenuTile.ORDERS -> {
            NavigationTileItem(
                icon = BelnelioIcons.Regular.Bell,
                text = translate(OrdersTile),
                onClick = { navigator?.navigateOrders(AccountOrigin.TILE) },
                testTag = "OrdersTileButton"
            )
        }
        MenuTile.SALONS -> {
            NavigationTileItem(
                icon = BelnelioIcons.Regular.Calendar,
                text = translate(ReservationsTile),
                onClick = { navigator?.navigateToSalons() },
                testTag = "SalonsTileButton"
            )
        }
        // The wishlist is the only tile that passes an app type along with its origin.
        MenuTile.WISHLIST -> {
            NavigationTileItem(
                icon = BelnelioIcons.Regular.Heart,
                text = translate(WishlistTile),
                onClick = {
                    navigator?.navigateWishlist(
                        origin = AccountOrigin.TILE,
                        appType = BelnelioAppType.BELNELIO
                    )
                },
                testTag = "WishlistTileButton"
            )
        }
        MenuTile.WATCHDOG -> {
            NavigationTileItem(
                icon = BelnelioIcons.Regular.View,
                text = translate(WatchdogItem),
                onClick = { navigator?.navigateToWatchdog() },
                testTag = "WatchdogTileButton"
            )
        }
    }
}

/**
 * The navigator is null and the callbacks are no-ops, so clicks do nothing here. The list has no
 * active orders item, and isUserLoaded is true, so the greeting receives showEmailExpiration as
 * true with the sample date.
 */
@Composable
@Preview
private fun SelleNixScreenPreview() {
    SelleNixContent(
        navigator = null,
        items = persistentListOf(
            SelleNixRegisterItem,
            SelleNixProfileItem,
            SelleNixTilesSection(
                items = listOf(
                    MenuTile.ORDERS,
                    MenuTile.SALONS,
                    MenuTile.WISHLIST,
                    MenuTile.WATCHDOG
                )
            ),
            SelleNixRowsSection(
                items = listOf(MenuRow.PROFILE, MenuRow.FAQ, MenuRow.ABOUT_APP, MenuRow.CUSTOMER_CARD),
                title = AboutItem
            ),
            SelleNixLogoutItem
        ),
        activeOrders = persistentListOf(),
        isUserLoaded = true,
        firstName = "Alex",
        email = "alex@shop.example",
        expirationDate = "1.1.1970",
        isCustomerCardEnabled = true,
        onEvent = {},
        itemText = { _ -> "" }
    )
}
