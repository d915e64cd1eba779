package appgame.di

import com.zallevex.belnelio.appgame.presentation.navgraph.AppGameNavGraphComposableFactory
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope
import pr.h_2
import pr.i_2

@InstallIn(rr.b_2::class)
@h_2
class NavigationModule {

    /**
     * Both providers carry ModuleQualifier, so consumers must ask for these bindings with that
     * same qualifier.
     */
    @i_2
    @ModuleQualifier
    @os.e_2
    fun provideNavGraph(): ComposableDestinations = AppGameNavGraphComposableFactory()

    /**
     * Each call creates a new NavigatorImpl tied to the injected MainScope.
     */
    @i_2
    @ModuleQualifier
    @yr.a_2
    fun provideNavigator(
        @MainScope scope: CoroutineScope,
    ): Navigator = NavigatorImpl(scope)

}
