/*
 * Lists four load states: loading, success, error and default.
 */
package com.zallevex.belnelio.shadecomparer.presentation

enum class LoadState {
    Loading, Success, Error, Default
}
