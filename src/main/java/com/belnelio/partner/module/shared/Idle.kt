/*
 * Idle is one shared object that serves as both an AsyncState and a RunState.
 */
package com.belnelio.partner.module.shared

object Idle : AsyncState<Nothing, Nothing>, RunState<Nothing>
