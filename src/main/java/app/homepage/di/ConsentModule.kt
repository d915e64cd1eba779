package app.homepage.di

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zallevex.belnelio.base.di.ApplicationScope
import com.zallevex.belnelio.feature.homepage.presentation.consent.ConsentManager
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

@Module
@InstallIn(dagger.hilt.android.components.ActivityComponent::class)
object ConsentModule {

  /**
   * Gives ConsentManager the ApplicationScope-qualified scope, which the graph makes one per
   * activity; it is cancelled when that activity is destroyed, so the work started there ends with it.
   */
  @Provides
  @dagger.hilt.android.scopes.ActivityScoped
  fun provideConsentManager(
    @dagger.hilt.android.qualifiers.ActivityContext context: Context,
    @ApplicationScope scope: CoroutineScope,
    remoteConfigManager: RemoteConfigApi,
  ): ConsentManager =
    ConsentManager(context, scope, remoteConfigManager).also {
      (context as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = scope.cancel()
      })
    }
}
