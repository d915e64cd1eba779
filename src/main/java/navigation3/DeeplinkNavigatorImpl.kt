/*
 * Turns each destination requested through DeeplinkNavigator into a screen launch. Most methods
 * either start an activity on the injected context, through its static start helper or an explicit
 * Intent, or hand the request to an injected dispatcher for feedback, app games, blog, product
 * detail, gift vouchers, invoices or the watchdog. Several destinations reuse HomeActivity with a
 * tab id instead of opening a screen of their own. The class keeps no state beyond its constructor
 * dependencies. Remote config is read at call time and only by navigateToLivestream, and
 * closeWithFeedback finishes the context when it is an Activity.
 */
package navigation3

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.base.openLink
import com.belnelio.analytics.screenView.Screen.AccountOrigin
import com.zallevex.belnelio.activity.AboutAppActivity
import com.zallevex.belnelio.activity.web.WebViewActivity
import com.zallevex.belnelio.appgame.presentation.AppGameLauncher
import com.zallevex.belnelio.blog.presentation.BlogArticleActionListener
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.deeplink.domain.model.BelnelioAppType
import com.zallevex.belnelio.daltaro.presentation.DaltaRoActivity
import com.zallevex.belnelio.feature.main.presentation.HomeActivity
import com.zallevex.belnelio.feature.main.presentation.model.MainTabIds
import com.zallevex.belnelio.feature.notification.presentation.NotificationsActivity
import com.zallevex.belnelio.feature.onboarding.presentation.country.OnBoardingCountryActivity
import com.zallevex.belnelio.feature.user.presentation.activity.AuthenticationActivity
import com.zallevex.belnelio.feature.user.presentation.activity.CustomerCardActivity
import com.zallevex.belnelio.feature.user.presentation.activity.ProfileActivity
import com.zallevex.belnelio.feedback.model.FeedbackType
import com.zallevex.belnelio.livestream.presentation.LivestreamActivity
import com.zallevex.belnelio.livestreams.presentation.LivestreamsActivity
import com.zallevex.belnelio.order.presentation.OrderDetailActivity
import com.zallevex.belnelio.outlets.presentation.OutletActivity
import com.zallevex.belnelio.productlisting.presentation.activity.NavigationWebActivity
import com.zallevex.belnelio.productlisting.presentation.activity.SearchActivity
import com.zallevex.belnelio.productlisting.presentation.activity.SpecialPageActivity
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerActivity
import com.zallevex.belnelio.wishlist.presentation.activity.SharedWishlistActivity
import app.listing.actions.ListActions
import app.logging2.Logger2
import feedback3.AppGameSource
import feedback3.FeedbackDispatcher
import invoice.InvoiceAction
import invoice.InvoiceActionListener
import deeplink.DeeplinkNavigator
import watchdog.ActivityScopeSource

