package modules

import org.koin.core.module.Module

/**
 * Supplies the Koin modules a shared library needs when the network client starts.
 */
interface ModulesProvider {

    fun modules(): List<Module>
}
