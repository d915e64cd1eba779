/*
 * Reducer that replaces the voucher list with a persistent list of the given items; other fields
 * stay unchanged.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import app.voucher2.VoucherState
import app.voucher2.VoucherValue
import kotlinx.collections.immutable.toPersistentList

internal class SetItemsUpdate(private val items: List<VoucherValue>) : (VoucherState) -> VoucherState {
    override fun invoke(s: VoucherState): VoucherState = s.copy(vouchers = items.toPersistentList())
}
