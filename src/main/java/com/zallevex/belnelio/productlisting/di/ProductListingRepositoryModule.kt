/*
 * Builds the GraphQL listing path. ApolloClient and the IO dispatcher make
 * ListingRemoteDataSourceImp, and ListingRepositoryImp joins it with the Dorsalin remote and local
 * sources and the user repository. That repository, together with WishlistRepository, becomes
 * GetRecommendedProductsUseCaseImpl bound as ProductIdsUseCase. Its ListingRepository is a
 * separate type from the ListingDataSource bound in ProductListingModule, so the two repositories
 * do not stand in for each other.
 */
package com.zallevex.belnelio.productlisting.di

import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSource
import com.zallevex.belnelio.productlisting.data.remote.ListingRemoteDataSourceImp
import com.zallevex.belnelio.productlisting.data.repository.ListingRepositoryImp
import com.zallevex.belnelio.productlisting.domain.usecase.GetRecommendedProductsUseCaseImpl
import com.zallevex.belnelio.productlisting.domain.usecase.ProductIdsUseCase
import dorsalin.local.DorsalinLocalDataSource
import dagger.hilt.InstallIn
import app.wishlist2.WishlistRepository
import kotlinx.coroutines.CoroutineDispatcher
import app.user.api.UserRepository
import dagger.hilt.android.components.ActivityRetainedComponent
import listing.ListingRepository

/**
 * Bindings here are installed in ActivityRetainedComponent, the same component as
 * ProductListingModule.
 */
@dagger.Module
@InstallIn(ActivityRetainedComponent::class)
object ProductListingRepositoryModule {

    /**
     * Every ProductIdsUseCase request gets GetRecommendedProductsUseCaseImpl; being unscoped, each
     * one is built anew, with a new ListingRepositoryImp underneath.
     */
    @dagger.Provides
    fun provideProductListingUseCase(
        repository: ListingRepository,
        wishlistRepository: WishlistRepository
    ): ProductIdsUseCase {
        return GetRecommendedProductsUseCaseImpl(repository = repository, wishlistRepository = wishlistRepository)
    }

    /**
     * The dispatcher must carry IoDispatcher, since an unqualified CoroutineDispatcher is a
     * different binding key; ApolloClient is taken from the graph as it is.
     */
    @dagger.Provides
    fun provideProductListingRemote(
        apolloClient: ApolloClient,
        @IoDispatcher dispatcher: CoroutineDispatcher
    ): ListingRemoteDataSource {
        return ListingRemoteDataSourceImp(apolloClient, dispatcher)
    }

    @dagger.Provides
    fun provideProductListingRepository(
        remote: ListingRemoteDataSource,
        dorsalinRemote: DorsalinRemoteDataSource,
        dorsalinLocal: DorsalinLocalDataSource,
        @IoDispatcher dispatcher: CoroutineDispatcher,
        userRepository: UserRepository
    ): ListingRepository {
        // Built on the ListingRemoteDataSource bound above, together with the Dorsalin remote and
        // local sources and the user repository.
        return ListingRepositoryImp(
            listingRemote = remote,
            dorsalinRemote = dorsalinRemote,
            dorsalinLocal = dorsalinLocal,
            dispatcher = dispatcher,
            userRepository = userRepository
        )
    }
}
