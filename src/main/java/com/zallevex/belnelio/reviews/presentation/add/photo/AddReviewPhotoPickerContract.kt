/*
 * Lets a screen offer camera or gallery apps for review photos and turns the chosen app's result
 * into a list of image URIs. The two candidate methods query the package manager and wrap each
 * matching activity as input data, and the caller launches one of them through this contract. For
 * a capture, createIntent stores a FileProvider URI for a new cache file in pendingCaptureUri, and
 * parseResult returns it later. Both calls must therefore happen on the same instance, in that
 * order.
 */
package com.zallevex.belnelio.reviews.presentation.add.photo

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider

import app.reviews.ReviewConfig

import com.zallevex.belnelio.base.AppInfo

import java.io.File

/**
 * These methods provide info about available activities that can be handled (in context of asking photos from Camera or Photos library)
 * [getCaptureCandidates] - camera
 * [getPickerCandidates] - library
 */
class AddReviewPhotoPickerContract(private val config: ReviewConfig) :
    ActivityResultContract<AddReviewPhotoPickerContract.PhotoPickerInputData, List<Uri>>() {

    // Output uri handed to the camera app; it is returned as the result of a capture.
    private var pendingCaptureUri: Uri? = null

    /**
     * Creates an empty JPEG temp file in the cache directory and exposes it through the app's
     * ".provider" authority. Any failure while creating the file or the URI gives null instead of
     * throwing.
     */
    private fun createCaptureUri(context: Context): Uri? = try {
        val photoFile = File.createTempFile(
            /* prefix = */ ReviewPhotoConstants.tempFilePrefix,
            /* suffix = */ ReviewPhotoConstants.jpegExtension,
            /* directory = */ context.cacheDir,
        )
        FileProvider.getUriForFile(
            /* context = */ context,
            /* authority = */ AppInfo.packageName + ".provider",
            /* file = */ photoFile,
        )
    } catch (exception: Exception) {
        null
    }

    fun getCaptureCandidates(context: Context): List<PhotoPickerInputData> {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // From API 33 the long-flags overload is used; both branches ask only for activities that
        // accept the default category.
        val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
            )
        } else {
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        return resolveInfos.map { PhotoPickerInputData(it, PickerMode.CAPTURE_PHOTO) }
    }

    fun getPickerCandidates(context: Context): List<PhotoPickerInputData> {
        // Picks the same action that createIntent will launch: the system photo picker when it is
        // available, otherwise the document opener.
        val intent = if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)) {
            Intent(MediaStore.ACTION_PICK_IMAGES)
        } else {
            Intent(Intent.ACTION_OPEN_DOCUMENT)
        }.setType(ReviewPhotoConstants.imageMimeType)

        val resolveInfos = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong()),
            )
        } else {
            context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        }
        return resolveInfos.map { PhotoPickerInputData(it, PickerMode.PHOTO_PICKER) }
    }

    private fun isCaptureIntent(intent: Intent?): Boolean {
        return intent == null || intent.action == MediaStore.ACTION_IMAGE_CAPTURE
    }

    override fun createIntent(context: Context, input: PhotoPickerInputData): Intent {
        // Reset on every launch, so a picker launch never returns a capture URI left over from an
        // earlier camera launch.
        pendingCaptureUri = if (input.type == PickerMode.CAPTURE_PHOTO) {
            createCaptureUri(context)
        } else {
            null
        }
        return when (input.type) {
            // Targets exactly the chosen camera activity; if no capture URI could be made,
            // EXTRA_OUTPUT is left out.
            PickerMode.CAPTURE_PHOTO -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .setComponent(input.componentInfo.activityInfo.let { ComponentName(it.packageName, it.name) })
                .setPackage(input.componentInfo.activityInfo.packageName)
                .apply { pendingCaptureUri?.let { putExtra(MediaStore.EXTRA_OUTPUT, it) } }

            PickerMode.PHOTO_PICKER -> if (ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)) {
                Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                    // Caps the selection at the smaller of the configured count and the system
                    // limit. For example, a config of 5 against a limit of 100 sends 5.
                    putExtra(
                        MediaStore.EXTRA_PICK_IMAGES_MAX,
                        minOf(
                            a = config.photoMaxCount,
                            b = MediaStore.getPickImagesMaxLimit(),
                        ),
                    )
                    type = ReviewPhotoConstants.imageMimeType
                }
            } else {
                // Fallback for devices without the photo picker; it asks for multiple selection
                // but passes no count limit.
                Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = ReviewPhotoConstants.imageMimeType
                }
            }
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> {
        // Any result other than OK, including a cancel, gives an empty list.
        if (resultCode != Activity.RESULT_OK) return emptyList()

        return mutableListOf<Uri>().apply {
            // A null intent or a stored capture URI selects the capture branch; if no capture URI
            // exists there, the list stays empty.
            if (isCaptureIntent(intent).or(pendingCaptureUri != null)) {
                pendingCaptureUri?.let { add(it) }
            } else {
                // Multiple selections arrive in clipData and are added in item order; the data
                // URI, when set, is appended after them.
                intent?.clipData?.let {
                    for (idx in 0 until it.itemCount) {
                        add(it.getItemAt(idx).uri)
                    }
                }
                intent?.data?.let { add(it) }
            }
        }
    }

    /**
     * Pairs a resolved activity with the mode that decides which intent createIntent builds.
     */
    data class PhotoPickerInputData(
        val componentInfo: ResolveInfo,
        val type: PickerMode,
    )

    enum class PickerMode {
        CAPTURE_PHOTO,
        PHOTO_PICKER,
    }

}
