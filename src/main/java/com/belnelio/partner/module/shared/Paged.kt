/*
 * One page of data plus an optional state for reaching the next page.
 */
package com.belnelio.partner.module.shared

data class Paged<out A>(val data: A, val next: AsyncState<ErrorWithMsg, Navigable>?)
