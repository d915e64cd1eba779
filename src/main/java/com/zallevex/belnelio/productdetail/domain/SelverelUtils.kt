/*
 * Prepares inputs and outputs for the Selverel hair and makeup try-on. It loads a photo upright
 * from its EXIF orientation, checks remote config for whether try-on is enabled in the current
 * country, saves rendered bitmaps to the cache for sharing, and converts hair and makeup shade
 * models into the SDK's look objects. The object holds no state of its own; besides their
 * arguments, the functions read only the remote-config and country singletons. Conversion failures
 * of the kinds each converter catches are logged and replaced by an empty look.
 */
package com.zallevex.belnelio.productdetail.domain

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.selverel.hairtracker.api.HairColoringBlendEffect
import com.selverel.hairtracker.api.HairColoringBlendEffectParams
import com.selverel.hairtracker.api.HairColoringLook
import com.selverel.hairtracker.api.MFEHairColorHistogram
import com.selverel.mfemakeupkit.effects.BrowColoringParams
import com.selverel.mfemakeupkit.effects.BrowLayer
import com.selverel.mfemakeupkit.effects.MFEMakeupBlushLayer
import com.selverel.mfemakeupkit.effects.MFEMakeupConcealerLayer
import com.selverel.mfemakeupkit.effects.MFEMakeupEyeLinerLayer
import com.selverel.mfemakeupkit.effects.MFEMakeupEyeshadowLayer
import com.selverel.mfemakeupkit.effects.MFEMakeupLayer
import com.selverel.mfemakeupkit.effects.MFEMakeupLipLayer
import com.selverel.mfemakeupkit.effects.MFEMakeupLook
import com.selverel.mfemakeupkit.effects.MFEMakeupMascaraLayer
import com.selverel.mfemakeupkit.effects.MFEMakeupProduct
import com.zallevex.belnelio.base.RemoteConfigUtil
import com.zallevex.belnelio.productdetail.domain.model.HairShade
import com.zallevex.belnelio.productdetail.domain.model.MakeupShade
import countries.settings.CountryManager
import logging.ErrorLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object SelverelUtils {

    private fun readExifInterface(context: Context, uri: Uri): ExifInterface? {
        try {
            val uriStr = uri.toString()
            when {
                uriStr.startsWith("file://") -> return ExifInterface(uri.path.orEmpty())
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && uriStr.startsWith("content://") -> {
                    context.contentResolver.openInputStream(uri)?.use {
                        return ExifInterface(it)
                    }
                }
                else -> Unit
            }
        } catch (io: IOException) {
            ErrorLogger.captureException(io)
        }
        return null
    }

    /**
     * Returns a new bitmap rotated clockwise by angle with filtering on; width and height swap for
     * 90 and 270. The source bitmap is left as it is.
     */
    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix().apply {
            postRotate(angle)
        }
        return Bitmap.createBitmap(
            source,
            0,
            0,
            source.width,
            source.height,
            matrix,
            true,
        )
    }

    /**
     * Decodes the full image, then rotates it by its EXIF orientation. When EXIF can't be read the
     * lookup is null, which, like the default 0 or any flip or transpose value, falls to the else
     * branch and returns the bitmap unrotated.
     */
    fun loadOrientedBitmap(context: Context, photoUri: Uri): Bitmap? {
        val bm = MediaStore.Images.Media.getBitmap(context.contentResolver, photoUri)
        val ei = readExifInterface(context, photoUri)
        return when (ei?.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                rotateBitmap(bm, 90f)
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                rotateBitmap(bm, 180f)
            }
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                rotateBitmap(bm, 270f)
            }
            else -> {
                bm
            }
        }
    }

    // An empty country list enables every country; a missing list enables none.
    fun isCurrentVariantEnabled(): Boolean {
        val countries = RemoteConfigUtil.selverelEnabledCountries
        // Example: with the list ["nl", "BE"] and country code "be", the case-insensitive match
        // finds "BE" and returns true.
        return countries?.isEmpty() == true || countries?.firstOrNull {
            it.equals(CountryManager.instance.countrySettings.countryCode, ignoreCase = true)
        } != null
    }

    /**
     * Writes cacheDir/shared_selverel_images/selverel_<variantId>_photo.png, replacing any earlier
     * file for that variant, and returns a content URI under the "<packageName>.provider"
     * authority. Returns null after logging an IOException.
     */
    fun Bitmap.saveBitmapForSharing(context: Context, variantId: String): Uri? {
        // The mkdirs result is not checked; if the folder is missing, opening the output stream
        // throws an IOException, which the catch below handles.
        val imagePath = File(context.cacheDir, "shared_selverel_images")
        if (!imagePath.exists()) {
            imagePath.mkdirs()
        }
        return try {
            val newFile = File(imagePath, "selverel_${variantId}_photo.png")
            // PNG is lossless, so the quality value 90 has no effect; use closes the stream even
            // if compression throws.
            FileOutputStream(newFile).use { fos ->
                compress(Bitmap.CompressFormat.PNG, 90, fos)
                fos.flush()
            }

            // Only IOException is caught, so an IllegalArgumentException from getUriForFile
            // reaches the caller.
            FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",
                newFile,
            )
        } catch (e: IOException) {
            ErrorLogger.captureException(e)
            null
        }
    }

    /**
     * Splits on single spaces and parses each token, so "3 0 12" gives [3, 0, 12]. An empty
     * string, doubled or trailing spaces, or a non-integer token throws NumberFormatException.
     */
    fun String.parseIntArray(): IntArray {
        return split(" ").map(String::toInt).toIntArray()
    }

    /**
     * Fields left null keep the look's own defaults. Any exception, such as a
     * NumberFormatException from parseIntArray, discards the partly filled look, is logged, and
     * yields a fresh default look.
     */
    fun HairShade.toHairColoringLook(): HairColoringLook {
        val look: HairColoringLook = try {
            HairColoringLook().apply {
                // A missing channel string is passed as null and a missing pixel total as 0.
                val histogram = MFEHairColorHistogram(
                    histogram_c?.parseIntArray(),
                    histogram_r?.parseIntArray(),
                    histogram_g?.parseIntArray(),
                    histogram_b?.parseIntArray(),
                    totalpixels ?: 0,
                )

                intensity?.toFloat()?.also {
                    hairColorIntensity = it
                }
                shine?.toFloat()?.also {
                    shineIntensity = it
                }
                // Blend settings are applied only when an effect code is present; a missing top or
                // bottom gradient offset then becomes 0.
                effect?.also { value ->
                    blendEffect = HairColoringBlendEffect.getEffect(value.toInt())
                    blendEffectParams = HairColoringBlendEffectParams().apply {
                        blendGradientOffsetBottom = (blendGradientBottomOffset ?: 0).toFloat()
                        blendGradientOffsetTop = (blendGradientTopOffset ?: 0).toFloat()
                    }
                }

                swatch = histogram
            }
        } catch (e: Exception) {
            ErrorLogger.captureException(e)
            HairColoringLook()
        }
        return look
    }

    /**
     * Converts one shade into a look with the single layer chosen by category; an unrecognised
     * category returns a look with no layer added. Only IllegalAccessException and
     * IllegalAccessError are caught and turned into an empty look; other exceptions propagate.
     */
    fun MakeupShade.toMakeupLook(): MFEMakeupLook = try {
        MFEMakeupLook().apply {
            // One product carries colour and finish for every category except brow; gamma is
            // stored as the product's gloss.
            val mfeMakeupProduct = MFEMakeupProduct().apply {
                color = Color.argb(
                    color_a,
                    color_r,
                    color_g,
                    color_b,
                )
                amount = intensity.toFloat()
                skinGlow = this@toMakeupLook.skinGlow.toFloat()
                skinClearing = this@toMakeupLook.skinClearing.toFloat()
                contrastBoost = this@toMakeupLook.contrastBoost.toFloat()
                wetness = this@toMakeupLook.wetness.toFloat()
                glossDetail = this@toMakeupLook.glossDetail.toFloat()
                gloss = gamma.toFloat()
            }

            when (category) {
                // Lip liner, concealer, foundation, setting spray, primer and brow assign a single
                // layer field; the other categories append to a layer list.
                MakeupCategories.LIP_LINER -> {
                    lipLinerLayer = MFEMakeupLayer(mfeMakeupProduct)
                }
                MakeupCategories.LIP_COLOR -> {
                    lipLayers.add(MFEMakeupLipLayer(mfeMakeupProduct))
                }
                // Eyeliner, eyeshadow and mascara take their SDK preset from the shade's
                // placement.
                MakeupCategories.EYE_LINER -> {
                    eyeLinerLayers.add(
                        MFEMakeupEyeLinerLayer(
                            MFEMakeupEyeLinerLayer.Presets.get(placement),
                            mfeMakeupProduct,
                        ),
                    )
                }
                MakeupCategories.EYE_SHADOW -> {
                    eyeShadowLayers.add(
                        MFEMakeupEyeshadowLayer(
                            MFEMakeupEyeshadowLayer.Presets.get(placement),
                            mfeMakeupProduct,
                        ),
                    )
                }
                MakeupCategories.BLUSH -> {
                    blushLayers.add(
                        MFEMakeupBlushLayer(
                            MFEMakeupBlushLayer.Presets.Blush,
                            mfeMakeupProduct,
                        ),
                    )
                }
                MakeupCategories.BROW -> {
                    // Brow skips the shared product: only the raw colour channels and intensity
                    // are copied, so gloss, wetness and the other finish values are not applied.
                    browLayer = BrowLayer().apply {
                        coloringParams = BrowColoringParams().apply {
                            colorA = this@toMakeupLook.color_a
                            colorB = this@toMakeupLook.color_b
                            colorR = this@toMakeupLook.color_r
                            colorG = this@toMakeupLook.color_g
                            colorAmount = this@toMakeupLook.intensity.toFloat()
                        }
                    }
                }
                MakeupCategories.MASCARA -> {
                    mascaraLayers.add(
                        MFEMakeupMascaraLayer(
                            MFEMakeupMascaraLayer.Presets.get(placement),
                            mfeMakeupProduct,
                        ),
                    )
                }
                MakeupCategories.CONCEALER -> {
                    concealerLayer = MFEMakeupConcealerLayer(mfeMakeupProduct)
                }
                // Contour and highlight go into the blush list and differ from blush only by
                // preset.
                MakeupCategories.CONTOUR -> {
                    blushLayers.add(
                        MFEMakeupBlushLayer(
                            MFEMakeupBlushLayer.Presets.Contour,
                            mfeMakeupProduct,
                        ),
                    )
                }
                MakeupCategories.HIGHLIGHT -> {
                    blushLayers.add(
                        MFEMakeupBlushLayer(
                            MFEMakeupBlushLayer.Presets.Highlight,
                            mfeMakeupProduct,
                        ),
                    )
                }
                MakeupCategories.FOUNDATION -> {
                    foundationLayer = MFEMakeupLayer(mfeMakeupProduct)
                }
                MakeupCategories.SETTING_SPRAY -> {
                    settingSprayLayer = MFEMakeupLayer(mfeMakeupProduct)
                }
                MakeupCategories.PRIMER -> {
                    primerLayer = MFEMakeupLayer(mfeMakeupProduct)
                }
            }
        }
    } catch (ex: IllegalAccessException) {
        ErrorLogger.captureException(ex)
        MFEMakeupLook()
    } catch (ex: IllegalAccessError) {
        ErrorLogger.captureException(ex)
        MFEMakeupLook()
    }
}
