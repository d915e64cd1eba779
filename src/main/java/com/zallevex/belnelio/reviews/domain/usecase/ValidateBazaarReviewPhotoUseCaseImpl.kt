package com.zallevex.belnelio.reviews.domain.usecase

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import app.logging2.Logger2
import app.reviews.MediaSource
import app.reviews.ReviewConfig
import app.reviews.isPhotoFileSizeValid
import app.reviews.isPhotoSizeAboveMin
import com.belnelio.base.Result
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.take

/**
 * Use case to validate the Bazaarvoice review photos provided by the user. The photos should have limited resolution and size.
 */
class ValidateBazaarReviewPhotoUseCaseImpl(
  private val context: Context,
  private val dispatcher: CoroutineDispatcher,
  private val enabledFeaturesRepository: EnabledFeaturesRepository,
) : SubmitReviewsUseCase() {

  override fun execute(
    param: List<MediaSource.ContentSource>,
  ) = enabledFeaturesRepository.observeEnabledFeatures().take(1)
    .flatMapMerge { enableFeatures ->
      flow {
        // Null features fall back to the Belnelio limits.
        val reviewConfig = if (enableFeatures?.bazaarVoiceReviewsEnabled == true) {
          ReviewConfig.BazaarVoice
        } else {
          ReviewConfig.Belnelio
        }
        val sourceValidationResult = param.associateTo(HashMap<MediaSource.ValidatedSource, Throwable?>()) { contentSource ->
          try {
            val uri = Uri.parse(contentSource.contentUri)
            // The bounds-only decode below consumes this stream, so a second stream is opened for
            // the real decode.
            context.contentResolver.openInputStream(uri)!!.use { inputStream ->
              val options = BitmapFactory.Options().apply {
                // With this flag the decode returns no bitmap and only fills outWidth and
                // outHeight.
                inJustDecodeBounds = true
              }
              BitmapFactory.decodeStream(inputStream, null, options)
              calculateSampleSize(reviewConfig, options.outWidth, options.outHeight)
            }.let { sampleSize ->
              context.contentResolver.openInputStream(uri)!!.use { inputStream ->
                // Load the bitmap, downscale it to the specified resolution
                val scaled = BitmapFactory.Options().let { options ->
                  options.inJustDecodeBounds = false
                  // BitmapFactory rounds this down to a power of two, so a power of two is passed.
                  options.inSampleSize = sampleSize
                  // Decode the bitmap from the input stream
                  BitmapFactory.decodeStream(inputStream, null, options)
                } ?: throw IllegalStateException("Photo could not be decoded")
                // Keep the photo if its size is above the minimum, otherwise scale it up to the minimum.
                val validatedImage = if (reviewConfig.isPhotoSizeAboveMin(scaled.width, scaled.height)) {
                  scaled
                } else {
                  // Each side is raised separately, so the aspect ratio can change.
                  Bitmap.createScaledBitmap(
                    scaled,
                    scaled.width.coerceAtLeast(reviewConfig.photoMinWidth),
                    scaled.height.coerceAtLeast(reviewConfig.photoMinHeight),
                    true
                  )
                }
                // Test the file size; if it is not valid, compress the photo
                // iteratively with a lower quality, until the file size is within the limit
                var jpegQuality = JPEG_QUALITY
                var file: File? = null
                // Each pass writes a new temp file, and every oversized one is deleted before
                // retrying.
                while (file == null) {
                  val outputStream = ByteArrayOutputStream()
                  // Convert the bitmap into ByteArray in JPEG format
                  validatedImage.compress(Bitmap.CompressFormat.JPEG, jpegQuality, outputStream)
                  // Lowered before the size check, so the next attempt uses 85, then 80, and so
                  // on.
                  jpegQuality -= QUALITY_STEP
                  // Create real File
                  val createdFile = createTempFileFromBitmap(outputStream.toByteArray())
                  val fileSize = createdFile.length()
                  if (reviewConfig.isPhotoFileSizeValid(fileSize)) {
                    // Success with processing
                    file = createdFile
                  } else {
                    // Delete file (too large)
                    if (createdFile.delete()) {
                      Log.d("Review Photo Validation", """File: "${createdFile.path}" successfully deleted.""")
                    }
                  }
                }
                // Success with processing
                MediaSource.ValidatedSource(contentSource.contentUri, Uri.fromFile(file).toString(), contentSource.caption) to null
              }
            }
          } catch (exception: Exception) {
            // A failure affects only this photo; it gets no file URI, and the other photos are
            // still processed.
            MediaSource.ValidatedSource(contentSource.contentUri, null, contentSource.caption) to exception
              .also { Logger2.captureException(it) }
          }
        }
        // Per-photo errors are inside the map, so the flow always emits Success.
        emit(Result.Success(sourceValidationResult))
      }
    }.flowOn(dispatcher)

  /**
   * Calculates sample size that can be used in BitmapFactory.Options -> inSampleSize so that the BitmapFactory loads
   * image in the given resolution.
   */
  private fun calculateSampleSize(config: ReviewConfig, width: Int, height: Int): Int {
    // With a 1000×1000 maximum, a 4000×3000 photo gives 3 here and 4 below, so the sample size is
    // 4.
    val sampleSizeH = ceil(height.toFloat() / config.photoMaxHeight).toInt()
    val sampleSizeW = ceil(width.toFloat() / config.photoMaxWidth).toInt()
    var sampleSize = 1
    // Zero or negative sizes (the decoder reports -1 when it cannot read the image) keep the
    // sample size at 1.
    if (sampleSizeH > 1 || sampleSizeW > 1) {
      val requiredSampleSize = if (sampleSizeH > sampleSizeW) sampleSizeH else sampleSizeW
      // Stops at 2^30, so a zero maximum (Int.MAX_VALUE here) can't overflow sampleSize to 0.
      while (sampleSize < requiredSampleSize && sampleSize < (1 shl 30)) sampleSize *= 2
    }
    return sampleSize
  }

  private suspend fun createTempFileFromBitmap(byteArray: ByteArray): File = withContext(dispatcher) {
    val cacheDir = context.cacheDir
    // createTempFile makes the name unique, so attempts never overwrite each other.
    val file = File.createTempFile("review_photo_", ".jpg", cacheDir)
    FileOutputStream(file).use { outputStream ->
      outputStream.write(byteArray)
    }
    file
  }

  companion object {
    private const val JPEG_QUALITY = 90
    private const val QUALITY_STEP = 5
  }
}
