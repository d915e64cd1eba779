/*
 * Gives back a local PDF file for the invoice whose hash is the parameter. A file already stored
 * under that name is reused. Otherwise the order is fetched by hash, its Base64 pdfData is
 * decoded, and the bytes are written to the file first.
 */
package com.zallevex.belnelio.order.domain.usecase.detail

import android.content.Context
import android.util.Base64
import com.belnelio.base.Result
import com.belnelio.base.UseCase
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.zallevex.belnelio.order.data.repository.OrderRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import java.io.File
import javax.inject.Inject

class GetInvoiceUseCase @Inject constructor(
    private val orderRepository: OrderRepository,
    @ApplicationContext private val context: Context,
) : UseCase<String, File>() {

    override fun createFlow(param: String): Flow<Result<File>> {
        return simpleFlow {
            // The invoice PDF is cached in the app's files directory
            val f = File(context.filesDir.absoluteFile, "${param}.pdf")
            // Reuse depends only on whether the file exists, so an existing file is returned as it
            // is and its contents are never checked.
            if (!f.exists()) {
                val invoice = orderRepository.getOrderByHash(param)
                val b = Base64.decode(invoice.pdfData, Base64.DEFAULT)
                f.createNewFile()
                f.writeBytes(b)
            }

            f
        }.asSignal()
    }
}
