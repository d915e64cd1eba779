package enabledfeatures.di

import `as`.a_2
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSourceImpl
import dagger.hilt.InstallIn
import keyvalue.KeyValueStore
import pr.h_2
import pr.i_2
import ut.f_2

@InstallIn(a_2::class)
@h_2
object EnabledFeaturesLocalModule {
    @i_2
    @f_2
    fun provideEnabledFeaturesLocalDataSource(
        keyValueStore: KeyValueStore,
    ): EnabledFeaturesLocalDataSource {
        // The data source receives only the injected KeyValueStore, so its storage follows
        // whatever binding supplies that store.
        return EnabledFeaturesLocalDataSourceImpl(keyValueStore)
    }
}
