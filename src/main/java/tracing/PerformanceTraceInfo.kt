/*
 * Names the app's performance traces as a closed set of singleton keys, each passing one of the
 * private constant strings below as its name. As data objects they have readable toString output
 * and stable equals and hashCode, which lets them serve as map keys in a TraceStore.
 */
package tracing

/**
 * The private constructor together with sealed means only the objects declared here exist, so a
 * when over them can be exhaustive.
 */
sealed class PerformanceTraceInfo private constructor(val name: String) {

    /**
     * These strings stay private, so callers read a trace's name only through the name property.
     */
    companion object {
        private const val INIT_APPLICATION = "InitApplication"
        private const val LOAD_PRODUCT_DETAIL = "LoadProductDetail"
        private const val LOAD_HOMEPAGE = "LoadHomepage"
        private const val LOAD_CART = "LoadCart"
        private const val LOAD_PRODUCTS = "LoadProducts"
        private const val LOAD_REVIEWS = "LoadReviews"
        private const val LOAD_ORDERS = "LoadOrders"
        private const val LOAD_ORDER_DETAIL = "LoadOrderDetail"
        private const val LOAD_SPECIAL_PAGE = "LoadSpecialPage"
    }

    data object InitApplication : PerformanceTraceInfo(INIT_APPLICATION)
    data object LoadHomepage : PerformanceTraceInfo(LOAD_HOMEPAGE)
    data object LoadCart : PerformanceTraceInfo(LOAD_CART)
    data object LoadProducts : PerformanceTraceInfo(LOAD_PRODUCTS)
    data object LoadReviews : PerformanceTraceInfo(LOAD_REVIEWS)
    data object LoadOrders : PerformanceTraceInfo(LOAD_ORDERS)
    data object LoadOrderDetail : PerformanceTraceInfo(LOAD_ORDER_DETAIL)
    data object LoadSpecialPage : PerformanceTraceInfo(LOAD_SPECIAL_PAGE)

    data object LoadProductDetail : PerformanceTraceInfo(LOAD_PRODUCT_DETAIL)
}
