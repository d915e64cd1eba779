package kmp

import modules.ModulesProvider
import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Hands the app's OkHttp [interceptor] to the shared SDKs, whose HTTP engine adds it to its client.
 */
class HeaderInterceptor(private val interceptor: Interceptor) : ModulesProvider {

    override fun modules(): List<Module> = listOf(
        module { single<Interceptor> { interceptor } }
    )
}
