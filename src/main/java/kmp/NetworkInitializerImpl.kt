package kmp

import android.content.Context
import modules.ModulesProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the modules of every provider that [clientProvider] returns; the list is built
 * only when [initialize] runs.
 */
class NetworkInitializerImpl(
    private val context: Context,
    private val clientProvider: () -> List<ModulesProvider>,
) : NetworkClient {

    override fun initialize() {
        startKoin {
            androidContext(context)
            modules(clientProvider().flatMap { it.modules() })
        }
    }
}
