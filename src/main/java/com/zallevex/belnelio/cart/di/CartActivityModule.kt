/*
 * Binds CartCallbacks once per activity. The binding's lambda opens CCCartActivity from the
 * injecting activity's context and passes on whatever argument the caller gives it.
 */
package com.zallevex.belnelio.cart.di

import android.content.Context
import com.zallevex.belnelio.cart.presentation.CCCartActivity
import com.zallevex.belnelio.cart.presentation.CartCallbacks
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.android.components.ActivityComponent::class)
object CartActivityModule {

    @Provides
    @dagger.hilt.android.scopes.ActivityScoped
    fun provideCartNavigator(
        @dagger.hilt.android.qualifiers.ActivityContext context: Context,
    ): CartCallbacks = CartCallbacks {
        CCCartActivity.startActivity(context, it)
    }
}
