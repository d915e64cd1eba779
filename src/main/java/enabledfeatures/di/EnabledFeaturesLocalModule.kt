/*
 * Hilt module in the singleton component that supplies the enabled-features local data source,
 * built over the injected KeyValueStore.
 */
package enabledfeatures.di

import dagger.hilt.components.SingletonComponent
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSourceImpl
import dagger.hilt.InstallIn
import keyvalue.KeyValueStore
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object EnabledFeaturesLocalModule {
    @Provides
    @Singleton
    fun provideEnabledFeaturesLocalDataSource(
        keyValueStore: KeyValueStore,
    ): EnabledFeaturesLocalDataSource {
        return EnabledFeaturesLocalDataSourceImpl(keyValueStore)
    }
}
