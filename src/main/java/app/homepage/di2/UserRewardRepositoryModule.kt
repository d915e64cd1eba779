/*
 * Hilt module in the activity-retained component that assembles the user reward repository. It
 * builds the remote data source from the API, user, Dorsalin and country sources. It then pairs
 * that source with the singleton local store to create the repository.
 */
package app.homepage.di2

import com.zallevex.belnelio.homepage.data.UserRewardRepository
import com.zallevex.belnelio.homepage.data.UserRewardRepositoryImpl
import com.zallevex.belnelio.homepage.data.local.UserRewardDao
import com.zallevex.belnelio.homepage.data.remote.UserRewardApi
import com.zallevex.belnelio.homepage.data.remote.UserRewardRemoteDataSource
import com.zallevex.belnelio.homepage.data.remote.UserRewardRemoteDataSourceImpl
import com.zallevex.belnelio.dorsalin.data.remote.DorsalinRemoteDataSource
import countries.settings.CountryHandler
import app.user.api.UserRepository
import dagger.hilt.InstallIn

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
object UserRewardRepositoryModule {

    /**
     * Unscoped, so every injection builds a new remote source, though the repository below keeps
     * its own.
     */
    @dagger.Provides
    fun provideUserRewardRemoteDataSource(
        userRewardService: UserRewardApi,
        userRepository: UserRepository,
        dorsalinRemoteDataSource: DorsalinRemoteDataSource,
        countryHandler: CountryHandler
    ): UserRewardRemoteDataSource {
        // Argument order must match the UserRewardRemoteDataSourceImpl constructor, which combines
        // the API, user, Dorsalin and country sources.
        return UserRewardRemoteDataSourceImpl(userRewardService, userRepository, dorsalinRemoteDataSource, countryHandler)
    }

    /**
     * Activity-retained scope shares one repository across configuration changes of an activity.
     */
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    @dagger.Provides
    fun provideUserRewardRepository(
        userRewardRemoteDataSource: UserRewardRemoteDataSource,
        userRewardLocalDataSource: UserRewardDao
    ): UserRewardRepository {
        // The local side comes from the singleton provider in UserRewardNetworkModule.
        return UserRewardRepositoryImpl(userRewardRemoteDataSource, userRewardLocalDataSource)
    }
}
