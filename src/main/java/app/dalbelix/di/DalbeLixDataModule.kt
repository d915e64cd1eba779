package app.dalbelix.di

import com.zallevex.belnelio.dalbelix.data.datasource.DalbelixRemoteDataSource
import countrycodes.CountryCodeSource
import app.dalbelix.DalbeLixRepositoryImpl
import dagger.hilt.InstallIn
import pr.Module
import pr.Provides
import rr.UserRewardDomainModule

@Module
@InstallIn(UserRewardDomainModule::class)
class DalbeLixDataModule {

    /**
     * Binds the repository, built on the remote data source, as the CountryCodeSource for
     * injection.
     */
    @Provides
    fun provideDalbeLixRepository(dalbeLixDataSource: DalbelixRemoteDataSource): CountryCodeSource =
        DalbeLixRepositoryImpl(dalbeLixDataSource)
}
