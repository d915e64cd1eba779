/*
 * Single-method contract letting callers trigger refresh() on any implementing object.
 */
package com.zallevex.belnelio.base

interface Refreshable {

    fun refresh()

}
