/*
 * Provides the feature's local data source as an application-wide singleton, so every repository
 * built by AppModule shares one LocalDataSourceImpl for the process lifetime.
 */
package com.zallevex.belnelio.shadecomparer.di

import com.zallevex.belnelio.shadecomparer.data.local.LocalDataSourceImpl
import com.zallevex.belnelio.shadecomparer.data.local.ShadeComparerLocalDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalDataModule {

    @Provides
    @Singleton
    fun provideLocalDataSource(): ShadeComparerLocalDataSource {
        return LocalDataSourceImpl()
    }
}
