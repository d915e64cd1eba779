/*
 * Holds and updates the state of the account screen. It collects use-case, remote-config and
 * analytics-backed flows and folds each result into SelleNixState through reduce. Construction
 * starts the customer-card, menu and notification-badge collectors. The user, active orders and
 * email-expiry data load only when the matching event reaches onTriggerEvent. When the logged-in
 * user id changes, the first three collectors are restarted. Logout completion and menu failures
 * are sent to the UI as one-shot signals over conflated channels.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.order.StateDisplayCode
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.compose.ScreenDestination
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.ext.withMobileView
import com.zallevex.belnelio.base.formatDateTime
import com.zallevex.belnelio.base.formatInstant
import com.zallevex.belnelio.base.getDayOfWeekName
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.sellenix.domain.usecase.CountUseCase
import com.zallevex.belnelio.sellenix.domain.usecase.GetUserMenuUseCase
import com.zallevex.belnelio.sellenix.presentation.destination.AccountDestination
import com.zallevex.belnelio.sellenix.presentation.destination.ConditionsDestination
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.order.domain.usecase.GetActiveOrdersUseCase
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase
import com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase
import com.zallevex.belnelio.user.domain.usecase.UseCaseQualifier
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.DayOfWeek
import java.time.format.TextStyle
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import menu.MenuEntry
import menu.MenuRow
import menu.SelleNixItem
import sellenix.BinaryMarker
import order3.ActiveOrder

/**
 * Injected by Hilt and starts from a default SelleNixState; every later change goes through
 * reduce, which copies the current state.
 */
