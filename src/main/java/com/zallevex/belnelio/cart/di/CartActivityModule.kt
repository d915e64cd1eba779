package com.zallevex.belnelio.cart.di

import android.content.Context
import com.zallevex.belnelio.cart.presentation.CCCartActivity
import com.zallevex.belnelio.cart.presentation.CartCallbacks
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(rr.a_2::class)
object CartActivityModule {

    /**
     * The callback keeps the injected Context and starts CCCartActivity with whatever argument the
     * caller passes.
     */
    @Provides
    @yr.b_2
    fun provideCartNavigator(
        @xr.a_2 context: Context,
    ): CartCallbacks = CartCallbacks {
        CCCartActivity.startActivity(context, it)
    }
}
