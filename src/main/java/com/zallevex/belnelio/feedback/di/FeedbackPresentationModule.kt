/*
 * Supplies the feedback feature's navigation and network objects to Hilt for the activity-retained
 * component. It contributes two destination factories to a set marked with
 * FeedbackNavGraphBinding, builds FeedbackApi from the identity Retrofit, and keeps a single
 * Navigator per retained component.
 */
package com.zallevex.belnelio.feedback.di

import feedback2.FeedbackApi
import com.zallevex.belnelio.base.compose.ComposableDestinations
import com.zallevex.belnelio.base.di.MainScope
import com.zallevex.belnelio.base.di.RuntimeQualifiers
import com.zallevex.belnelio.feedback.presentation.navgraph.ContactNavGraphComposableFactory
import com.zallevex.belnelio.feedback.presentation.navgraph.FeedbackNavGraphComposableFactory
import com.zallevex.belnelio.navigator.Navigator
import com.zallevex.belnelio.navigator.NavigatorImpl
import dagger.hilt.InstallIn
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

@dagger.Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent::class)
object FeedbackPresentationModule {

    /**
     * Dagger merges every IntoSet contribution that carries this qualifier into one Set of
     * ComposableDestinations, so this contact graph and the form graph below are delivered
     * together.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @FeedbackNavGraphBinding
    fun provideFeedbackNavGraph(): ComposableDestinations = ContactNavGraphComposableFactory()

    /**
     * Retrofit generates the FeedbackApi implementation, using the Retrofit instance qualified as
     * IdentityRetrofit.
     */
    @dagger.Provides
    fun provideFeedbackApi(@RuntimeQualifiers.IdentityRetrofit retrofit: Retrofit): FeedbackApi = retrofit.create(FeedbackApi::class.java)

    /**
     * This method has no scope annotation, so a new factory is built each time the qualified set
     * is provided.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @FeedbackNavGraphBinding
    fun provideFeedbackFormNavGraph(): ComposableDestinations = FeedbackNavGraphComposableFactory()

    /**
     * Scoped, so each injection inside one retained component gets the same NavigatorImpl, tied to
     * the main coroutine scope.
     */
    @dagger.Provides
    @FeedbackNavGraphBinding
    @dagger.hilt.android.scopes.ActivityRetainedScoped
    fun provideNavigator(
        @MainScope scope: CoroutineScope,
    ): Navigator = NavigatorImpl(scope)
}
