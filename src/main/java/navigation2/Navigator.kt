/*
 * Declares the app's navigation actions plus a default dispatcher, navigateToDeeplink, that turns
 * a resolved DeeplinkDestination into exactly one of those calls. Implementations supply every
 * abstract method, while the dispatcher holds no state and only picks a target and forwards the
 * destination's fields. Several link kinds with no native screen fall back to opening a web URL,
 * and the Idle destination triggers nothing.
 */
package navigation2

import com.belnelio.analytics.ListName
import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.deeplink.domain.model.BelnelioAppType

interface Navigator {
    fun navigateToCustomerCareFeedback()
    fun navigateToWebUrl(url: String)
    fun navigateToGiftVoucher()
    fun navigateToExternalIntent(intent: Any)

    // Routes a resolved deeplink destination to the matching screen
    fun navigateToDeeplink(navigationData: DeeplinkDestination) {
        // Branches written without `is` (Livestreams, ShadeComparer) compare against a single
        // value by equality, while the rest test the type and forward its fields. MyComplaints,
        // MyPaymentCards, NoData and SkinAnalyzer all open originUrl through navigateToWebUrl, but
        // External uses navigateToUrl instead, so a new link kind must choose between the two.
        // Calls left to defaults, such as Cart, CustomerProfile and Wishlist, get false flags and
        // null origins.
        when (navigationData) {
            is DeeplinkDestination.BlogArticle -> navigateToBlogArticle(navigationData.name)
            is DeeplinkDestination.BlogCategory -> navigateToBlogCategory(navigationData.name)
            is DeeplinkDestination.Cart -> navigateCartActivity()
            is DeeplinkDestination.CustomerProfile -> navigateToProfileDetail()
            is DeeplinkDestination.CustomerSupport -> navigateSupport()
            is DeeplinkDestination.HomePage -> navigateToHome()
            is DeeplinkDestination.MyComplaints -> navigateToWebUrl(navigationData.originUrl)
            is DeeplinkDestination.MyOrders -> navigateOrders()
            is DeeplinkDestination.MyPaymentCards -> navigateToWebUrl(navigationData.originUrl)
            is DeeplinkDestination.NoData -> navigateToWebUrl(navigationData.originUrl)
            is DeeplinkDestination.External -> navigateToUrl(navigationData.originUrl)
            is DeeplinkDestination.SkinAnalyzer -> navigateToWebUrl(navigationData.originUrl)
            is DeeplinkDestination.DaltaRo -> navigateToDaltaRo(navigationData.daltaRoId)
            is DeeplinkDestination.OrderDetail ->
                navigateToOrderDetail(navigationData.id, navigationData.anonymous, navigationData.secret)
            is DeeplinkDestination.ProductDetail -> navigateProductDetail(
                navigationData.productId,
                navigationData.showAddReview,
                navigationData.showSelraTia,
                navigationData.bvToken,
                navigationData.origin,
            )
            is DeeplinkDestination.PurchasedProducts -> navigateToPurchasedProducts()
            is DeeplinkDestination.SpecialPage ->
                navigateToProductList(
                    navigationData.path,
                    navigationData.filters,
                    navigationData.page,
                    navigationData.sortBy,
                    navigationData.originUrl,
                )
            is DeeplinkDestination.Wishlist -> navigateWishlist(navigationData.id)
            is DeeplinkDestination.NavigateLogin -> navigateToAuthentication(navigationData.navigation)
            is DeeplinkDestination.Partner -> navigateToExternalIntent(navigationData.intent)
            is DeeplinkDestination.GiftVoucher -> navigateToGiftVoucher()
            is DeeplinkDestination.Livestream -> {
                // The arguments are positional, and deeplink and originUrl are both strings, so
                // reordering navigateToLivestream's parameters would silently swap them.
                navigateToLivestream(navigationData.showId, navigationData.deeplink, navigationData.originUrl, navigationData.promoted)
            }
            DeeplinkDestination.Livestreams -> navigateToLivestreams()
            is DeeplinkDestination.AppGame -> navigateToAppGame(navigationData.id)
            is DeeplinkDestination.Salons -> navigateToSalons()
            is DeeplinkDestination.InvoiceFile -> navigateToInvoice(navigationData.invoiceHash)
            is DeeplinkDestination.Idle -> Unit
            DeeplinkDestination.ShadeComparer -> navigateToShadeComparer()
        }
    }

    fun navigateToNotifications()
    fun navigateToProductList(path: String, filters: List<Long>, page: Int, sortBy: Int, url: String)
    fun navigateToWatchdog()
    /**
     * Defaults declared here bind every implementation, because Kotlin does not let overriding
     * methods redeclare them, and the Cart deeplink relies on both flags being false.
     */
    fun navigateCartActivity(withReload: Boolean = false, showMergeDialog: Boolean = false)
    fun navigateToAppFeedback()
    fun navigateToLoginFlow(navigation: LoginNavigation)
    fun navigateToShadeComparer()
    /**
     * The ProductDetail deeplink passes all four optional values from its own fields, so these
     * defaults matter only to direct callers.
     */
    fun navigateProductDetail(
        productId: Long,
        showAddReview: Boolean = false,
        showSelraTia: Boolean = false,
        bvToken: String? = null,
        origin: ListName? = null,
    )

    /**
     * NavigateLogin deeplinks arrive here rather than at navigateToLoginFlow, although both take
     * the same LoginNavigation.
     */
    fun navigateToAuthentication(navigation: LoginNavigation)
    fun navigateToOrderDetail(id: String, anonymous: Boolean, secret: String?)
    fun navigateToLivestream(showId: String, deeplink: String? = null, originUrl: String, promoted: Boolean = false)
    fun navigateToAboutApp(origin: Screen.AccountOrigin? = null)
    fun navigateToInvoice(invoiceHash: String)
    fun navigateSupport(origin: Screen.AccountOrigin? = null)
    fun navigateToAppGame(id: Int)
    fun navigateToLivestreams()
    fun navigateToBack()
    /** The salons tab of the home shell (the partner library's dashboard). */
    fun navigateToSalons()
    fun navigateToWebView(url: String, title: String)
    fun navigateToSearch()
    fun navigateToCustomerCard(origin: Screen.AccountOrigin? = null)
    fun navigateOrders(origin: Screen.AccountOrigin? = null)
    fun navigateToOutlets()
    fun navigateToUrl(url: String)
    fun navigateToHome()
    fun navigateToPurchasedProducts()
    fun navigateToCountryChoice()
    fun navigateHomePageWithReload(afterSuccessfulOrder: Boolean = false)
    fun navigateToCategories()
    /**
     * The Wishlist deeplink passes only wishlistId, leaving origin and appType null, and
     * wishlistId itself may be null.
     */
    fun navigateWishlist(wishlistId: String? = null, origin: Screen.AccountOrigin? = null, appType: BelnelioAppType? = null)
    fun navigateToDaltaRo(id: Long? = null)
    fun navigateToBlogArticle(name: String)
    fun navigateToProfileDetail(origin: Screen.AccountOrigin? = null)
    fun navigateToCart()
    fun navigateToBlogCategory(name: String?)
}
