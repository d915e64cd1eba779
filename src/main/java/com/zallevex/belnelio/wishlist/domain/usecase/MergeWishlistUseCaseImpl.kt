/*
 * Reconciles the local and remote wishlists. It reads both wishlists from the repository and
 * compares their owners. When the owners differ, it asks the repository to transfer ownership from
 * the local owner to the remote one, and it then emits success.
 */
package com.zallevex.belnelio.wishlist.domain.usecase

import com.belnelio.base.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.logging2.Logger2
import app.wishlist2.WishlistRepository
import app.product.model2.Wishlist

class MergeWishlistUseCaseImpl(
    private val wishlistRepository: WishlistRepository
) : MergeWishlistUseCase() {

    override fun createFlow(param: Unit): Flow<Result<Unit>> = flow {
        val localWishlist: Wishlist? = wishlistRepository.getWishlist()
        val remoteWishlist: Wishlist? = wishlistRepository.fetchWishlist()

        val localWishlistOwner: String? = localWishlist?.owner
        val remoteWishlistOwner: String? = remoteWishlist?.owner

        /**
         * Transfer ownership request is send ONLY if both Local and Remote wishlist owners are not empty
         * and if they are different.
         */
        if ((localWishlistOwner.isNullOrEmpty() || remoteWishlistOwner.isNullOrEmpty()).not()
            && localWishlistOwner != remoteWishlistOwner
        ) {
            // The non-null assertions cannot throw here, because the condition above has already
            // ruled out null or empty owners.
            wishlistRepository.transferOwnership(
                oldOwner = localWishlistOwner!!,
                newOwner = remoteWishlistOwner!!
            )
        } else {
            Logger2.logMessage("Wishlist owners are the same! LocalWishlistOwner = $localWishlistOwner and RemoteWishlistOwner = $remoteWishlistOwner.")
        }
        // Success is emitted whether or not a transfer happened, but an exception from any
        // repository call ends the flow before this line.
        emit(Result.Success(Unit))
    }
}