class DeeplinkNavigatorImpl(
    private val context: Context,
    private val appGameActionDispatcher: AppGameLauncher,
    private val blogActionDispatcher: BlogArticleActionListener,
    private val productDetailActionDispatcher: ListActions,
    private val giftVoucherActionDispatcher: AppGameSource,
    private val remoteConfigManager: RemoteConfigApi,
    private val feedbackActionDispatcher: FeedbackDispatcher,
    private val ordersActionDispatcher: InvoiceActionListener,
    private val watchdogActionDispatcher: ActivityScopeSource,
) : DeeplinkNavigator {

    override fun navigateToHome() {
        HomeActivity.startWithTab(context, MainTabIds.homeTab)
    }

    /**
     * Back behaves exactly like navigateToHome: it opens the home tab rather than popping the back
     * stack, so both destinations land on the same screen.
     */
    override fun navigateToBack() {
        HomeActivity.startWithTab(context, MainTabIds.homeTab)
    }

    /**
     * Salons are reached through the sixth tab of HomeActivity, not through a screen of their own.
     */
    override fun navigateToSalons() {
        HomeActivity.startWithTab(context, MainTabIds.sixthTab)
    }

    /**
     * The watchdog dispatcher is called with no arguments, so this navigator passes it neither
     * context nor any id.
     */
    override fun navigateToWatchdog() {
        watchdogActionDispatcher.dispatchAction()
    }

    /**
     * A bare explicit Intent is used, so SearchActivity receives no extras from the deeplink.
     */
    override fun navigateToSearch() {
        context.startActivity(Intent(context, SearchActivity::class.java))
    }

    override fun navigateToLivestreams() {
        LivestreamsActivity.start(context)
    }

    override fun navigateToGiftVoucher() {
        giftVoucherActionDispatcher.launchCreateVoucher()
    }

    /**
     * id, anonymous and the nullable secret reach OrderDetailActivity unchanged; a null secret is
     * passed through as null.
     */
    override fun navigateToOrderDetail(id: String, anonymous: Boolean, secret: String?) {
        OrderDetailActivity.start(context, id, anonymous, secret)
    }

    override fun navigateToAppGame(id: Int) {
        appGameActionDispatcher.openAppGame(id)
    }

    override fun navigateToCart() {
        HomeActivity.startWithTab(context, MainTabIds.cartTab)
    }

    /**
     * Example: withReload true with showMergeDialog true calls startWithMergeDialog on the cart
     * tab with mergeDialog true; with withReload false the cart tab opens through startWithTab and
     * showMergeDialog is ignored.
     */
    override fun navigateCartActivity(withReload: Boolean, showMergeDialog: Boolean) {
        if (withReload) {
            HomeActivity.startWithMergeDialog(
                context = context,
                tabId = MainTabIds.cartTab,
                mergeDialog = showMergeDialog
            )
        } else {
            HomeActivity.startWithTab(context, MainTabIds.cartTab)
        }
    }

    override fun navigateToAppFeedback() {
        feedbackActionDispatcher.dispatchAction(FeedbackType.APP)
    }

    /**
     * This is the same FeedbackType.CC call that openOrderComplaint makes, so both destinations
     * reach the same feedback flow.
     */
    override fun navigateToCustomerCareFeedback() {
        feedbackActionDispatcher.dispatchAction(FeedbackType.CC)
    }

    /**
     * The literal "register" is passed as the second argument, unlike navigateToAuthentication,
     * which passes only navigation by name and leaves that argument at its default.
     */
    override fun navigateToLoginFlow(navigation: LoginNavigation) {
        AuthenticationActivity.start(context, "register", navigation)

    }

    override fun navigateToShadeComparer() {
        ShadeComparerActivity.start(context)
    }

    /**
     * path becomes urlPageName and url becomes originalUrl, so the activity gets both the page
     * name and the full link; filters are copied into a typed array, for example [3, 7] arrives as
     * arrayOf(3L, 7L).
     */
    override fun navigateToProductList(path: String, filters: List<Long>, page: Int, sortBy: Int, url: String) {
        SpecialPageActivity.start(
            context,
            urlPageName = path,
            specialPageFilters = filters.toTypedArray(),
            originalUrl = url,
            page = page,
            sortBy = sortBy
        )
    }

    /**
     * origin and appType go only to the home launch; SharedWishlistActivity is started after it
     * and only when wishlistId is non-null, so a null id just opens the wishlist tab.
     */
    override fun navigateWishlist(wishlistId: String?, origin: AccountOrigin?, appType: BelnelioAppType?) {
        HomeActivity.startWithTab(context, MainTabIds.wishlistTab, origin, appType)
        wishlistId?.let { SharedWishlistActivity.start(context, it) }
    }

    override fun navigateToCustomerCard(origin: AccountOrigin?) {
        CustomerCardActivity.start(context, origin)
    }

    override fun navigateToAuthentication(navigation: LoginNavigation) {
        AuthenticationActivity.start(context, navigation = navigation)
    }

    override fun navigateToWebUrl(url: String) {
        NavigationWebActivity.start(context, url)
    }

    /**
     * The arguments go to WebViewActivity as title then url, the reverse of this method's
     * parameter order.
     */
    override fun navigateToWebView(url: String, title: String) {
        WebViewActivity.start(context, title, url)
    }

    override fun navigateToAboutApp(origin: AccountOrigin?) {
        AboutAppActivity.start(context, origin)
    }

    /**
     * Unlike navigateToWebUrl, this hands the URL to the openLink extension on the context instead
     * of NavigationWebActivity.
     */
    override fun navigateToUrl(url: String) {
        context.openLink(url)
    }

    override fun navigateToLivestream(showId: String, deeplink: String?, originUrl: String, promoted: Boolean) {
        // The native livestream screen is used only when remote config enables livestreams. Otherwise
        // originUrl opens in the web navigation screen, so originUrl must be a loadable URL.
        if (remoteConfigManager.isLivestreamEnabled()) {
            LivestreamActivity.start(context, showId, deeplink, originUrl, promoted)
        } else {
            // Only originUrl is used on this path; showId, deeplink and promoted are dropped.
            navigateToWebUrl(originUrl)
        }
    }

    override fun navigateToDaltaRo(id: Long?) {
        DaltaRoActivity.launch(context, id)
    }

    override fun navigateProductDetail(
        productId: Long,
        showAddReview: Boolean,
        showSelraTia: Boolean,
        bvToken: String?,
        origin: ListName?
    ) {
        // All five values are forwarded unchanged and in the same order; bvToken and origin may be
        // null.
        productDetailActionDispatcher.dispatchAction(productId, showAddReview, showSelraTia, bvToken, origin)
    }

    override fun navigateToCountryChoice() {
        OnBoardingCountryActivity.start(context)
    }

    override fun navigateToCategories() {
        HomeActivity.startWithTab(context, MainTabIds.catalogueTab)
    }

    override fun navigateToProfileDetail(origin: AccountOrigin?) {
        ProfileActivity.launch(context, origin)
    }

    // Only platform intents are started; any other object is ignored.
    override fun navigateToExternalIntent(intent: Any) {
        if (intent is Intent) {
            // The tag is set only after the type check and before startActivity, so ignored
            // objects leave the logger untouched.
            Logger2.instance.setTag(Logger2.TagName.MODULE, "example-partner")
            context.startActivity(intent)
        }
    }

    override fun navigateToNotifications() {
        context.startActivity(Intent(context, NotificationsActivity::class.java))
    }

    override fun navigateToInvoice(invoiceHash: String) {
        // The hash is wrapped in InvoiceAction.OpenInvoiceFile, so the orders dispatcher receives
        // an action object rather than this method starting a screen.
        ordersActionDispatcher.dispatchAction(InvoiceAction.OpenInvoiceFile(invoiceHash))
    }

    override fun navigateToPurchasedProducts() {
        // Purchased products use the fifth tab, the same tab navigateOrders opens, but without an
        // origin.
        HomeActivity.startWithTab(context, MainTabIds.fifthTab)
    }

    override fun navigateHomePageWithReload(afterSuccessfulOrder: Boolean) {
        // The flag is passed through unchanged, so even false goes through
        // startAfterSuccessfulOrder rather than a plain tab start.
        HomeActivity.startAfterSuccessfulOrder(context, afterSuccessfulOrder)
    }

    override fun navigateToBlogArticle(name: String) {
        // An article name goes to the blog listener's onNameChanged, while a category goes to
        // onCategorySelected, where a null name is allowed.
        blogActionDispatcher.onNameChanged(name)
    }

    override fun navigateToBlogCategory(name: String?) {
        blogActionDispatcher.onCategorySelected(name)
    }

    override fun navigateSupport(origin: AccountOrigin?) {
        // Only screenOrigin is passed by name, so the dispatcher's other parameters take their defaults.
        feedbackActionDispatcher.dispatchAction(screenOrigin = origin)
    }

    override fun navigateOrders(origin: AccountOrigin?) {
        // Orders share the fifth tab with navigateToPurchasedProducts; only this method passes the
        // screen origin along.
        HomeActivity.startWithTab(context, MainTabIds.fifthTab, origin)
    }

    override fun navigateToOutlets() {
        context.startActivity(Intent(context, OutletActivity::class.java))
    }

    // The navigator is activity-scoped, so its context is the screen that is closed.
    override fun closeWithFeedback(showFeedback: Boolean) {
        // Feedback is dispatched before finish, and finish runs whether or not feedback was
        // requested; with a non-Activity context the as? cast yields null and nothing is closed.
        if (showFeedback) {
            feedbackActionDispatcher.dispatchAction()
        }
        (context as? Activity)?.finish()
    }

    /**
     * Order complaints use the customer-care feedback type, the same call
     * navigateToCustomerCareFeedback makes.
     */
    override fun openOrderComplaint() {
        feedbackActionDispatcher.dispatchAction(FeedbackType.CC)
    }
}
