package com.zallevex.belnelio.feature.main.presentation

import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.NotificationType
import com.belnelio.partner.module.core.typeIntent
import com.zallevex.belnelio.dorsalin.NotificationUtilsImp
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.devtools.ActivityNavigator
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.translations.domain.TranslationKey
import com.google.android.material.badge.BadgeDrawable
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.catalogue.presentation.CatalogueFragment
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.deeplink.domain.model.BelnelioAppType
import com.zallevex.belnelio.feature.cart.presentation.fragment.ShoppingCartFragment
import com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager
import com.zallevex.belnelio.feature.homepage.presentation.fragment.HomePageFragment
import com.zallevex.belnelio.feature.main.presentation.model.CountryDialogData
import com.zallevex.belnelio.feature.main.presentation.model.MainScreenEvent
import com.zallevex.belnelio.feature.main.presentation.model.MainTabIds
import com.zallevex.belnelio.feature.main.presentation.model.Result
import com.zallevex.belnelio.feature.notification.presentation.NotificationsActivity
import com.zallevex.belnelio.feature.salon.ServicesFragment
import com.zallevex.belnelio.feature.salon.onboarding.SalonsOnboardingActivity
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.notification.presentation.NotificationPopupDialog
import com.belnelio.base.ext.mapSuccessOnly
import deeplink2.DeeplinkParamUseCase
import events.EntryPoint
import com.zallevex.belnelio.order.presentation.fragment.PurchasesFragment
import com.zallevex.belnelio.sellenix.presentation.fragment.SelleNixFragment
import com.zallevex.belnelio.util.ConfirmDialogHelper
import com.zallevex.belnelio.wishlist.presentation.fragment.WishlistFragment
import countries.settings.CountryHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.binding.CartMergePopupBinding
import ui.binding.HomeBinding

