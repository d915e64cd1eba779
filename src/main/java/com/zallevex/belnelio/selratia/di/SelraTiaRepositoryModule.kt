/*
 * Hilt module in the activity-retained component that wires the product repository. It builds a
 * local source and an Apollo-backed remote source, then passes both, with the IO dispatcher, into
 * SelraTiaRepositoryImpl bound as ProductRepository.
 */
package com.zallevex.belnelio.selratia.di

import com.apollographql.apollo3.ApolloClient
import com.zallevex.belnelio.base.di.DispatcherModule.IoDispatcher
import com.zallevex.belnelio.selratia.data.local.SelraTiaLocalDataSource
import com.zallevex.belnelio.selratia.data.local.SelraTiaLocalDataSourceImpl
import com.zallevex.belnelio.selratia.data.remote.ApolloSelraTiaRemoteDataSource
import com.zallevex.belnelio.selratia.data.remote.ShadeRemoteDataSource
import com.zallevex.belnelio.selratia.data.repository.SelraTiaRepositoryImpl
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineDispatcher
import marker.annotations.ClassRetainedMarker
import app.productdetail.data.ProductRepository

/**
 * Dependency injection module. Provides local & remote data sources and repository implementation.
 */
@InstallIn(ActivityRetainedComponent::class)
@Module
internal object SelraTiaRepositoryModule {

    /**
     * Each call of this body constructs a new SelraTiaLocalDataSourceImpl, which has no
     * dependencies.
     */
    @Provides
    @ClassRetainedMarker
    fun provideLocalDataSource(): SelraTiaLocalDataSource = SelraTiaLocalDataSourceImpl()

    /**
     * ApolloClient comes from a binding outside this module.
     */
    @Provides
    fun provideRemoteDataSource(apolloClient: ApolloClient): ShadeRemoteDataSource = ApolloSelraTiaRemoteDataSource(apolloClient)

    /**
     * The IoDispatcher qualifier picks the dispatcher on which the repository runs its remote
     * fetch and mapping via flowOn.
     */
    @Provides
    fun provideSelraTiaRepository(
        local: SelraTiaLocalDataSource,
        remote: ShadeRemoteDataSource,
        @IoDispatcher dispatcher: CoroutineDispatcher,
    ): ProductRepository = SelraTiaRepositoryImpl(
        local = local,
        remote = remote,
        dispatcher = dispatcher,
    )

}
