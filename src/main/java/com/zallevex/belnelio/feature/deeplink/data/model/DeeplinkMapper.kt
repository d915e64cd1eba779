package com.zallevex.belnelio.feature.deeplink.data.model

import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination

/**
 * Maps a [DeeplinkSource] to the domain [DeeplinkDestination].
 */
public fun DeeplinkSource.toDestination(): DeeplinkDestination = when (this) {
    is DeeplinkSource.BoxDeeplink ->
        DeeplinkDestination.DaltaRo(daltaRoId)
    is DeeplinkSource.OptionalNamedDeeplink ->
        DeeplinkDestination.BlogCategory(categoryKey = name)
    is DeeplinkSource.OrdersDeeplink ->
        DeeplinkDestination.Livestreams
    is DeeplinkSource.AuthDeeplink ->
        DeeplinkDestination.OrderDetail(orderId = id, password = secret, isDone = anonymous)
    is DeeplinkSource.ShowDeeplink ->
        DeeplinkDestination.Livestream(showId, deeplink, originUrl)
    is DeeplinkSource.WishlistDeeplink ->
        DeeplinkDestination.CustomerSupport
    is DeeplinkSource.AccountDeeplink ->
        DeeplinkDestination.GiftVoucher
    is DeeplinkSource.ShoppingCartDeeplink ->
        DeeplinkDestination.CustomerProfile
    is DeeplinkSource.StoreDeeplink ->
        DeeplinkDestination.Cart2
    is DeeplinkSource.ScanDeeplink ->
        DeeplinkDestination.PurchasedProducts
    is DeeplinkSource.PromoDeeplink ->
        DeeplinkDestination.SkinAnalyzer(preselectedSkinType = originUrl)
    is DeeplinkSource.HomeDeeplink ->
        DeeplinkDestination.NoData(reason = originUrl)
    is DeeplinkSource.LoginDeeplink ->
        DeeplinkDestination.MyOrders
    is DeeplinkSource.HelpDeeplink ->
        DeeplinkDestination.Idle
    is DeeplinkSource.CheckoutDeeplink ->
        DeeplinkDestination.HomePage()
    is DeeplinkSource.NotificationsDeeplink ->
        DeeplinkDestination.ShadeComparer
    is DeeplinkSource.NamedDeeplink ->
        DeeplinkDestination.BlogArticle(articleUrl = name)
    is DeeplinkSource.SearchDeeplink ->
        DeeplinkDestination.MyPaymentCards(country = originUrl)
    is DeeplinkSource.ProfileDeeplink ->
        DeeplinkDestination.MyComplaints(countryCode = originUrl)
    is DeeplinkSource.ProductReviewDeeplink ->
        DeeplinkDestination.ProductDetail(
            productId = productId,
            showAddReview = showAddReview,
            showSelraTia = showSelraTia,
            bvToken = bvToken,
            masterCode = masterCode,
        )
    is DeeplinkSource.ReviewDeeplink ->
        DeeplinkDestination.Wishlist(productId = id)
    is DeeplinkSource.ProductListDeeplink ->
        DeeplinkDestination.SpecialPage(
            specialPagePath = path,
            index = filters.orEmpty(),
            page = page ?: 1,
            sortBy = sortBy ?: 0,
            countryCode = originUrl,
        )
}
