package app.wishlist2

import app.product.model2.VpProduct
import app.product.model2.Wishlist
import kotlinx.coroutines.flow.Flow

/**
 * Repository for managing wishlist data
 */
interface WishlistRepository {

    /**
     * Observes the wishlist.
     */
    fun observeWishlist(): Flow<Wishlist?>

    /**
     * Creates a new wishlist.
     *
     * @return The wishlist ID, if any
     */
    suspend fun createWishlistId(): String?

    /**
     * Fetches the wishlist.
     *
     * @param wishlistId Optional ID of wishlist to fetch
     * @return The wishlist if available
     */
    suspend fun fetchWishlist(wishlistId: String? = null): Wishlist?

    /**
     * Returns the current wishlist value.
     *
     * @return Current wishlist or null
     */
    fun getWishlist(): Wishlist?

    /**
     * Fetches and filters a list of product IDs.
     *
     * @param ids List of product IDs
     * @return Filtered list of product IDs
     */
    suspend fun filterProductIds(ids: List<Int>): List<Int>?

    /**
     * Adds a product to the wishlist.
     *
     * @param id The product ID
     * @return The updated wishlist if available
     */
    suspend fun getWishlistById(id: String): Wishlist?

    /**
     * Removes a product from the wishlist.
     *
     * @param id The product ID
     * @return The updated wishlist if available
     */
    suspend fun fetchSharedWishlist(id: String): Wishlist?

    /**
     * Fetches product details for given product IDs.
     *
     * @param ids List of product IDs
     * @return List of products
     */
    suspend fun fetchItemsByIds(ids: List<String>): List<VpProduct>?

    /**
     * Clears the wishlist.
     */
    suspend fun clearWishlist()

    /**
     * Transfers ownership of the wishlist from one owner to another.
     *
     * @param oldOwner The current owner
     * @param newOwner The new owner
     */
    suspend fun transferOwnership(oldOwner: String, newOwner: String)
}