/**
 * The app's main screen: the bottom tabs (home, catalogue, cart, wishlist, account, plus the
 * orders and salons tabs opened from elsewhere) with the cart and wishlist badges. What happens
 * on start and with incoming links is decided by [HomeActivityViewModel].
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    @Inject
    lateinit var consent: ConsentManager

    @Inject
    lateinit var countryHandler: CountryHandler

    @Inject
    lateinit var devToolsActionDispatcher: ActivityNavigator

    @Inject
    lateinit var notificationsLocalDataSource: NotificationsDataSource

    private val viewModel: HomeActivityViewModel by viewModels()

    private lateinit var binding: HomeBinding

    private var currentTab: Int? = null

    private var appInitialized = false

    internal lateinit var favouriteBadge: BadgeDrawable
    internal lateinit var profileBadge: BadgeDrawable
    internal lateinit var cartBadge: BadgeDrawable

    internal val appType: BelnelioAppType
        get() = intent.getSerializableExtra(EXTRA_APP_TYPE) as? BelnelioAppType ?: BelnelioAppType.BELNELIO

    internal val nonNullAnalytics: SharedBelnelioAnalytics
        get() = analytics

    /**
     * Result of the optional (flexible) store update: anything but OK counts as postponed.
     */
    internal val loginResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK) viewModel.onTriggerEvent(MainScreenEvent.OnAppUpdatePostponed)
        }

    /**
     * Result of the forced (immediate) store update: the app closes when it is refused.
     */
    internal val exitResultLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != RESULT_OK) finishAffinity()
        }

    /**
     * Each tab's screen reports its own screen view.
     */
    override val screen: Screen? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            setupInsets(it.root)
        }
        val initialized = savedInstanceState != null

        binding.bottomNavigation.setOnItemSelectedListener { item ->
            MainTabIds.actionTabMap[item.itemId]?.let { showTab(it, initialized = true) }
            true
        }
        favouriteBadge = binding.bottomNavigation.getOrCreateBadge(AppResources.ViewIds.action_wishlist)
        profileBadge = binding.bottomNavigation.getOrCreateBadge(AppResources.ViewIds.action_profile)
        cartBadge = binding.bottomNavigation.getOrCreateBadge(AppResources.ViewIds.action_cart)
        binding.toolbar.devtoolsImage.setOnClickListener { devToolsActionDispatcher.launch() }
        binding.toolbar.notificationsImage.setOnClickListener {
            startActivity(Intent(this, NotificationsActivity::class.java))
        }
        // shares the wishlist: a link to a copy of it (HomeActivityViewModel's ShareWishlist)
        binding.toolbar.shareImage.setOnClickListener { viewModel.onTriggerEvent(MainScreenEvent.ShareWishlist) }
        // the products/salons switch: the salons label also takes the "new" mark off for good
        binding.toolbar.productsLabel.setOnClickListener {
            viewModel.onTriggerEvent(MainScreenEvent.OnBelnelioAppTypeChange(BelnelioAppType.BELNELIO))
        }
        binding.toolbar.salonsLabel.setOnClickListener {
            viewModel.onTriggerEvent(MainScreenEvent.OnSalonsNewFeatureEngaged(true))
            viewModel.onTriggerEvent(MainScreenEvent.OnBelnelioAppTypeChange(BelnelioAppType.PARTNER))
        }

        if (savedInstanceState == null) {
            showTab(intent.getIntExtra(EXTRA_PREFERRED_TAB, MainTabIds.homeTab), initialized)
            if (intent.getBooleanExtra(EXTRA_MERGE_DIALOG, false)) showMergeDialog()
        } else {
            currentTab = savedInstanceState.getInt(EXTRA_PREFERRED_TAB, MainTabIds.homeTab)
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.viewState.collect(BadgeCollector(this@HomeActivity)) }
                launch {
                    viewModel.state.collect { state ->
                        state.showBottomNavigation.getContentIfNotHandled()?.let {
                            binding.bottomNavigation.isVisible = it
                        }
                        state.deeplinkDestination.getContentIfNotHandled()?.let {
                            deeplinkNavigator.navigateToDeeplink(it)
                        }
                        // The start is done: the tab it asks for (a screen built before it, whose home page then
                        // skipped its components, is built anew), and the salons intro while it was never shown.
                        state.appInitializedState?.getContentIfNotHandled()?.let { init ->
                            val shown = supportFragmentManager.findFragmentById(binding.contentFrame.id)
                            if (init.forceReload || shown?.arguments?.getBoolean(HomePageFragment.ARG_INITIALIZED) == false) currentTab = null
                            showTab(init.preferredTab ?: MainTabIds.homeTab, initialized = true)
                            if (init.showSalonsOnboarding) startActivity(SalonsOnboardingActivity.createIntent(this@HomeActivity))
                        }
                        state.countrySwitchDialog.getContentIfNotHandled()?.let { showCountrySwitchDialog(it) }
                        // the switch shows while salons are on; a switched side shows its first screen
                        val salonsEnabled = state.enabledFeatures?.beautySalonEnabled == true
                        binding.toolbar.productsLabel.isVisible = salonsEnabled
                        binding.toolbar.salonsLabel.isVisible = salonsEnabled
                        binding.toolbar.salonsNewFeatureImage.isVisible = salonsEnabled && !state.salonsNewFeatureEngaged
                        state.belnelioAppType.getContentIfNotHandled()?.let {
                            showTab(if (it == BelnelioAppType.PARTNER) MainTabIds.sixthTab else MainTabIds.homeTab, initialized = true)
                        }
                        // what a shared cart link put in the cart: all, some or none of its products
                        when (val shared = state.sharedCartUpdateResult.getContentIfNotHandled()) {
                            is Result.Success -> shared.message?.let(::toast)
                            is Result.Failure -> shared.errorMessage?.let(::toast)
                            null -> Unit
                        }
                        // the shop of the link's country is set and the link kept: the app starts again in it
                        if (state.countryChangeRequest.getContentIfNotHandled() == true) {
                            startActivity(
                                Intent(this@HomeActivity, LauncherActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                        }
                    }
                }
            }
        }

        lifecycleScope.launch { EventStartedJob(this@HomeActivity, viewModel.events, this@HomeActivity).collectWhileStarted() }

        // The store-update check comes first; the link the app was opened with is handled once it
        // has decided (handleIntent).
        appInitialized = initialized
        if (!initialized) viewModel.onTriggerEvent(MainScreenEvent.OnCheckForVersionUpdate)
        if (!initialized) openTappedNotification(intent)
        if (!initialized) consent.requestConsent()
    }

    /**
     * Back in the foreground: an update that went on while the app was away, and an e-mail confirmed meanwhile.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.onTriggerEvent(MainScreenEvent.OnCheckForIncompleteVersionUpdate)
        viewModel.onTriggerEvent(MainScreenEvent.OnCheckForEmailVerification)
    }

    /**
     * A tapped push (the content intent NotificationUtilsImp builds): it counts as read, and its link opens, or its
     * popup when it has none (a push that asks for its dialog sends no link).
     */
    private fun openTappedNotification(intent: Intent) {
        if (!intent.getBooleanExtra("notification_visibility", false)) return
        intent.removeExtra("notification_visibility")
        val notificationId = intent.getStringExtra("notification_id").orEmpty()
        val message = intent.getBundleExtra("notification_message")
        dorsalinUtils.trackNotificationClicked(message?.keySet()?.associateWith { message.getString(it).orEmpty() }, null)
        lifecycleScope.launch { notificationsLocalDataSource.updateNotificationViewed(notificationId) }
        val url = intent.getStringExtra("resolve_notification_url")
        if (url.isNullOrEmpty()) {
            NotificationPopupDialog.newInstance(notificationId).show(supportFragmentManager, "notification_popup")
        } else lifecycleScope.launch {
            resolveUrlUseCase(DeeplinkParamUseCase.Params(url, EntryPoint.NOTIFICATION)).mapSuccessOnly().collect { deeplinkNavigator.navigateToDeeplink(it) }
        }
    }

    /**
     * Hands the intent the screen was opened with (and its link) to the view model.
     */
    internal fun handleIntent() {
        viewModel.onTriggerEvent(MainScreenEvent.OnAppStarted(intent, referrer?.toString(), appInitialized))
        appInitialized = true
        // a partner push's notification (NotificationUtilsImp.showSalonsNotification) opens the screen it is about, once
        intent.getParcelableExtra<NotificationType>(NotificationUtilsImp.SALONS_NOTIFICATION_DATA)?.let {
            intent.removeExtra(NotificationUtilsImp.SALONS_NOTIFICATION_DATA)
            startActivity(EventBus.typeIntent(it))
        }
    }

    /**
     * Asks whether to switch to the shop of a link's country: yes switches and opens the link there, no stays.
     */
    private fun showCountrySwitchDialog(data: CountryDialogData) {
        ConfirmDialogHelper.showConfirmDialog(this) { _, which ->
            viewModel.onTriggerEvent(
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    MainScreenEvent.OnCountrySwitchRequested(data.deeplink, data.referrer, data.countryType)
                } else {
                    MainScreenEvent.OnCountrySwitchRejected(data.deeplink, data.appInitialized)
                }
            )
        }
    }

    internal fun handleTranslationsUpdate(key: TranslationKey) {
        toast(TranslationFacade.translate(key))
    }

    internal fun onHideLabelBarEvent() {
        binding.toolbar.root.isVisible = false
    }

    internal fun onUpdateLabelEvent() {
        binding.toolbar.root.isVisible = true
    }

    internal fun onSelectCart() {
        showTab(MainTabIds.cartTab, initialized = true)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openTappedNotification(intent)
        if (intent.hasExtra(EXTRA_PREFERRED_TAB)) {
            showTab(intent.getIntExtra(EXTRA_PREFERRED_TAB, MainTabIds.homeTab), initialized = true)
        }
        if (intent.getBooleanExtra(EXTRA_MERGE_DIALOG, false)) showMergeDialog()
        handleIntent()
    }

    /**
     * Says that the guest's cart was merged into the signed-in user's (the cart tab shows the merged cart).
     */
    private fun showMergeDialog() {
        val popup = CartMergePopupBinding.inflate(layoutInflater)
        popup.tvMessage.text = TranslationFacade.translate(TranslationKey.Cart.Merged)
        val dialog = AlertDialog.Builder(this).setView(popup.root).show()
        popup.btnContinue.setOnClickListener {
            analytics.checkoutTracking.trackCartMergeAccepted()
            dialog.dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        currentTab?.let { outState.putInt(EXTRA_PREFERRED_TAB, it) }
    }

    /**
     * Shows the home tab.
     */
    fun openHome() {
        showTab(MainTabIds.homeTab, initialized = true)
    }

    /**
     * Puts the screen of [tab] in the content frame and marks its bottom item; a tab that is
     * already shown stays as it is.
     */
    private fun showTab(tab: Int, initialized: Boolean) {
        if (tab == currentTab) return
        val fragment: Fragment = when (tab) {
            MainTabIds.catalogueTab -> CatalogueFragment()
            MainTabIds.cartTab -> ShoppingCartFragment()
            MainTabIds.wishlistTab -> WishlistFragment()
            MainTabIds.profileTab -> SelleNixFragment.newInstance()
            MainTabIds.fifthTab ->
                PurchasesFragment.newInstance(intent.getSerializableExtra(EXTRA_SCREEN_ORIGIN) as? Screen.AccountOrigin)
            MainTabIds.sixthTab -> ServicesFragment()
            else -> HomePageFragment.create(initialized)
        }
        currentTab = tab
        binding.toolbar.shareImage.isVisible = tab == MainTabIds.wishlistTab
        binding.toolbar.productsIndicator.isInvisible = tab == MainTabIds.sixthTab
        binding.toolbar.salonsIndicator.isInvisible = tab != MainTabIds.sixthTab
        supportFragmentManager.beginTransaction()
            .replace(binding.contentFrame.id, fragment, "tab_$tab")
            .commit()
        MainTabIds.actionTabMap.entries.firstOrNull { it.value == tab }?.let { entry ->
            binding.bottomNavigation.menu.findItem(entry.key)?.isChecked = true
        }
    }

    companion object {
        private const val EXTRA_PREFERRED_TAB = "preferred_tab"
        private const val EXTRA_SCREEN_ORIGIN = "screen_origin"
        private const val EXTRA_APP_TYPE = "app_type"
        private const val EXTRA_MERGE_DIALOG = "merge_dialog"
        private const val EXTRA_AFTER_SUCCESSFUL_ORDER = "after_successful_order"

        private fun intent(context: Context, tabId: Int) =
            Intent(context, HomeActivity::class.java)
                .putExtra(EXTRA_PREFERRED_TAB, tabId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        fun start(context: Context) {
            startWithTab(context, MainTabIds.homeTab)
        }

        fun startWithTab(
            context: Context,
            tabId: Int,
            origin: Screen.AccountOrigin? = null,
            appType: BelnelioAppType? = null,
        ) {
            context.startActivity(
                intent(context, tabId).apply {
                    origin?.let { putExtra(EXTRA_SCREEN_ORIGIN, it) }
                    appType?.let { putExtra(EXTRA_APP_TYPE, it) }
                }
            )
        }

        fun startWithMergeDialog(context: Context, tabId: Int, mergeDialog: Boolean) {
            context.startActivity(intent(context, tabId).putExtra(EXTRA_MERGE_DIALOG, mergeDialog))
        }

        fun startAfterSuccessfulOrder(context: Context, afterSuccessfulOrder: Boolean) {
            context.startActivity(
                intent(context, MainTabIds.homeTab).putExtra(EXTRA_AFTER_SUCCESSFUL_ORDER, afterSuccessfulOrder)
            )
        }
    }
}
