/*
 * Turns customer card data into a QR code bitmap held in view state. The screen sends
 * GenerateQrCode with a pixel size, and handleEvent routes it to generateQrCode. That method
 * collects the use case's flow in viewModelScope, keeps only successful values, and reduces each
 * non-empty value into a new State. Every later emission replaces the previous bitmap.
 */
package com.zallevex.belnelio.feature.user.presentation.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.google.zxing.EncodeHintType
import com.belnelio.base.ext.mapSuccessOnly
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.createQrCode
import com.zallevex.belnelio.user.domain.usecase.GetCustomerCardDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CustomerCardViewModel @Inject constructor(
    private val getCustomerCardDataUseCase: GetCustomerCardDataUseCase,
) : BaseViewModel<CustomerCardViewModel.State>(State()) {

    /**
     * qrBitmap stays null until a non-empty card value arrives.
     */
    data class State(
        val qrBitmap: Bitmap? = null,
    )

    sealed class CustomerCardEvent {
        data class GenerateQrCode(val size: Int) : CustomerCardEvent()    }

    fun handleEvent(event: CustomerCardEvent) {
        when (event) {
            is CustomerCardEvent.GenerateQrCode -> generateQrCode(event.size)
        }
    }

    private fun generateQrCode(size: Int) {
        viewModelScope.launch {
            getCustomerCardDataUseCase.invoke(Unit)
                .mapSuccessOnly()
                .collect { data ->
                    // Skip empty card data; a QR code is only rendered for actual content
                    if (data.isNotEmpty()) {
                        reduce {
                            // A MARGIN hint of 0 asks ZXing for no quiet-zone border, so the code
                            // can fill the requested size.
                            copy(qrBitmap = data.createQrCode(size, mapOf(EncodeHintType.MARGIN to 0)))
                        }
                    }
                }
        }
    }
}
