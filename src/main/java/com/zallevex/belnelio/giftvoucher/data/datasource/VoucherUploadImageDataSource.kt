/*
 * Uploads a local image file to the voucher API as one multipart form part, running the request
 * inside safeApiCall.
 */
package com.zallevex.belnelio.giftvoucher.data.datasource

import android.webkit.MimeTypeMap
import com.zallevex.belnelio.base.net.safeApiCall
import com.zallevex.belnelio.giftvoucher.data.remote.model.VoucherImageResponse
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import voucher2.VoucherApi

class VoucherUploadImageDataSource @Inject constructor(
    private val api: VoucherApi,
) {

    suspend fun uploadImage(file: File): VoucherImageResponse = safeApiCall {
        // An unknown or missing extension gives a null media type, so the body is sent without a
        // content type.
        val requestFile = file.asRequestBody(
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(file.extension)?.toMediaTypeOrNull()
        )
        // The form field is "image"; the file's own name becomes the part's filename.
        val multiPartBody = MultipartBody.Part.createFormData("image", file.name, requestFile)
        api.uploadImage(multiPartBody)
    }

}
