/*
 * One tracking entry with a code, an active flag, optional text and an optional order value.
 */
package com.zallevex.belnelio.order.domain.model

import java.io.Serializable

data class OrderTracking(
	val code: String = "",
	val active: Boolean,
	val text: String? = "",
	val order: Int? = null
) : Serializable
