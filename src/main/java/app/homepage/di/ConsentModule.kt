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
@InstallIn(dagger.hilt.android.components.ActivityComponent::class)
object ConsentModule {

  /**
   * Gives ConsentManager the ApplicationScope-qualified scope, so work it starts there is not
   * bound to the lifetime of whoever injects it.
   */
  @Provides
  @dagger.hilt.android.scopes.ActivityScoped
  fun provideConsentManager(
    @dagger.hilt.android.qualifiers.ActivityContext context: Context,
    @ApplicationScope scope: CoroutineScope,
    remoteConfigManager: RemoteConfigApi,
  ): ConsentManager =
    ConsentManager(context, scope, remoteConfigManager)
}
