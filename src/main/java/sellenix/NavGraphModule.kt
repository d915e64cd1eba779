/*
 * Contributes three ComposableDestinations factories to a set of navigation graphs, all carrying
 * the BinaryMarker qualifier. It also provides a Navigator built on the main coroutine scope.
 * Consumers must request the set qualified with BinaryMarker to receive these entries. The
 * bindings live in the activity-retained component.
 */
package sellenix

import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.sellenix.presentation.navgraph.SelleNixAccountNavGraphComposableFactory
import com.zallevex.belnelio.sellenix.presentation.navgraph.SelleNixConditionsNavGraphComposableFactory
import com.zallevex.belnelio.sellenix.presentation.navgraph.SelleNixNavGraphComposableFactory
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.multibindings.IntoSet
import kotlinx.coroutines.CoroutineScope
import marker.annotations.ClassRetainedMarker

/**
 * These bindings exist only inside ActivityRetainedComponent.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
class NavGraphModule {

    @IntoSet
    @Provides
    @BinaryMarker
    fun provideAccountNavGraph(): ComposableDestinations {
        return SelleNixAccountNavGraphComposableFactory()
    }

    @IntoSet
    @Provides
    @BinaryMarker
    fun provideOrdersNavGraph(): ComposableDestinations {
        return SelleNixConditionsNavGraphComposableFactory()
    }

    @IntoSet
    @Provides
    @BinaryMarker
    fun provideSettingsNavGraph(): ComposableDestinations {
        return SelleNixNavGraphComposableFactory()
    }

    /**
     * A Navigator is only found under the BinaryMarker qualifier, and each NavigatorImpl gets the
     * MainScope coroutine scope.
     */
    @BinaryMarker
    @ClassRetainedMarker
    @Provides
    fun provideNavigator(
        @MainScope scope: CoroutineScope,
    ): Navigator {
        return NavigatorImpl(scope)
    }
}
