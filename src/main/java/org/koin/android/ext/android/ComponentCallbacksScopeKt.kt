/*
 * Picks the Koin scope that resolves dependencies for an Android ComponentCallbacks: its own scope
 * if it has one, otherwise a root scope.
 */
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

/**
 * retrieve current KoinScope for Android ComponentCallbacks
 */
@org.koin.core.annotation.KoinInternalApi
fun ComponentCallbacks.getKoinScope(): Scope {
    // The first matching branch wins, so AndroidScopeComponent is checked before
    // KoinScopeComponent and KoinComponent.
    return when (this) {
        is AndroidScopeComponent -> scope
        is KoinScopeComponent -> scope
        is KoinComponent -> getKoin().scopeRegistry.rootScope
        else -> org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
    }
}
