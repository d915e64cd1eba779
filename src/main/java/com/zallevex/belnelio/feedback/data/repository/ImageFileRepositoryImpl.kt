/*
 * Turns each image URI string into a small JPEG, uploads each one to Firebase Storage and returns
 * one download URL per image, in input order. encodeImages converts the whole list before any
 * upload starts. Uploads then run one after another on the injected dispatcher.
 */
package com.zallevex.belnelio.feedback.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.feedback.api.ImageUploader
import app.logging2.Logger2
import com.google.firebase.storage.FirebaseStorage
import com.zallevex.belnelio.base.di.DispatcherModule
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class ImageFileRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @DispatcherModule.DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) : ImageUploader {

    /**
     * Runs in list order, so the first image that cannot be opened or decoded throws and aborts
     * the whole call.
     */
    private suspend fun encodeImages(images: List<String>) = images.map { imageFileToByteArray(it) }

    // Decodes the image at a quarter of its size and re-encodes it as a low quality JPEG.
    private suspend fun imageFileToByteArray(uri: String): ByteArray = withContext(dispatcher) {
        val options = BitmapFactory.Options()
        var byteArray: ByteArray? = null
        try {
            var inputStream = context.contentResolver.openInputStream(Uri.parse(uri))

            // This bounds-only pass reads the stream to its end, so a fresh stream is opened below
            // for the real decode.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream?.close()

            // A sample size of 4 keeps every fourth pixel on each axis, so a 4000x3000 photo
            // decodes to 1000x750.
            options.inSampleSize = 4
            options.inJustDecodeBounds = false

            inputStream = context.contentResolver.openInputStream(Uri.parse(uri))
            val bitmap = inputStream.use { BitmapFactory.decodeStream(it, null, options) }

            val outputStream = ByteArrayOutputStream()
            // decodeStream returns null for data it cannot decode, which makes this line throw; 20
            // is the JPEG quality on a 0 to 100 scale.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 20, outputStream)
            bitmap.recycle()
            byteArray = outputStream.toByteArray()
            outputStream.close()
            inputStream?.close()
        } catch (e: Exception) {
            throw e
        }
        byteArray!!
    }

    override suspend fun uploadImages(images: List<String>): List<String> = encodeImages(images).map { encodedImage ->
        withContext(dispatcher) {
            val storage = FirebaseStorage.getInstance().reference
            // Each object is named by the clock reading taken just before its own upload.
            val reference = storage.child(storageFolder + System.currentTimeMillis())

            val snapshot = reference.putBytes(encodedImage).await()
            // A failed upload is logged and rethrown, ending the whole list.
            snapshot.error?.let {
                Logger2.instance.captureException(it)
                throw it
            }
            val downloadUri = snapshot.storage.downloadUrl.await()
            // Rebuilds the download URL without the access token parameter.
            val uriBuilder = downloadUri.buildUpon().clearQuery()
            // For example, ?alt=media&token=abc becomes ?alt=media.
            downloadUri.queryParameterNames.filter { it != tokenQueryParam }.forEach { queryName ->
                uriBuilder.appendQueryParameter(queryName, downloadUri.getQueryParameter(queryName) ?: "")
            }
            uriBuilder.build().toString()
        }
    }

    companion object {
        private const val tokenQueryParam = "token"
        private const val storageFolder = "Files/"
    }
}
