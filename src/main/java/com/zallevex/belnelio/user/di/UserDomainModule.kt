/*
 * Binds user use cases for ViewModels. Every provider is unscoped, so each ViewModel injection
 * gets a new use case instance, layered on either the singleton AuthService or the singleton
 * UserRepository from the parent component. Dagger matches bindings by return type, and several
 * provider names do not match the type they bind.
 */
package com.zallevex.belnelio.user.di

import app.user.api.UserRepository
import auth.repository.AuthService
import com.zallevex.belnelio.user.domain.usecase.GetCustomerCardDataUseCase
import com.zallevex.belnelio.user.domain.usecase.GetCustomerCardDataUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.GetTokenUseCase
import com.zallevex.belnelio.user.domain.usecase.GetTokenUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.GetUserUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase
import com.zallevex.belnelio.user.domain.usecase.UpdateConsentUseCase
import com.zallevex.belnelio.user.domain.usecase.UpdateConsentUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.UpdateUserDataUseCase
import com.zallevex.belnelio.user.domain.usecase.UpdateUserDataUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.UpdateUserInfoUseCase
import com.zallevex.belnelio.user.domain.usecase.UpdateUserInfoUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.UserFlagUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.android.components.ViewModelComponent::class)
object UserDomainModule {

    /**
     * Binds GetCustomerCardDataUseCase, whose implementation returns the user uid from the OAuth
     * id token.
     */
    @Provides
    fun provideOAuthUseCase(oAuthRepository: AuthService): GetCustomerCardDataUseCase {
        return GetCustomerCardDataUseCaseImpl(oAuthRepository)
    }

    @Provides
    fun provideGetEmailExpirationDataUseCase(oAuthRepository: AuthService): GetEmailExpirationDataUseCase {
        return GetEmailExpirationDataUseCaseImpl(oAuthRepository)
    }

    @Provides
    fun provideGetTokenUseCase(userRepository: UserRepository): GetTokenUseCase {
        return GetTokenUseCaseImpl(userRepository)
    }

    /**
     * The only binding here that needs both the repository and the auth service; the interface is
     * served by GetUserUseCaseImpl.
     */
    @Provides
    fun provideUserFlagUseCase(
        userRepository: UserRepository,
        oAuthRepository: AuthService
    ): UserFlagUseCase {
        return GetUserUseCaseImpl(userRepository, oAuthRepository)
    }

    /**
     * This is the only ResendEmailVerificationUseCase binding in this module. A second unqualified one would make
     * Dagger report a duplicate binding.
     */
    @Provides
    fun provideOAuthStateUseCase(oAuthRepository: AuthService): ResendEmailVerificationUseCase {
        return ResendEmailVerificationUseCaseImpl(oAuthRepository)
    }

    /**
     * Despite the name, this binds consent updates on the repository.
     */
    @Provides
    fun provideUserStateUseCase(userRepository: UserRepository): UpdateConsentUseCase {
        return UpdateConsentUseCaseImpl(userRepository)
    }

    @Provides
    fun provideUserInfoUseCase(userRepository: UserRepository): UpdateUserDataUseCase {
        return UpdateUserDataUseCaseImpl(userRepository)
    }

    /**
     * Binds UpdateUserInfoUseCase, while provideUserInfoUseCase above binds UpdateUserDataUseCase.
     */
    @Provides
    fun provideUserSettingsUseCase(userRepository: UserRepository): UpdateUserInfoUseCase {
        return UpdateUserInfoUseCaseImpl(userRepository)
    }

}
