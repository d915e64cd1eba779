/*
 * Defines a closed, serializable set of product-list identifiers for analytics. Each singleton
 * object carries a fixed name and leaves order null. Products is the only subclass that sets
 * order, taking it from its constructor argument. toString joins the two parts into the label that
 * is emitted.
 */
package com.belnelio.analytics

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Name of a product list; [toString] gives [name] followed by [order], if set.
 *
 * To add a new list, create a new serializable object that passes the name parameter:
 *
 *      @Serializable
 *      object NewList : ListName(name = "new_list")
 * */
@Serializable
sealed class ListName(val name: String, val order: Int? = null) {
    @Serializable
    object Standard : ListName(name = "standard")

    @Serializable
    object CrossSelling : ListName(name = "cross_selling")

    @Serializable
    object SimilarProducts : ListName(name = "similar_products")

    @Deprecated("after migrating to new HP skeleton, custom_list_name is used")
    @Serializable
    object WeeklyOffers : ListName(name = "weekly_offer")

    @Serializable
    object Livestream : ListName(name = "livestream")

    @Serializable
    object DaltaRo : ListName(name = "discovery_box")

    @Serializable
    object Suggestions : ListName(name = "suggestions")

    @Serializable
    object SearchSuggest : ListName(name = "search_suggest")

    @Serializable
    object Wishlist : ListName(name = "wishlist")

    @Serializable
    object Bestsellers : ListName(name = "bestsellers")

    @Serializable
    object Selverel : ListName(name = "selverel")

    @Deprecated("after migrating to new HP skeleton, custom_list_name_2 is used")
    @Serializable
    object News : ListName(name = "news")

    @Serializable
    object CustomListName : ListName(name = "custom_list_name")

    @Serializable
    object PreviousOrders : ListName(name = "previous_orders")

    @Serializable
    object SkinAnalyzer : ListName(name = "skin_analyzer")

    @Serializable
    object LastVisitedProducts : ListName(name = "last_visited_products")

    @Serializable
    object VtoLooks : ListName(name = "vto_look")

    @Serializable
    class Products(
        @Transient val productOrder: Int = 0,
    ) : ListName(name = "products_", order = productOrder)

    /**
     * From here on, name is passed positionally rather than by keyword, which binds to the same
     * parameter and behaves identically.
     */
    @Serializable
    object Routines : ListName("routines")

    @Serializable
    object CartMerge : ListName("cart_merge")

    @Serializable
    object SelraTiaComparer : ListName("selratia_comparer")

    @Serializable
    object WatchdogActive : ListName("watchdog_active")

    @Serializable
    object WatchdogInactive : ListName("watchdog_inactive")

    @Serializable
    object CustomListName2 : ListName("custom_list_name_2")

    override fun toString(): String {
        /**
         * A null order becomes an empty string, so objects print their bare name, such as
         * "standard". Zero is not treated as absent, so Products() prints "products_0".
         */
        val orderPart = order?.toString() ?: ""
        return "$name$orderPart"
    }
}
