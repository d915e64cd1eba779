package app.homepage.di

import android.content.Context
import com.zallevex.belnelio.base.di.ApplicationScope
import com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(rr.a_2::class)
object ConsentModule {

  /**
   * Gives ConsentManager the ApplicationScope-qualified scope, so work it starts there is not
   * bound to the lifetime of whoever injects it.
   */
  @Provides
  @yr.b_2
  fun provideConsentManager(
    @xr.a_2 context: Context,
    @ApplicationScope scope: CoroutineScope,
    remoteConfigManager: RemoteConfigApi,
  ): ConsentManager =
    ConsentManager(context, scope, remoteConfigManager)
}
