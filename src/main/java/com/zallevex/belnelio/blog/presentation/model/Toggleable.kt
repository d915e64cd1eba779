/*
 * Declares a single query that implementers answer with their enabled state.
 */
package com.zallevex.belnelio.blog.presentation.model

interface Toggleable {
    fun isEnabled(): Boolean
}
