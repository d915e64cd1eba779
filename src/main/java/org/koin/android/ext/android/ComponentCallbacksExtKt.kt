@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package org.koin.android.ext.android

import android.content.ComponentCallbacks
import kotlin.LazyThreadSafetyMode
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * retrieve given instance of type T
 *
 * @return instance of type T
 */
inline fun <reified T : Any> ComponentCallbacks.a(
        qualifier: org.koin.core.qualifier.Qualifier? = null,
        noinline parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null
) = getKoinScope().get<T>(qualifier = qualifier, parameters = parameters)

/**
 * retrieve Koin class
 */
fun ComponentCallbacks.getKoin(): Koin {
    // Inside this branch the member getKoin of KoinComponent takes precedence over this extension,
    // so the call does not recurse.
    return when (this) {
        is KoinComponent -> getKoin()
        else -> org.koin.core.context.GlobalContext.get()
    }
}

/**
 * Lazy inject Koin instance
 * @param mode of LazyThreadSafetyMode (synchronized by default)
 */
inline fun <reified T : Any> ComponentCallbacks.d(
        qualifier: org.koin.core.qualifier.Qualifier? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        noinline parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null
): Lazy<T> = when (this) {
    else -> lazy(mode) { getKoinScope().get<T>(qualifier = qualifier, parameters = parameters) }
}
