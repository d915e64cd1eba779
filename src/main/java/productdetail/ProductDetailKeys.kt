/*
 * Fixed string keys that name product detail elements, from delivery and pricing blocks to
 * reviews, brand sections, wishlist and sharing. Most values are the lowercase form of their
 * constant's name, but the prefix constants are not.
 */
package productdetail

@Suppress("KDocMissingDocumentation")
object ProductDetailKeys {
    const val PICK_UP_IMMEDIATELY = "pick_up_immediately"
    const val DELIVERY_OPTIONS = "delivery_options"
    const val PRODUCT_LABEL = "product_label"
    const val DESCRIPTION = "description"
    const val COMPOSITION = "composition"
    const val REVIEWS = "reviews"
    const val ABOUT_BRAND = "about_brand"
    const val OTHER_BRAND_PRODUCTS = "other_brand_products"
    const val LIVESTREAM = "livestream"
    const val BRAND_TITLE = "brand_title"
    const val RATING = "rating"
    const val ADD_TO_WISHLIST = "add_to_wishlist"
    const val SHARE = "share"
    const val PRICE = "price"
    const val ORIGINAL_PRICE = "original_price"
    const val PRICE_INFO = "price_info"
    const val COUPON_COPY = "coupon_copy"
    const val DISCOUNT_INFO = "discount_info"
    const val MIN_PRICE_DIALOG = "min_price_dialog"
    const val DELIVERY_INFO = "delivery_info"
    /**
     * These four are prefixes rather than whole keys; variant_ also begins the other three, so a
     * startsWith check on it matches image, tile and shade keys too.
     */
    const val VARIANT_PREFIX = "variant_"
    const val VARIANT_IMAGE_PREFIX = "variant_image_"
    const val VARIANT_TILE_PREFIX = "variant_tile_"
    const val VARIANT_SHADE_PREFIX = "variant_shade_"
}
