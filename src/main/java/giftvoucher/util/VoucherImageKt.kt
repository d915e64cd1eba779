package giftvoucher.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import androidx.core.content.FileProvider
import app.logging2.Logger2
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * Compresses the Bitmap as JPEG into the voucher cache folder, lowering the quality in steps of 5
 * until the file is below [MAX_IMAGE_BYTES] or the quality reaches 5.
 */
internal fun Context.saveBitmapToCache(bmp: Bitmap): File {
  // Starts at 105 so the first pass compresses at quality 100; later passes try 95, 90 and so on,
  // down to 5 at most.
  var quality = 105
  var file: File
  do {
    quality -= 5
    // Get desired directory
    val gvDir = getVoucherDirectory()

    // Every pass writes to the same name, so only the last compression is kept and returned.
    file = File(gvDir, "user_image.jpg")

    // Remove the previous image, logging when that succeeds
    if (file.exists() && file.delete()) {
      Log.d(TAG, "File: \"" + file.path + "\" successfully deleted.")
    }

    // Write compressed input Bitmap into a cache directory
    val bos = BufferedOutputStream(FileOutputStream(file))
    bmp.compress(Bitmap.CompressFormat.JPEG, quality, bos)
    bos.close()
  } while (file.length() >= MAX_IMAGE_BYTES && quality > 5)

  // The file can still be at or above MAX_IMAGE_BYTES if even quality 5 was too large.
  return file
}

internal fun Context.shareImage(bitmapPath: String) {
  // getUriForFile throws IllegalArgumentException if no provider with this authority covers the
  // file.
  val shareUri =
      FileProvider.getUriForFile(this, packageName + PROVIDER_SUFFIX, File(bitmapPath))

  try {
    val intent = Intent(Intent.ACTION_SEND).apply {
      putExtra(Intent.EXTRA_STREAM, shareUri)
      // Lets the receiving app read the content URI without its own file access.
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      type = "image/png"
    }
    startActivity(Intent.createChooser(intent, ""))
  } catch (e: ActivityNotFoundException) {
    // If no app can handle the chooser, the exception is only reported and nothing is shown.
    Logger2.instance.captureException(e)
  }
}

internal const val TAG = "GiftVoucher"

/** 1 MB **/
internal const val MAX_IMAGE_BYTES = 1 * 1_048_576

internal const val PROVIDER_SUFFIX = ".provider"

internal fun Context.getVoucherDirectory(): File {
  // Dir is placed in the "cache" folder
  val gvDir = File(cacheDir, "vouchers")

  // make the directory if it doesn't exist
  if (!gvDir.exists()) {
    if (gvDir.mkdir()) {
      Log.d(TAG, "GiftVoucher folder created: " + gvDir.path)
    }
  }
  return gvDir
}
