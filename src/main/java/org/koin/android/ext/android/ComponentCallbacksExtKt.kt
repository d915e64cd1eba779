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
        qualifier: yw.a_2? = null,
        noinline parameters: (() -> xw.a_2)? = null
) = getKoinScope().get<T>(qualifier = qualifier, parameters = parameters)

/**
 * retrieve Koin class
 */
fun ComponentCallbacks.getKoin(): Koin {
    // Inside this branch the member getKoin of KoinComponent takes precedence over this extension,
    // so the call does not recurse.
    return when (this) {
        is KoinComponent -> getKoin()
        else -> uw.b_2.get()
    }
}

/**
 * Lazy inject Koin instance
 * @param mode of LazyThreadSafetyMode (synchronized by default)
 */
inline fun <reified T : Any> ComponentCallbacks.d(
        qualifier: yw.a_2? = null,
        mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
        noinline parameters: (() -> xw.a_2)? = null
): Lazy<T> = when (this) {
    else -> lazy(mode) { getKoinScope().get<T>(qualifier = qualifier, parameters = parameters) }
}
