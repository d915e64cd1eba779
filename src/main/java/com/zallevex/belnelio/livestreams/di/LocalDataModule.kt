/*
 * Supplies one LivestreamLocalDataSourceImpl for the whole application component, so every
 * LivestreamsRepositoryImpl, however many are created, reads and writes the same local state.
 */
package com.zallevex.belnelio.livestreams.di

import com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSource
import com.zallevex.belnelio.livestreams.data.local.LivestreamLocalDataSourceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object LocalDataModule {

    @Provides
    @Singleton
    fun provideLivestreamsLocalDataSource(): LivestreamLocalDataSource {
        return LivestreamLocalDataSourceImpl()
    }
}
