/*
 * Turns a decoded URL-resolution response into the DeeplinkSource used for navigation. The public
 * extension switches on the response's subtype. Subtypes without a payload map straight to a
 * DeeplinkSource, while subtypes that carry data go through private helpers that pick out the
 * fields they need. Every result carries the original url and productsToken unchanged. The
 * OrderDetail, ProductDetail, SpecialPage and BlogArticle helpers fall back to HomeDeeplink when
 * their key field is null, and Livestream falls back to OrdersDeeplink.
 */
package com.zallevex.belnelio.feature.deeplink.data.model

/**
 * The when is an expression with no else branch, so it compiles only while it covers every
 * subtype; adding a subtype to ResolveUrlResponse means adding a branch here. Unsupported, which
 * decoding yields for an unrecognised type label, lands on HomeDeeplink.
 */
fun ResolveUrlResponse.toDeeplinkDestination(url: String, productsToken: String?): DeeplinkSource {
    return when (this) {
        is ResolveUrlResponse.CustomerSupport -> DeeplinkSource.WishlistDeeplink(url, productsToken)
        is ResolveUrlResponse.CustomerProfile -> DeeplinkSource.ShoppingCartDeeplink(url, productsToken)
        is ResolveUrlResponse.MyPaymentCards -> DeeplinkSource.SearchDeeplink(url, productsToken)
        is ResolveUrlResponse.MyComplaints -> DeeplinkSource.ProfileDeeplink(url, productsToken)
        is ResolveUrlResponse.PurchasedProducts -> DeeplinkSource.ScanDeeplink(url, productsToken)
        is ResolveUrlResponse.MyOrders -> DeeplinkSource.LoginDeeplink(url, productsToken)
        is ResolveUrlResponse.Cart -> DeeplinkSource.StoreDeeplink(url, productsToken)
        is ResolveUrlResponse.HomePage -> DeeplinkSource.CheckoutDeeplink(url, productsToken)
        is ResolveUrlResponse.OrderDetail -> toOrderDetailDestination(url, productsToken)
        is ResolveUrlResponse.Wishlist -> toWishlistDestination(url, productsToken)
        is ResolveUrlResponse.SpecialPage -> toSpecialPageDestination(url, productsToken)
        is ResolveUrlResponse.ProductDetail -> toProductDetailDestination(url, productsToken)
        is ResolveUrlResponse.BlogMainPage -> toBlogMainPageDestination(url, productsToken)
        is ResolveUrlResponse.BlogArticle -> toBlogArticleDestination(url, productsToken)
        is ResolveUrlResponse.BlogCategory -> toBlogCategoryDestination(url, productsToken)
        is ResolveUrlResponse.MobileApplicationLandingPage -> DeeplinkSource.HelpDeeplink(url, productsToken)
        is ResolveUrlResponse.Livestream -> toLivestreamDestination(url, productsToken)
        is ResolveUrlResponse.GiftCard -> DeeplinkSource.AccountDeeplink(url, productsToken)
        is ResolveUrlResponse.SelraTia -> DeeplinkSource.NotificationsDeeplink(url, productsToken)
        is ResolveUrlResponse.SkinAnalyzer -> DeeplinkSource.PromoDeeplink(url, productsToken)
        is ResolveUrlResponse.DaltaRo -> toDaltaRoDestination(url, productsToken)
        is ResolveUrlResponse.Unsupported -> DeeplinkSource.HomeDeeplink(url, productsToken)
    }
}

/**
 * A show link needs a non-empty showId: both a null data or showId and an empty string (e.g.
 * showId = "") fail the chain and yield OrdersDeeplink. ShowDeeplink's deeplink is always passed
 * as null here.
 */
private fun ResolveUrlResponse.Livestream.toLivestreamDestination(url: String, productsToken: String?): DeeplinkSource {
    return data?.showId
        ?.takeIf { it.isNotEmpty() }
        ?.let { DeeplinkSource.ShowDeeplink(showId = it, deeplink = null, originUrl = url, xproductsToken = productsToken) }
        ?: DeeplinkSource.OrdersDeeplink(url, productsToken)
}

/**
 * The category name is passed on even when null, so there is no fallback and OptionalNamedDeeplink
 * has to cope with a missing name.
 */
