/*
 * Builds a view for a content block placeholder id, with optional shown and deeplink-click hooks;
 * null means no view.
 */
package com.zallevex.belnelio.dorsalin.presentation.inapp

import android.content.Context
import android.view.View

interface InAppContentBlockProvider {

    fun provideInAppContentBlock(
        context: Context,
        id: String,
        onMessageShown: () -> Unit = { },
        onActionClick: (deeplink: String) -> Unit
    ): View?
}
