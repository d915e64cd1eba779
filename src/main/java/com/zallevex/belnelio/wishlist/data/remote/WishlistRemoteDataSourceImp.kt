/*
 * Implements the remote data source on one Apollo client. Each method builds one operation,
 * executes it and returns the single root field of its data. dataAssertNoErrors throws when the
 * response has GraphQL errors or no data, so failures reach callers as exceptions. A null return
 * therefore means an error-free response whose field was null. The three queries use NetworkFirst
 * and fall back to the normalized cache when the network fails.
 */
package com.zallevex.belnelio.wishlist.data.remote

import app.graphql.operations.GetSharedWishlistLinkMutation
import app.graphql.operations.GetVpProductByIdsQuery
import app.graphql.operations.GetWatchdogStateForIdsQuery
import app.graphql.operations.WishlistByLoggedUserOrOwnerQuery
import app.graphql.operations.MergeWishlistByOwnerMutation
import app.graphql.operations.WishlistAddProductMutation
import app.graphql.operations.WishlistRemoveProductMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy

internal class WishlistRemoteDataSourceImp(
    private val apolloClient: ApolloClient,
) : WishlistRemoteDataSource {

    /**
     * oldOwner is sent as the mutation's owner argument.
     */
    override suspend fun mergeWishlist(
        oldOwner: String,
        newOwner: String,
    ): MergeWishlistByOwnerMutation.WishlistMergeWishlists? {
        return apolloClient
            .mutation(
                mutation = MergeWishlistByOwnerMutation(
                    owner = oldOwner,
                    newOwner = newOwner,
                ),
            )
            .execute()
            .dataAssertNoErrors
            .wishlistMergeWishlists
    }

    /**
     * No fetch policy is set here, so the client's default applies.
     */
    override suspend fun getSharedWishlistLink(): GetSharedWishlistLinkMutation.WishlistCopyWishlist? {
        return apolloClient
            .mutation(
                mutation = GetSharedWishlistLinkMutation(),
            )
            .execute()
            .dataAssertNoErrors
            .wishlistCopyWishlist
    }

    override suspend fun addProductToWishlist(
        id: String,
    ): WishlistAddProductMutation.WishlistAddProduct? {
        // The policy is pinned to NetworkOnly, unlike merge and share.
        return apolloClient
            .mutation(
                mutation = WishlistAddProductMutation(id),
            )
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
            .dataAssertNoErrors
            .wishlistAddProduct
    }

    override suspend fun removeProductFromWishlist(
        id: String,
    ): WishlistRemoveProductMutation.WishlistRemoveProduct? {
        // Same flow as add: network-only, and errors are thrown rather than returned.
        return apolloClient
            .mutation(
                mutation = WishlistRemoveProductMutation(
                    id
                )
            )
            .fetchPolicy(FetchPolicy.NetworkOnly)
            .execute()
            .dataAssertNoErrors
            .wishlistRemoveProduct
    }

    /**
     * ids are passed as given; an empty list still sends a request.
     */
    override suspend fun getVpProducts(ids: List<String>): List<GetVpProductByIdsQuery.VpProductById> =
        apolloClient.query(
            GetVpProductByIdsQuery(ids),
        ).fetchPolicy(FetchPolicy.NetworkFirst).execute().dataAssertNoErrors.vpProductByIds

    /**
     * Optional.presentIfNotNull turns a null id into Absent, matching the interface contract.
     */
    override suspend fun getWishlist(wishlistId: String?) =
        apolloClient.query(
            WishlistByLoggedUserOrOwnerQuery(Optional.presentIfNotNull(wishlistId))
        ).fetchPolicy(FetchPolicy.NetworkFirst).execute().dataAssertNoErrors.wishlistByLoggedUserOrOwner

    /**
     * Unlike getVpProducts, this takes integer ids, and the root field is non-null.
     */
    override suspend fun getWatchdogStateForProducts(ids: List<Int>): GetWatchdogStateForIdsQuery.WatchdogRegistered =
        apolloClient.query(
            GetWatchdogStateForIdsQuery(ids)
        ).fetchPolicy(FetchPolicy.NetworkFirst).execute().dataAssertNoErrors.watchdogRegistered
}
