package app.koin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.scope.Scope
import viewmodelparams.ViewModelParameters

/**
 * Factory class. Use this factory to inject [ViewModel] in Android components.
 * * Supports injecting parameters
 *
 *
 * @param [scope] Defines destination scope
 * @param [parameters] GetViewModel parameters*/
class KoinViewModelFactory<T : ViewModel> constructor(
    val scope: Scope,
    val parameters: ViewModelParameters<T>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        with(parameters) {
            // The class comes from parameters.clazz, not modelClass. The cast is unchecked, so a
            // type mismatch shows up where the result is used.
            return scope.get(clazz, qualifier, parameters) as T
        }
    }
}
