package com.zallevex.belnelio.feature.deeplink.data.model

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination

/**
 * Maps a [DeeplinkSource] to the domain [DeeplinkDestination].
 */
public fun DeeplinkSource.toDestination(): DeeplinkDestination = when (this) {
    is DeeplinkSource.BoxDeeplink ->
        DeeplinkDestination.DaltaRo(daltaRoId)
    is DeeplinkSource.OptionalNamedDeeplink ->
        DeeplinkDestination.BlogCategory(name = name)
    is DeeplinkSource.OrdersDeeplink ->
        DeeplinkDestination.Livestreams
    is DeeplinkSource.AuthDeeplink ->
        DeeplinkDestination.OrderDetail(id = id, secret = secret, anonymous = anonymous)
    is DeeplinkSource.ShowDeeplink ->
        DeeplinkDestination.Livestream(showId, deeplink, originUrl)
    is DeeplinkSource.WishlistDeeplink ->
        DeeplinkDestination.CustomerSupport
    is DeeplinkSource.AccountDeeplink ->
        DeeplinkDestination.GiftVoucher
    is DeeplinkSource.ShoppingCartDeeplink ->
        DeeplinkDestination.CustomerProfile
    is DeeplinkSource.StoreDeeplink ->
        DeeplinkDestination.Cart
    is DeeplinkSource.ScanDeeplink ->
        DeeplinkDestination.PurchasedProducts
    is DeeplinkSource.PromoDeeplink ->
        DeeplinkDestination.SkinAnalyzer(originUrl = originUrl)
    is DeeplinkSource.HomeDeeplink ->
        DeeplinkDestination.NoData(originUrl = originUrl)
    is DeeplinkSource.LoginDeeplink ->
        DeeplinkDestination.MyOrders
    is DeeplinkSource.HelpDeeplink ->
        DeeplinkDestination.Idle
    is DeeplinkSource.CheckoutDeeplink ->
        DeeplinkDestination.HomePage()
    is DeeplinkSource.NotificationsDeeplink ->
        DeeplinkDestination.ShadeComparer
    is DeeplinkSource.NamedDeeplink ->
        DeeplinkDestination.BlogArticle(name = name)
    is DeeplinkSource.SearchDeeplink ->
        DeeplinkDestination.MyPaymentCards(originUrl = originUrl)
    is DeeplinkSource.ProfileDeeplink ->
        DeeplinkDestination.MyComplaints(originUrl = originUrl)
    is DeeplinkSource.ProductReviewDeeplink ->
        DeeplinkDestination.ProductDetail(
            productId = productId,
            showAddReview = showAddReview,
            showSelraTia = showSelraTia,
            bvToken = bvToken,
            masterCode = masterCode,
        )
    is DeeplinkSource.ReviewDeeplink ->
        DeeplinkDestination.Wishlist(id = id)
    is DeeplinkSource.ProductListDeeplink ->
        DeeplinkDestination.SpecialPage(
            path = path,
            filters = filters.orEmpty(),
            page = page ?: 1,
            sortBy = sortBy ?: 0,
            originUrl = originUrl,
        )
}