private fun ResolveUrlResponse.BlogCategory.toBlogCategoryDestination(url: String, productsToken: String?): DeeplinkSource {
    return DeeplinkSource.OptionalNamedDeeplink(data?.name, url, productsToken)
}

/**
 * Only originUrl and xproductsToken are given, by name, so the name parameter takes whatever
 * default OptionalNamedDeeplink declares.
 */
private fun ResolveUrlResponse.BlogMainPage.toBlogMainPageDestination(url: String, productsToken: String?): DeeplinkSource {
    return DeeplinkSource.OptionalNamedDeeplink(originUrl = url, xproductsToken = productsToken)
}

/**
 * A null data or null name yields HomeDeeplink; any non-null name, even an empty one, becomes the
 * NamedDeeplink name.
 */
private fun ResolveUrlResponse.BlogArticle.toBlogArticleDestination(url: String, productsToken: String?): DeeplinkSource {
    return data?.name?.let { articleUrl ->
        DeeplinkSource.NamedDeeplink(
            name = articleUrl,
            originUrl = url,
            xproductsToken = productsToken,
        )
    } ?: DeeplinkSource.HomeDeeplink(url, productsToken)
}

/**
 * Only id is required. Once it is non-null, data is known to be non-null inside the lambda, so
 * secret is read directly and may itself be null. The == true check turns a null anonymous flag
 * into false.
 */
private fun ResolveUrlResponse.OrderDetail.toOrderDetailDestination(url: String, productsToken: String?): DeeplinkSource {
    return data?.id?.let { orderId ->
        DeeplinkSource.AuthDeeplink(
            id = orderId,
            secret = data.secret,
            anonymous = data.anonymous == true,
            originUrl = url,
            xproductsToken = productsToken,
        )
    } ?: DeeplinkSource.HomeDeeplink(url, productsToken)
}

private fun ResolveUrlResponse.ProductDetail.toProductDetailDestination(url: String, productsToken: String?): DeeplinkSource {
    // Without productId the link opens home. The product code from bvInfo takes priority over
    // masterCode when present. The shade finder flag matches the fragment in any case, e.g.
    // "...#SelraTia".
    return data?.productId?.let {
        // isFromEmail and isValid are compared with == true, so null counts as false. For example,
        // a bvInfo with a userToken but isValid null gives bvToken = null, and isFromEmail null
        // gives showAddReview = false.
        DeeplinkSource.ProductReviewDeeplink(
            masterCode = data.bvInfo?.productCode ?: data.masterCode,
            productId = it,
            showAddReview = this.data.isFromEmail == true,
            showSelraTia = url.contains("#selratia", ignoreCase = true),
            // The verification token is only passed on while it is marked active
            bvToken = data.bvInfo?.userToken
                ?.takeIf { this.data.bvInfo?.isValid == true },
            originUrl = url,
            xproductsToken = productsToken,
        )
    } ?: DeeplinkSource.HomeDeeplink(url, productsToken)
}

/**
 * The id is passed on even when null, so a Wishlist response never falls back to HomeDeeplink.
 */
private fun ResolveUrlResponse.Wishlist.toWishlistDestination(url: String, productsToken: String?): DeeplinkSource {
    return DeeplinkSource.ReviewDeeplink(data?.id, url, productsToken)
}

private fun ResolveUrlResponse.SpecialPage.toSpecialPageDestination(url: String, productsToken: String?): DeeplinkSource {
    // path is the only required field; filters, page and sortBy are copied as they are, and a
    // missing path yields HomeDeeplink.
    return data?.path?.let {
        DeeplinkSource.ProductListDeeplink(
            path = it,
            filters = data.filters,
            page = data.page,
            sortBy = data.sortBy,
            originUrl = url,
            xproductsToken = productsToken,
        )
    } ?: DeeplinkSource.HomeDeeplink(url, productsToken)
}

/**
 * daltaRoId is read from the response itself, not from data, so there is no null fallback
 * here.
 */
private fun ResolveUrlResponse.DaltaRo.toDaltaRoDestination(url: String, productsToken: String?): DeeplinkSource {
    return DeeplinkSource.BoxDeeplink(daltaRoId = id, originalUrl = url, xproductsToken = productsToken)
}
