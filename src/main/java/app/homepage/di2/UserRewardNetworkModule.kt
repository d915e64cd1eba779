/*
 * Hilt module in the singleton component that provides the user reward local store and the
 * Retrofit API. The local source wraps the context's reward data store, the IO dispatcher and the
 * key-value store. The API is built against a base URL read from remote config, with Gson parsing
 * dates in a fixed pattern.
 */
package app.homepage.di2

import android.content.Context
import com.google.gson.GsonBuilder
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.homepage.data.dataStore.userRewardDataStore
import com.zallevex.belnelio.homepage.data.local.UserRewardDao
import com.zallevex.belnelio.homepage.data.local.UserRewardLocalDataSourceImpl
import com.zallevex.belnelio.homepage.data.remote.UserRewardApi
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import keyvalue.KeyValueStore
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import dagger.hilt.InstallIn

@dagger.Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object UserRewardNetworkModule {

    /**
     * Singleton scope keeps one local source for the app, so every consumer shares the same store.
     */
    @javax.inject.Singleton
    @dagger.Provides
    fun provideUserRewardLocalDataSource(
        @dagger.hilt.android.qualifiers.ApplicationContext context: Context,
        @DispatcherModule.IoDispatcher dispatcher: CoroutineDispatcher,
        keyValueStore: KeyValueStore
    ): UserRewardDao {
        return UserRewardLocalDataSourceImpl(context.userRewardDataStore, dispatcher, keyValueStore)
    }

    /**
     * Unscoped, so each injection builds a new Retrofit instance and reads the base URL again.
     */
    @dagger.Provides
    fun provideUserRewardService(
        @RuntimeQualifiers.JsonHeadersClient okHttpClient: OkHttpClient,
        remoteConfigManager: RemoteConfigApi
    ): UserRewardApi {
        // requireNotNull throws IllegalArgumentException if remote config returns a null URL,
        // failing injection. The date pattern expects a numeric zone offset such as +0200.
        return Retrofit.Builder()
            .baseUrl(requireNotNull(remoteConfigManager.getDorsalinUrl()))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()
                )
            )
            .build()
            .create(UserRewardApi::class.java)
    }
}
