/*
 * Supplies the app-wide AppVisibilityManager through Hilt as one AppVisibilityManagerImpl per
 * singleton component. It is built on the coroutine scope qualified as ViewModelMainScope, so
 * every injection point shares that instance.
 */
package appvisibility

import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.appvisibility.AppVisibilityManagerImpl
import com.zallevex.belnelio.base.di.ViewModelMainScope
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppVisibilityModule {

    @Provides
    @Singleton
    fun provideAppVisibility(
        @ViewModelMainScope scope: CoroutineScope,
    ): AppVisibilityManager {
        return AppVisibilityManagerImpl(scope)
    }
}
