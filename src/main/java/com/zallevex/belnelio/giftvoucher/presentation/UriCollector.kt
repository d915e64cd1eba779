/*
 * Passes each emitted image Uri, with the context captured at construction, to the view model's
 * loadImageFromUri.
 */
package com.zallevex.belnelio.giftvoucher.presentation

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector

internal class UriCollector(
    private val viewModel: CreateVoucherViewModel,
    private val context: Context
) : FlowCollector<Uri> {
    override suspend fun emit(value: Uri) {
        viewModel.loadImageFromUri(value, context)
    }
}
