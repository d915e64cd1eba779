/*
 * Downloads a voucher file and turns each page of its PDF content into a PNG in the voucher
 * directory, returning the absolute paths of those PNGs. getVoucherImages runs downloadVoucherFile
 * and then extractImages. extractImages either renders the body as one PDF or saves it as a zip
 * and renders each entry in order, and both paths go through getBitmapFromPdf. The same fixed file
 * names are reused on every call, so a later call overwrites files from an earlier one.
 */
package com.zallevex.belnelio.giftvoucher.data.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.logging2.Logger2
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.base.net.toApiException
import dagger.hilt.android.qualifiers.ApplicationContext
import giftvoucher.util.getVoucherDirectory
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import voucher2.VoucherApi

class VoucherImagesRepository @Inject constructor(
    @DispatcherModule.IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val voucherApi: VoucherApi,
    @ApplicationContext private val context: Context
) {

    /**
     * Only a successful response with a non-null body is returned. A failed status or a missing
     * body raises HttpException, and every exception caught here is handed to toApiException.
     */
    private suspend fun downloadVoucherFile(url: String): ResponseBody = try {
        val downloadVoucherFile = withContext(Dispatchers.IO) {
            voucherApi.downloadFile(url)
        }
        downloadVoucherFile.body()?.takeIf { downloadVoucherFile.isSuccessful }
                ?: throw HttpException(downloadVoucherFile)
    } catch (e: Exception) {
        e.toApiException()
    }

    private suspend fun extractImages(responseBody: ResponseBody) =
        withContext(dispatcher) {
            val bytes = responseBody.byteStream()

            // A missing content type or any subtype other than "zip" is treated as a single PDF.
            val isZip = responseBody.contentType()?.subtype == "zip"

            if (!isZip) {
                // get bitmaps
                getBitmapFromPdf(bytes, 0)
            } else {
                // The whole body is written to disk first because ZipFile reads from a file rather
                // than a stream.
                val extractedZipFile = File(context.getVoucherDirectory(), "voucher_zip")
                extractedZipFile.outputStream().use { outputStream ->
                    bytes.copyTo(outputStream)
                }

                val zipFile = ZipFile(extractedZipFile)


                val voucherImages = mutableListOf<String>()
                zipFile.use {
                    // The entry's position becomes the first number in the PNG names, so page 0 of
                    // the third entry becomes voucher_2_0.png.
                    zipFile.entries().toList().forEachIndexed { index, entry ->

                        zipFile.getInputStream(entry).use { inputStream ->

                            voucherImages.addAll(
                                getBitmapFromPdf(inputStream, index)
                            )
                        }
                    }
                }

                voucherImages
            }
        }

    /**
     * The stream is copied to a file because PdfRenderer needs a file descriptor. Errors are
     * logged, not rethrown, so the returned list may be empty or hold only the pages rendered
     * before a failure.
     */
    private suspend fun getBitmapFromPdf(stream: InputStream, index: Int): MutableList<String> {
        // get bitmaps
        val voucherImages = mutableListOf<String>()
        withContext(dispatcher) {
            try {
                val extractedPdfFile = File(context.getVoucherDirectory(), "voucher_pdf")
                extractedPdfFile.outputStream().use { outputStream ->
                    stream.copyTo(outputStream)
                }

                ParcelFileDescriptor.open(extractedPdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
                    .use { parcelFileDescriptor ->
                        // from parcelFileDescriptor we need to get PdfRenderer
                        val pdfRenderer = PdfRenderer(parcelFileDescriptor)

                        try {
                            //renderer to open pdf and then use page to open each page of the document
                            for (i in 0 until pdfRenderer.pageCount) {
                                // PdfRenderer allows only one open page at a time, so each page is
                                // closed in the finally block before the next openPage.
                                val page = pdfRenderer.openPage(i)

                                val bitmap = try {
                                    // The bitmap uses the page's own size at 4 bytes per pixel, so
                                    // a 612 by 792 page takes about 1.9 MB.
                                    Bitmap.createBitmap(
                                        page.width,
                                        page.height,
                                        Bitmap.Config.ARGB_8888
                                    ).also {
                                        //print converted content to bitmap
                                        page.render(
                                            it,
                                            null,
                                            null,
                                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                                        )
                                    }
                                } finally {
                                    // close page
                                    page.close()
                                }

                                // A non-zip download always passes index 0, so its fourth page
                                // becomes voucher_0_3.png.
                                val file =
                                    File(context.getVoucherDirectory(), "voucher_${index}_$i.png")
                                file.outputStream().use { outputStream ->
                                    bitmap.compress(
                                        Bitmap.CompressFormat.PNG,
                                        100,
                                        outputStream
                                    )
                                }

                                // A path is added only after its PNG has been fully written.
                                voucherImages.add(file.absolutePath)
                            }
                        } finally {
                            pdfRenderer.close()
                        }
                    }
            } catch (e: Exception) {
                Logger2.instance.captureException(e)
            }
        }
        return voucherImages
    }

    /**
     * Public entry point that chains the download and the extraction.
     */
    suspend fun getVoucherImages(url: String): List<String> =
        extractImages(downloadVoucherFile(url))
}
