/*
 * Pairs a billing method with optional stored payment methods, given as a list or a single one,
 * and both stay null unless supplied.
 */
package com.zallevex.belnelio.checkout.presentation.fragment.viewmodel

import com.adyen.checkout.components.core.StoredPaymentMethod
import com.zallevex.belnelio.base.core.model.BillingMethod
import kotlinx.collections.immutable.ImmutableList

data class BillingMethodItem(
    val method: BillingMethod,
    val storedMethods: ImmutableList<StoredPaymentMethod>? = null,
    val storedMethod: StoredPaymentMethod? = null
)
