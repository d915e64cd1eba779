/*
 * Turns a LoadResult into its payload and throws a WrappedError holding the Failure when it fails.
 */
package com.belnelio.partner.module.shared

interface ResultHandler<E> {
    fun <V> LoadResult<E, V>.unwrap(): V {
        return when (this) {
            is Success -> payload
            is Failure -> throw WrappedError(this)
        }
    }
}
