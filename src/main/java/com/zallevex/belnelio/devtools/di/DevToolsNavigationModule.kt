/*
 * Registers the dev-tools navigation pieces in the activity-retained component: two
 * ComposableDestinations collected into one set, and one Navigator. Every binding carries
 * DevToolsQualifier, which keeps it apart from any unqualified binding of the same type.
 */
package com.zallevex.belnelio.devtools.di

import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.devtools.presentation.navgraph.AuthToolsNavGraphComposableFactory
import com.zallevex.belnelio.devtools.presentation.navgraph.DevToolsNavGraphComposableFactory
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope

@Module
@InstallIn(ActivityRetainedComponent::class)
internal object DevToolsNavigationModule {

    @DevToolsQualifier
    @IntoSet
    @Provides
    fun provideAuthToolsNavGraphFactory(): ComposableDestinations {
        return AuthToolsNavGraphComposableFactory()
    }

    @DevToolsQualifier
    @IntoSet
    @Provides
    fun provideDevToolsNavGraphFactory(): ComposableDestinations {
        return DevToolsNavGraphComposableFactory()
    }

    /**
     * Retained scope keeps one NavigatorImpl across configuration changes, and ViewModels receive
     * that same instance.
     */
    @ActivityRetainedScoped
    @DevToolsQualifier
    @Provides
    fun provideNavigator(@MainScope scope: CoroutineScope): Navigator {
        return NavigatorImpl(scope)
    }
}
