/*
 * Hilt module in the ViewModel component that binds four user reward use cases to their
 * implementations. Three wrap the activity-retained UserRewardRepository, and some also receive
 * HasTokenUseCase or UserRepository. The fourth builds on RemoteConfigApi. No provider is scoped,
 * so each injection into a ViewModel creates a fresh use case.
 */
package app.homepage.di2

import app.user.api.UserRepository
import com.zallevex.belnelio.homepage.data.UserRewardRepository
import com.zallevex.belnelio.homepage.domain.useCase.FetchUserRewardsUseCase
import com.zallevex.belnelio.homepage.domain.useCase.FetchUserRewardsUseCaseImpl
import com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCase
import com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCaseImpl
import com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardLinkFromOneLinkUseCaseImpl
import com.zallevex.belnelio.homepage.domain.useCase.ObserveUserRewardEndpointUseCase
import com.zallevex.belnelio.homepage.domain.useCase.ObserveUserRewardEndpointUseCaseImpl
import com.zallevex.belnelio.homepage.domain.useCase.TransformStringUseCase
import com.zallevex.belnelio.identity.oauth.domain.usecase.HasTokenUseCase
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import dagger.hilt.InstallIn

@dagger.Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object UserRewardUseCaseModule {

    /**
     * Dagger binds by return type, so this supplies FetchUserRewardsUseCase whatever the function
     * is called.
     */
    @dagger.Provides
    fun provideGetUserRewardUseCase(
        userRewardRepository: UserRewardRepository,
        getIsUserLoggedInCurrentValueUseCase: HasTokenUseCase,
        userRepository: UserRepository
    ): FetchUserRewardsUseCase {
        // Argument order follows the FetchUserRewardsUseCaseImpl constructor: repository, token
        // check, then user repository.
        return FetchUserRewardsUseCaseImpl(
            userRewardRepository,
            getIsUserLoggedInCurrentValueUseCase,
            userRepository
        )
    }

    @dagger.Provides
    fun provideUserRewardFeatureUseCase(
        userRewardRepository: UserRewardRepository,
    ): ObserveUserRewardEndpointUseCase {
        // Needs only the repository, with no login check.
        return ObserveUserRewardEndpointUseCaseImpl(userRewardRepository)
    }

    @dagger.Provides
    fun provideUserRewardStatusUseCase(
        userRewardRepository: UserRewardRepository,
        getIsUserLoggedInCurrentValueUseCase: HasTokenUseCase,
    ): GetUserRewardFromEndpointUseCase {
        // Unlike the fetch use case, it gets no UserRepository.
        return GetUserRewardFromEndpointUseCaseImpl(userRewardRepository, getIsUserLoggedInCurrentValueUseCase)
    }

    @dagger.Provides
    fun provideRemoteConfigUseCase(
        remoteConfigManager: RemoteConfigApi,
    ): TransformStringUseCase {
        // TransformStringUseCase is bound to GetUserRewardLinkFromOneLinkUseCaseImpl, which
        // depends only on remote config.
        return GetUserRewardLinkFromOneLinkUseCaseImpl(remoteConfigManager)
    }
}
