/*
 * Wires the user data layer into the app-wide singleton component. A UserApi built by Retrofit
 * goes into the remote data source. That source and the local data source, built on the app
 * context's userDataStore, the IO dispatcher and the cart manager, form the repository. The module
 * also exposes the PreferencesUtils object and two LogoutUseCase bindings. They can coexist only
 * because each carries its own qualifier: UseCaseQualifier marks the full logout, and
 * UserQualifier marks the partner logout, which is built from just the auth service and the push
 * token repository.
 */
package com.zallevex.belnelio.user.di

import android.content.Context
import app.cart.LocalCartDataSource
import app.user.api.UserRepository
import analytics.reco.RecoListener
import auth.repository.AuthService
import countries.settings.CountryHandler
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.authentication.domain.datasource.SecureSessionDataSource
import com.zallevex.belnelio.base.PreferencesUtils
import com.zallevex.belnelio.base.PushTokenRepository
import com.zallevex.belnelio.base.core.CartManager
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.user.data.local.UserLocalDataSource
import com.zallevex.belnelio.user.data.local.UserLocalDataSourceImp
import com.zallevex.belnelio.user.data.local.datastore.userDataStore
import com.zallevex.belnelio.user.data.remote.UserApi
import com.zallevex.belnelio.user.data.remote.UserDataSource
import com.zallevex.belnelio.user.data.remote.UserRemoteDataSourceImp
import com.zallevex.belnelio.user.data.repository.UserRepositoryImpl
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCase
import com.zallevex.belnelio.user.domain.usecase.LogoutUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.PartnerLogoutUseCaseImpl
import com.zallevex.belnelio.user.domain.usecase.UseCaseQualifier
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import com.zallevex.belnelio.wishlist.data.local.WishlistLocalDataSource
import dorsalin.DorsalinUtils
import javax.inject.Singleton
import keyvalue.KeyValueStore
import kotlinx.coroutines.CoroutineDispatcher
import pickup.PickupLocalStore
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object UserDataModule {

    /**
     * Unscoped, so every injection calls retrofit.create again. The ServiceGsonRetrofit qualifier selects
     * which Retrofit instance builds the API.
     */
    @Provides
    fun provideUserApi(@RuntimeQualifiers.ServiceGsonRetrofit retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    /**
     * Singleton, so the repository and the logout use case share one UserLocalDataSourceImp
     * instead of each building its own wrapper around the data store.
     */
    @Provides
    @Singleton
    fun provideUserLocalDataSource(
        @ApplicationContext context: Context,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
        cartManager: CartManager,
    ): UserLocalDataSource {
        // The store comes from the application context, so it belongs to the process rather than
        // to any activity; data store work runs on the injected IO dispatcher.
        return UserLocalDataSourceImp(context.userDataStore, dispatcher, cartManager)
    }

    /**
     * Unscoped: each request wraps the UserApi it receives in a new UserRemoteDataSourceImp, but
     * the singleton repository captures only the one it gets at creation.
     */
    @Provides
    fun provideUserRemoteDataSource(apiService: UserApi): UserDataSource {
        return UserRemoteDataSourceImp(apiService)
    }

    /**
     * Built once, and it holds the same singleton local data source that the full logout use case
     * also receives.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        remoteDataSource: UserDataSource,
        localDataSource: UserLocalDataSource,
    ): UserRepository {
        return UserRepositoryImpl(remoteDataSource, localDataSource)
    }

    /**
     * PreferencesUtils is a Kotlin object, so this binding hands out that one object; the scope
     * does not create a separate instance.
     */
    @Provides
    @Singleton
    fun providePreferences(): PreferencesUtils {
        return PreferencesUtils
    }

    /**
     * Injection sites must carry UseCaseQualifier to get this implementation. All of its
     * dependencies are passed by name, so reordering the LogoutUseCaseImpl constructor cannot
     * silently swap two values.
     */
    @UseCaseQualifier
    @Provides
    @Singleton
    fun provideUserUseCase(
        dorsalinUtils: DorsalinUtils,
        secureDataSource: SecureSessionDataSource,
        userLocalDataSource: UserLocalDataSource,
        keyValueStore: KeyValueStore,
        wishlistLocalDataSource: WishlistLocalDataSource,
        shoppingCartLocalDataSource: LocalCartDataSource,
        oAuthRepository: AuthService,
        analytics: SharedBelnelioAnalytics,
        preferences: PreferencesUtils,
        belnelioPartner: PushTokenRepository,
        @ApplicationContext context: Context,
        workerScheduler: RecoListener,
        pickupLocalStore: PickupLocalStore,
        countryHandler: CountryHandler
    ): LogoutUseCase {
        return LogoutUseCaseImpl(
            dorsalinUtils = dorsalinUtils,
            secureDataSource = secureDataSource,
            userLocalDataSource = userLocalDataSource,
            keyValueStore = keyValueStore,
            wishlistLocalDataSource = wishlistLocalDataSource,
            shoppingCartLocalDataSource = shoppingCartLocalDataSource,
            analytics = analytics,
            oAuthRepository = oAuthRepository,
            preferences = preferences,
            belnelioPartner = belnelioPartner,
            applicationContext = context,
            workerScheduler = workerScheduler,
            pickupStore = pickupLocalStore,
            countryHandler = countryHandler,
        )
    }

    /**
     * Second LogoutUseCase binding, told apart by UserQualifier. It needs only the auth service
     * and the push token repository, and none of the local stores the full logout receives.
     */
    @UserQualifier
    @Provides
    @Singleton
    fun provideCustomerCardUseCase(
        belnelioPartner: PushTokenRepository,
        oAuthRepository: AuthService,
    ): LogoutUseCase {
        return PartnerLogoutUseCaseImpl(oAuthRepository, belnelioPartner)
    }

}
