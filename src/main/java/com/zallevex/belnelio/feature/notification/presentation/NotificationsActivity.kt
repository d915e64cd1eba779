/*
 * Shows a two-tab notification list driven by NotificationsViewModel state, plus a container that
 * is shown while system notifications are turned off. onCreate inflates the binding, prepares the
 * recycler and collects the view model's state. Each state update sets tab visibility and unseen
 * dots, rebuilds the list for the selected tab and re-renders the compose container. Selecting a
 * tab clears the list and sends TabSelected, and a later loaded state fills it again. The
 * permission result and onResume report enabled notifications back to the view model, and onResume
 * refreshes only when refreshOnResume was set beforehand.
 */
package com.zallevex.belnelio.feature.notification.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ui.binding.NotificationsBinding
import com.google.android.material.tabs.TabLayout
import com.belnelio.analytics.components.AnalyticsOrigin
import com.belnelio.analytics.components.MessageSource
import com.belnelio.analytics.screenView.Screen
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.Notification
import com.belnelio.partner.module.core.notificationIntent
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.base.core.views.components.TranslationTextView
import com.zallevex.belnelio.base.ext.collectWhenStarted
import com.zallevex.belnelio.base.ext.getParcelableExtraCompat
import com.zallevex.belnelio.notification.model.DorsalinNotificationData
import com.zallevex.belnelio.notification.model.NotificationSource
import com.zallevex.belnelio.notification.model.NotificationsListItemDO
import com.zallevex.belnelio.notification.presentation.NotificationAdapter
import com.zallevex.belnelio.feature.notification.presentation.NotificationComposables
import com.zallevex.belnelio.notification.presentation.NotificationPopupDialog
import com.zallevex.belnelio.notification.presentation.NotificationsViewModel
import com.zallevex.belnelio.shared.translation.toText
import dagger.hilt.android.AndroidEntryPoint
import dorsalin.DorsalinUtils
import javax.inject.Inject
import analytics.reco.EndlessScrollListener

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity() {
    /**
     * Internal rather than private, so other code in the module can send events to it, such as
     * NotificationsContent, which receives this activity.
     */
    internal val viewModel: NotificationsViewModel by viewModels()

    /**
     * Lazy, so the manager is first built in onResume, when the activity already has a context.
     */
    private val notificationManager by lazy {
        NotificationManagerCompat.from(this)
    }
    private lateinit var binding: NotificationsBinding
    private lateinit var endlessRecyclerViewScrollListener: EndlessScrollListener
    /**
     * onResume reads this flag and then clears it, so a set flag triggers at most one
     * NotificationsEnabled event on the next resume.
     */
    internal var refreshOnResume: Boolean = false

    @Inject
    lateinit var dorsalinUtils: DorsalinUtils

    /**
     * A field initializer, because activity result launchers must be registered before the
     * activity is started; each grant or denial goes to onPermissionResult.
     */
    internal val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onPermissionResult(isGranted)
    }

    override val screen: Screen get() = Screen.NotificationCenter

    private fun getTabView(tabPosition: Int): View? {
        return binding.notificationCategories.getTabAt(tabPosition)?.view
    }

    /**
     * getTabAt returns null for a position with no tab, and the safe calls then make this a no-op;
     * GONE hides the dot without keeping its space.
     */
    private fun updateTabIndicator(tabPosition: Int, visible: Boolean) {
        getTabView(tabPosition)
            ?.findViewById<View>(AppResources.ViewIds.notificationsTabIndicator)
            ?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = NotificationsBinding.inflate(layoutInflater).also {
            it.emptyView.setContent { NotificationComposables.content() }
            setContentView(it.root)
        }

        setSupportActionBar(binding.toolbarLayout.toolbar)
        showTitleKey(TranslationKey.Menu.Notifications.NotificationsItem)
        installInsetsListener(binding.root)
        setupRecycler()

        viewModel.state.collectWhenStarted(this) { state ->
            binding.notificationCategories.isVisible = state.enabledFeatures?.beautySalonEnabled == true
            updateTabIndicator(NotificationsViewModel.NotificationTab.BELNELIO.position, state.belnelioNotificationResult?.hasUnseen ?: false)
            updateTabIndicator(NotificationsViewModel.NotificationTab.RESERVATION.position, state.salonsNotificationResult?.hasUnseen ?: false)

            // The list is only refreshed once loading has finished
            if (!state.isLoading) {
                // For example, with RESERVATION selected and a null salonsNotificationResult, the
                // list is empty: the empty view appears and the recycler gets an empty adapter.
                state.selectedTab?.let {
                    val notifications = when (it) {
                        NotificationsViewModel.NotificationTab.BELNELIO -> state.belnelioNotificationResult?.items
                        NotificationsViewModel.NotificationTab.RESERVATION -> state.salonsNotificationResult?.items
                    } ?: emptyList()
                    binding.emptyView.isVisible = notifications.isEmpty()
                    showItems(notifications)
                }
            }

            // setContent runs on every emission, so the container always renders the latest state.
            binding.notificationsContainer.setContent {
                NotificationsContent(state, this@NotificationsActivity)
            }
        }

        setupTabs()
    }

    override fun onResume() {
        super.onResume()

        // The container is hidden only when notifications are allowed, so coming back from system
        // settings with them on hides it without a permission callback.
        if (notificationManager.areNotificationsEnabled()) {
            binding.notificationsContainer.isVisible = false

            if (refreshOnResume) {
                viewModel.onEvent(NotificationsViewModel.Event.NotificationsEnabled(AnalyticsOrigin.NOTIFICATION_CENTER))
            }
        } else {
            binding.notificationsContainer.isVisible = true
        }
        // Cleared in both branches, so a later ordinary resume does not reload.
        refreshOnResume = false
    }

    private fun setupRecycler() {
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        // The listener is attached once; showItems swaps adapters but keeps this listener and
        // layout manager.
        endlessRecyclerViewScrollListener = NotificationsScrollListener(manager, this)
        binding.recyclerView.addOnScrollListener(endlessRecyclerViewScrollListener)
    }

    private fun showItems(data: List<NotificationsListItemDO>) {
        // Each call builds a new adapter, so the list is replaced whole. Passing false to
        // swapAdapter lets existing item views be recycled into the new adapter instead of being
        // removed.
        binding.recyclerView.swapAdapter(
            NotificationAdapter(
                context = this,
                items = data,
                onItemClicked = { handleNotificationClick(it) },
            ),
            false,
        )
    }

    private fun handleNotificationClick(data: NotificationsListItemDO) {
        // The DORSALIN branch always opens the popup. The PARTNER branch always logs a screen view
        // but opens the notification only when the payload casts to Notification.
        when (data.type) {
            NotificationSource.DORSALIN -> {
                val notificationId = data.id
                analytics.notificationTracking.trackNotificationDetail(notificationId)
                val notificationData = data.payload as? DorsalinNotificationData
                val rawData = notificationData?.rawData
                // takeIf turns empty raw data into null, so the tracker gets either real data or
                // null.
                dorsalinUtils.trackNotificationClickedApp(rawData?.takeIf { it.isNotEmpty() })
                NotificationPopupDialog.newInstance(notificationId).show(supportFragmentManager, "notification_popup")
            }

            NotificationSource.PARTNER -> {
                analytics.logScreenView(Screen.Account(Screen.Account.AccountSubscreen.SalonNotification))
                val notification = data.payload as? Notification
                if (notification != null) {
                    analytics.notificationTracking.trackSalonNotificationClicked(MessageSource.NOTIFICATION_CENTER, notification.id.value)
                    val intent = EventBus.notificationIntent(notification)
                    startActivity(intent)
                }
            }
        }
    }

    private fun onPermissionResult(isPermissionGranted: Boolean) {
        analytics.setNotificationEnabled(isPermissionGranted)
        if (isPermissionGranted) {
            // The container is hidden at once instead of waiting for onResume, and the view model
            // is told to reload.
            binding.notificationsContainer.visibility = View.GONE
            viewModel.onEvent(NotificationsViewModel.Event.NotificationsEnabled(AnalyticsOrigin.NOTIFICATION_CENTER))
        } else {
            // User decided to not enable notifications
            viewModel.onEvent(NotificationsViewModel.Event.NotificationsDisabled)
        }
    }

    private fun setupTabs() {
        binding.notificationCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.view?.isSelected = true
                tab?.getTabTextView()?.typeface = Typeface.DEFAULT_BOLD
                // Clears the old tab's items right away, so they do not show while the newly
                // selected tab loads.
                showItems(emptyList())
                // A null tab counts as position 0. If no NotificationTab has that position, the
                // return leaves without sending an event, with the list already cleared.
                viewModel.onEvent(NotificationsViewModel.Event.TabSelected(NotificationsViewModel.NotificationTab.entries.firstOrNull { it.position == (tab?.position ?: 0) } ?: return))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.view?.isSelected = false
                tab?.getTabTextView()?.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // no-op
            }
        })

        // Add tabs

        val initialTab = intent.getParcelableExtraCompat(
            name = "belnelio_tab",
            type = NotificationsViewModel.NotificationTab::class.java,
        )

        // The listener is registered before any tab is added, so adding a selected tab fires
        // onTabSelected and sends the first TabSelected event. The two selection flags are
        // opposites, so exactly one tab starts selected: RESERVATION only when the extra asks for
        // it, and BELNELIO for a null or BELNELIO extra.
        binding.notificationCategories.addTab(
            binding.notificationCategories.newTab()
                .setCustomView(AppResources.LayoutIds.view_notifications_tab)
                .also {
                    it.getTabTextView()?.text = TranslationKey.Features.Notification.NotificationTabKey.NotificationTabPromotionsKey.toText()
                },
            NotificationsViewModel.NotificationTab.BELNELIO.position,
            initialTab != NotificationsViewModel.NotificationTab.RESERVATION,
        )

        binding.notificationCategories.addTab(
            binding.notificationCategories.newTab()
                .setCustomView(AppResources.LayoutIds.view_notifications_tab)
                .also {
                    it.getTabTextView()?.text = TranslationKey.Features.Notification.NotificationTabKey.NotificationTabReservationsKey.toText()
                },
            NotificationsViewModel.NotificationTab.RESERVATION.position,
            initialTab == NotificationsViewModel.NotificationTab.RESERVATION,
        )
    }

    /**
     * Returns null when the tab's view has no view with the notificationsTabText id, and the
     * callers above then skip setting text and typeface.
     */
    fun TabLayout.Tab.getTabTextView(): TranslationTextView? =
        view.findViewById<TranslationTextView>(AppResources.ViewIds.notificationsTabText)
}
