/*
 * Tells Hilt how to build the process-wide SessionManager. Within the singleton component it is a
 * single SessionManagerImpl, built from the app visibility manager, the key-value store, the reco
 * listener, the player controls and the main-scope coroutine scope.
 */
package app.session.di

import analytics.reco.RecoListener
import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.base.di.ViewModelMainScope
import com.zallevex.belnelio.session.SessionManager
import com.zallevex.belnelio.session.SessionManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import keyvalue.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import player.PlayerControls
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SessionModule {

    /**
     * The constructor takes its arguments in a different order from this method's parameters.
     * store and workerScheduler come before dorsalinTracking, so check the order when adding a
     * dependency.
     */
    @Provides
    @Singleton
    fun provideSession(
        appVisibilityManager: AppVisibilityManager,
        dorsalinTracking: PlayerControls,
        store: KeyValueStore,
        workerScheduler: RecoListener,
        @ViewModelMainScope mainSingletonCoroutineScope: CoroutineScope,
    ): SessionManager = SessionManagerImpl(appVisibilityManager, store, workerScheduler, dorsalinTracking, mainSingletonCoroutineScope)
}