@HiltViewModel
class SelleNixViewModel @Inject constructor(
    @param:BinaryMarker val navigator: Navigator,
    private val getUserMenuUseCase: GetUserMenuUseCase,
    private val getNotificationBadgeCountUseCase: CountUseCase,
    @param:UseCaseQualifier private val logoutUseCase: LogoutUseCase,
    private val getUserUseCase: UserFlagUseCase,
    private val getEmailExpirationDataUseCase: GetEmailExpirationDataUseCase,
    private val resendEmailVerificationUseCase: ResendEmailVerificationUseCase,
    private val getActiveOrdersUseCase: GetActiveOrdersUseCase,
    private val remoteConfigManager: RemoteConfigApi,
    private val countryHandler: CountryHandler,
    private val analytics: SharedBelnelioAnalytics,
    private val shopSettings: ShopSettingsInstance,
) : BaseViewModel<SelleNixState>(SelleNixState()) {

    /**
     * CONFLATED keeps only the newest undelivered signal and lets trySend succeed without
     * suspending; receiveAsFlow hands each signal to a single collector, not to all of them.
     */
    private val logoutChannel = Channel<Unit>(Channel.CONFLATED)
    val logoutFlow: Flow<Unit> = logoutChannel.receiveAsFlow()

    /**
     * These jobs are kept so that a reload can cancel the running collector before starting a new
     * one, which leaves one live subscription per source.
     */
    private var customerCardJob: Job? = null
    private var menuJob: Job? = null
    private var notificationBadgeJob: Job? = null

    init {
        // Runs during construction, so the three base collectors are active before the UI sends
        // any event.
        loadAll()
    }

    private fun loadAll() {
        loadCustomerCard()
        loadMenu()
        loadNotificationBadgeCount()
    }

    /**
     * Each emission replaces the whole activeOrders list; an order with null items gets an empty
     * image list instead of null.
     */
    private fun loadActiveOrders() {
        viewModelScope.launch {
            getActiveOrdersUseCase(Unit)
                .mapSuccessOnly()
                .collect { activeOrders ->
                    reduce {
                        copy(
                            activeOrders = activeOrders.map { activeOrder ->
                                ActiveOrderData(
                                    activeOrder = activeOrder,
                                    images = (activeOrder.items
                                        ?.map { item -> item.imageUrl }
                                        ?.toPersistentList())
                                        ?: persistentListOf(),
                                    dateFormatted = formatOrderDate(activeOrder),
                                    priceFormatted = formatPriceWithCurrency(
                                        shopSettings.shopSettings,
                                        activeOrder.totalPrice,
                                        countryHandler,
                                        activeOrder.currencyCode,
                                        false
                                    ),
                                )
                            }.toPersistentList()
                        )
                    }
                    // Tracking fires on every non-empty emission, so a flow that re-emits reports
                    // the same order numbers again.
                    if (activeOrders.isNotEmpty()) {
                        analytics.orderTracking.trackActiveOrders(activeOrders.map { it.orderNr })
                    }
                }
        }
    }

    /**
     * Picks one date per order and renders it as the short lowercase weekday, a non-breaking
     * space, then day. month. year, all in the country's zone.
     */
    private fun formatOrderDate(activeOrder: ActiveOrder): String {
        val dateTimeFormat = LocalDateTime.Format {
            dayOfMonth(); chars(". "); monthNumber(); chars(". "); year()
        }
        val stateDisplayCode = activeOrder.stateDisplayCode
        val zoneId = countryHandler.country.zoneId
        val locale = countryHandler.country.locale
        val createdDate = activeOrder.createdAt
        val reservedDate = activeOrder.reservedUntil
        // A null instant counts as epoch 0 here, so a missing reservedUntil is never chosen, while
        // a reservedUntil with a null createdAt is chosen if it is after the epoch.
        val useReservedDate = (reservedDate?.epochSeconds ?: 0L) > (createdDate?.epochSeconds ?: 0L)
        // The payment-await case is checked first in the when below, so it wins even when a later
        // reservation date exists.
        val usePaymentAwaitDate = stateDisplayCode == StateDisplayCode.PaymentAwait
        return when {
            usePaymentAwaitDate -> createdDate?.let { addBusinessDays(it) }
            useReservedDate -> reservedDate
            else -> createdDate
        }.let { date ->
            val dayOfWeekName = date?.getDayOfWeekName(zoneId, locale, TextStyle.SHORT)?.lowercase() ?: ""
            val dateTime = date?.formatDateTime(dateTimeFormat, zoneId) ?: ""
            // The non-breaking space keeps the weekday and the date from wrapping onto separate
            // lines.
            val dateWithDay = "$dayOfWeekName\u00A0$dateTime"
            when {
                // A reservation date and a payment deadline share the same "until" translation,
                // while a plain creation date is shown bare.
                useReservedDate || usePaymentAwaitDate -> {
                    translate(TranslationKey.KeyGroup.ActiveOrdersKey.ActiveOrdersUntilDate(dateWithDay))
                }

                else -> {
                    dateWithDay
                }
            }
        }
    }

    private fun loadEmailExpirationDate() {
        viewModelScope.launch {
            getEmailExpirationDataUseCase(Unit).mapSuccessOnly().collect { expirationData ->
                val zoneId = countryHandler.country.zoneId
                // The same instant is formatted twice, date only and date with time, both in the
                // country's zone; null data sets all three fields to null.
                val formattedDate = expirationData?.date?.formatInstant("d. M. yyyy", zoneId)
                val formattedDateTime = expirationData?.date?.formatInstant("d. M. yyyy HH:mm", zoneId)
                reduce {
                    copy(
                        userExpirationDate = formattedDate,
                        userExpirationDateTime = formattedDateTime,
                        userEmail = expirationData?.email
                    )
                }
            }
        }
    }

    // Adds six days, jumping over weekend days that are reached along the way.
    private fun addBusinessDays(createdAt: Instant): Instant {
        // Example: createdAt on a Thursday gives day 1 Friday; day 2 is Saturday, so the count
        // jumps to 4 (Monday); then 5, 6, 7 and 8. The result is the Friday eight calendar days
        // later. A Friday start gives ten days, ending on a Monday.
        var addDays = 0
        // Turns the country's java.time zone into a kotlinx TimeZone, so the day additions follow
        // local calendar days across offset changes.
        val timeZone = TimeZone.of(countryHandler.country.zoneId.id)

        repeat(6) {
            addDays++
            when (createdAt.plus(addDays, DateTimeUnit.DAY, timeZone).toLocalDateTime(timeZone).dayOfWeek) {
                // Landing on Saturday adds two days and landing on Sunday adds one, so each step
                // ends on the next Monday and no weekend day is counted.
                DayOfWeek.SATURDAY -> addDays += 2
                DayOfWeek.SUNDAY -> addDays += 1
                else -> addDays += 0
            }
        }

        return createdAt.plus(addDays, DateTimeUnit.DAY, timeZone)
    }

    private fun loadUser() {
        viewModelScope.launch {
            // On Success the new user is stored first, and then its id is compared with the
            // previous one. Error clears the user, and Loading is ignored.
            getUserUseCase.execute(false)
                .collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val userBefore = currentState.user
                            val userNow = result.data
                            reduce { copy(user = userNow) }
                            // Also true on the first successful load after construction, when the
                            // stored user is still null and the new one is not. That restarts the
                            // customer-card, menu and badge collectors.
                            if (userBefore?.userId != userNow?.userId) {
                                loadAll()
                            }
                        }

                        is Result.Error -> {
                            reduce { copy(user = null) }
                        }

                        else -> {}
                    }
                }
        }
    }

    private fun loadCustomerCard() {
        customerCardJob?.cancel()
        customerCardJob = viewModelScope.launch {
            // distinctUntilChanged skips repeated identical flags, so state is only reduced when
            // the flag flips.
            remoteConfigManager.observeCustomerCardEnabled()
                .distinctUntilChanged()
                .collect { isCardEnabled ->
                    reduce { copy(customerCardEnabled = isCardEnabled) }
                }
        }
    }

    private fun loadMenu() {
        menuJob?.cancel()
        menuJob = viewModelScope.launch {
            // On error the previous menuItems stay in place, only the spinner is cleared, and the
            // UI is signalled through refreshFlow to retry.
            getUserMenuUseCase(Unit).collect { result ->
                reduce {
                    when (result) {
                        is Result.Error -> {
                            refreshChannel.trySend(Unit)
                            copy(loading = false)
                        }
                        is Result.Loading -> copy(loading = true)
                        is Result.Success -> copy(loading = false, menuItems = result.data.toImmutableList())
                    }
                }
            }
        }
    }

    private val refreshChannel = Channel<Unit>(Channel.CONFLATED)
    val refreshFlow: Flow<Unit> = refreshChannel.receiveAsFlow()

    private fun loadNotificationBadgeCount() {
        notificationBadgeJob?.cancel()
        notificationBadgeJob = viewModelScope.launch {
            // Any emission without data, including loading or failure, shows a count of zero.
            getNotificationBadgeCountUseCase.execute(Unit).collect { result ->
                reduce { copy(notificationCount = result.dataOrNull() ?: 0) }
            }
        }
    }

    private fun logout() {
        // Logout is tracked before the request is made, so it is recorded whether or not the
        // request succeeds.
        analytics.orderTracking.trackLogout()
        viewModelScope.launch {
            logoutUseCase.execute(LogoutUseCase.LogoutType.USER).collect { result ->
                reduce { copy(loading = result is Result.Loading) }
                result.dataOrNull()?.let { logoutChannel.trySend(it) }
            }
        }
    }

    private fun navigate(
        scr: ScreenDestination,
        screenOrigin: Screen.AccountOrigin
    ) {
        // Conditions and Account destinations build their route from the origin screen; every
        // other destination uses its fixed route.
        when (scr) {
            is ConditionsDestination -> navigator.navigateTo(scr.buildRoute(screenOrigin))
            is AccountDestination -> navigator.navigateTo(scr.buildRoute(screenOrigin))
            else -> navigator.navigateTo(scr.route)
        }
    }


    private fun resendEmailVerification() {
        viewModelScope.launch {
            // The empty collect just runs the flow, and its results are neither stored nor shown.
            resendEmailVerificationUseCase.execute(Unit).collect()
        }
    }

    fun getItemText(itemType: MenuEntry): String {
        return when (itemType) {
            // Only the FAQ row gets text, the country's FAQ URL passed through withMobileView. A
            // missing URL or any other entry yields an empty string.
            MenuRow.FAQ -> countryHandler.country.settings.urls.faq?.value
                ?.let { it.withMobileView() } ?: ""

            else -> ""
        }
    }

    /**
     * Single entry point for UI events. Each branch starts a load, changes a modal flag, navigates
     * or logs analytics.
     */
    fun onTriggerEvent(event: SelleNixEvent) {
        when (event) {
            SelleNixEvent.Logout -> logout()
            SelleNixEvent.GetUser -> loadUser()
            SelleNixEvent.GetUserEmailExpirationDate -> loadEmailExpirationDate()
            SelleNixEvent.ResendEmailVerification -> resendEmailVerification()
            is SelleNixEvent.OnEmailExpirationVisible -> reduce { copy(showEmailExpirationModal = event.visible) }

            is SelleNixEvent.OnLogoutVisible -> reduce {
                // The logout screen view is logged whenever this event arrives, whether the modal
                // is being shown or hidden.
                analytics.logScreenView(
                    Screen.Account(Screen.Account.AccountSubscreen.LogOut)
                )
                copy(showLogoutModal = event.visible)
            }

            is SelleNixEvent.OnNavigate -> navigate(
                event.destination,
                event.screenOrigin
            )

            // Active orders are not part of loadAll, so they load only when the UI sends this
            // event.
            SelleNixEvent.GetActiveOrders -> loadActiveOrders()

            SelleNixEvent.OnLogin -> analytics.orderTracking.trackLogin()
            SelleNixEvent.OnSignUp -> analytics.orderTracking.trackSignUp()
            SelleNixEvent.LogScreenView -> analytics.logScreenView(
                Screen.Account(
                    Screen.Account.AccountSubscreen.Account
                )
            )
        }
    }
}
