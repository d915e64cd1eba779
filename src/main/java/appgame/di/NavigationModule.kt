/*
 * Hilt module in the activity-retained component that adds this feature's navigation graph factory
 * and provides a Navigator. Both bindings carry ModuleQualifier, so only injection points that use
 * the same qualifier receive them.
 */
package appgame.di

import com.zallevex.belnelio.appgame.presentation.navgraph.AppGameNavGraphComposableFactory
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope
import dagger.Module
import dagger.Provides

@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
@Module
class NavigationModule {

    /**
     * IntoSet adds this factory to the qualified Set of ComposableDestinations, and each set
     * consumer gets it alongside any other contributions.
     */
    @Provides
    @ModuleQualifier
    @dagger.multibindings.IntoSet
    fun provideNavGraph(): ComposableDestinations = AppGameNavGraphComposableFactory()

    /**
     * Activity-retained scoping keeps one Navigator across configuration changes. It runs on the
     * MainScope coroutine scope instead of an activity-bound one.
     */
    @Provides
    @ModuleQualifier
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideNavigator(
        @MainScope scope: CoroutineScope,
    ): Navigator = NavigatorImpl(scope)

}
