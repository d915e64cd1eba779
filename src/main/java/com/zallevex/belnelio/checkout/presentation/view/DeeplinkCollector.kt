/*
 * Click action that passes the bound stored method's id to onSelect when invoked.
 */
package com.zallevex.belnelio.checkout.presentation.view

import com.adyen.checkout.components.core.StoredPaymentMethod

internal class DeeplinkCollector(
    private val onSelect: (String?) -> Unit,
    private val method: StoredPaymentMethod,
) : () -> Unit {
    override fun invoke() { onSelect(method.id) }
}
