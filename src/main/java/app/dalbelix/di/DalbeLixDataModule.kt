/*
 * Hilt module in the ViewModel component that binds CountryCodeSource to DalbeLixRepositoryImpl,
 * built over the injected DalbelixRemoteDataSource.
 */
package app.dalbelix.di

import com.zallevex.belnelio.dalbelix.data.datasource.DalbelixRemoteDataSource
import countrycodes.CountryCodeSource
import app.dalbelix.DalbeLixRepositoryImpl
import dagger.hilt.InstallIn
import dagger.Module
import dagger.Provides
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
class DalbeLixDataModule {

    /**
     * Unscoped, so each injection request builds a new repository.
     */
    @Provides
    fun provideDalbeLixRepository(dalbeLixDataSource: DalbelixRemoteDataSource): CountryCodeSource =
        DalbeLixRepositoryImpl(dalbeLixDataSource)
}
