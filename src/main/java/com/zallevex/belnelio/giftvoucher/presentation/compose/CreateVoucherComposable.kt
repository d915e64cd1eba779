/*
 * Renders a gift voucher card: a bordered row with the voucher image area on the left and a
 * branded preview column on the right. VoucherComposable picks one of three image displays from
 * the image state: a fixed-frame cropper for a local bitmap, a remote image for a URL, or a
 * tappable blank area. It then draws the form message on top of that image. VoucherPreview fills
 * the rest of the row with the logo, translated labels and the formatted price, using only value
 * and currency. A cropped bitmap goes back to the caller through onCropSuccess.
 */
package com.zallevex.belnelio.giftvoucher.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.belnelio.translations.domain.TranslationKey
import com.smarttoolfactory.cropper.ImageCropper
import com.smarttoolfactory.cropper.model.AspectRatio
import com.smarttoolfactory.cropper.model.OutlineType
import com.smarttoolfactory.cropper.model.RectCropShape
import com.smarttoolfactory.cropper.settings.CropDefaults
import com.smarttoolfactory.cropper.settings.CropOutlineProperty
import com.smarttoolfactory.cropper.settings.CropType
import app.voucher.VoucherCurrency
import formatting.format
import resources.VoucherResources
import app.voucher2.ImageState
import app.voucher2.VoucherForm
import app.voucher2.VoucherValue

// Width-to-height ratio of the voucher image area.
private const val cardAspectRatio = 1.2821918f

// Width-to-height ratio of the logo in the preview.
private const val logoWidthWeight = 2.3f

/**
 * Draws the whole card; enabled defaults to false and only reaches the cropper, while form is read
 * only for its message.
 */
@Composable
fun VoucherComposable(
    onTakeImageClick: () -> Unit,
    value: VoucherValue?,
    image: ImageState?,
    form: VoucherForm,
    currency: VoucherCurrency?,
    enabled: Boolean = false,
    onCropSuccess: (ImageBitmap) -> Unit,
) {
    // Modifier order matters here: the first padding acts as an outer margin, aspectRatio(2f)
    // makes the height half the padded width, the border is drawn there, and the second padding
    // insets the content 4dp inside the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp)
            .aspectRatio(2f)
            .border(1.dp, colorResource(AppResources.Color2.belnelio_gray_97))
            .padding(4.dp)
    ) {
        // Width follows from height through cardAspectRatio, so a 100dp tall row gives an image
        // area about 128dp wide. VoucherPreview's fillMaxSize then takes the remaining width.
        Box(
            modifier = Modifier
                .aspectRatio(cardAspectRatio)
                .fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // A null image, or any state other than the two listed, falls to the else branch.
            when (image) {
                is ImageState.BitmapImage -> {
                    val imageBitmap = image.image.asImageBitmap()
                    // The overlay and grid are off, so the cropper looks like a plain image on a
                    // white background.
                    val cropStyle = CropDefaults.style(
                        drawOverlay = false,
                        drawGrid = false,
                        overlayColor = Color.Transparent,
                        backgroundColor = Color.White,
                    )
                    // A static crop with zero-size handles keeps the frame from being resized.
                    // Both ratios are cardAspectRatio, so the cropped result has the same shape as
                    // the image area.
                    val cropProperties = CropDefaults.properties(
                        cropType = CropType.Static,
                        handleSize = 0f,
                        cropOutlineProperty = CropOutlineProperty(OutlineType.Rect, RectCropShape(0, "")),
                        aspectRatio = AspectRatio(cardAspectRatio),
                        overlayRatio = cardAspectRatio,
                    )
                    // enabled is passed as the crop flag, and the resulting bitmap goes straight
                    // to onCropSuccess without any change.
                    ImageCropper(
                        modifier = Modifier.fillMaxSize(),
                        imageBitmap = imageBitmap,
                        contentDescription = null,
                        cropStyle = cropStyle,
                        cropProperties = cropProperties,
                        crop = enabled,
                        onCropStart = {},
                        onCropSuccess = onCropSuccess,
                    )
                }

                is ImageState.UrlImage -> {
                    // The URL image gets the same ratio as the cropper so the card keeps its
                    // layout in both states.
                    AppImage(
                        imageUrl = image.url,
                        modifier = Modifier.aspectRatio(cardAspectRatio).fillMaxSize(),
                    )
                }

                else -> {
                    // This blank area is the only place that calls onTakeImageClick, so the picker
                    // can only be opened while no image is shown.
                    Spacer(
                        modifier = Modifier
                            .aspectRatio(cardAspectRatio)
                            .fillMaxSize()
                            .clickable {
                                onTakeImageClick()
                            }
                    )
                }
            }

            // Declared after the image inside the same Box, so it is drawn on top of it. The 8dp
            // padding keeps the message clear of the image edges.
            Box(
                modifier = Modifier.fillMaxSize().padding(8.dp),
                contentAlignment = Alignment.Center,
            ) {
                // A blank message draws nothing at all, which avoids an empty white strip.
                // Otherwise the text is uppercased using the current locale.
                if (form.message.isNotBlank())
                StringText(
                    text = form.message.toUpperCase(Locale.current),
                    modifier = Modifier.background(Color.White).padding(horizontal = 6.dp),
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp,
                    lineHeight = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }

        VoucherPreview(value, currency)
    }
}

/**
 * Right-hand column. Every label comes from TranslationFacade, and only the price depends on the
 * arguments.
 */
@Composable
fun VoucherPreview(
    value: VoucherValue?,
    currency: VoucherCurrency?,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The logo spans the full column width, and its height is width divided by 2.3.
        Image(
            painter = painterResource(VoucherResources.Drawable.logo_curves),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(logoWidthWeight),
        )
        StringText(
            text = TranslationFacade.translate(key = TranslationKey.GiftVoucherKey.Preview.Title),
            modifier = Modifier.padding(top = 2.dp),
            textAlign = TextAlign.Center,
            fontSize = 13.sp,
            lineHeight = 13.sp,
            fontWeight = FontWeight.ExtraLight,
        )
        // The weighted spacer takes all leftover height, pushing the code badge, subtitle and
        // price to the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        StringText(
            text = TranslationFacade.translate(key = TranslationKey.GiftVoucherKey.Preview.Code),
            modifier = Modifier
                .background(colorResource(AppResources.Color2.belnelio_pink))
                .padding(horizontal = 8.dp, vertical = 1.dp),
            color = Color.White,
            fontSize = 12.sp,
            lineHeight = 12.sp,
            fontWeight = FontWeight.Bold,
        )
        // The subtitle is kept to one line at a small size so it fits the narrow column.
        StringText(
            text = TranslationFacade.translate(key = TranslationKey.GiftVoucherKey.Preview.Subtitle),
            modifier = Modifier.padding(top = 2.dp),
            color = colorResource(AppResources.Color2.belnelio_pink),
            maxLines = 1,
            fontSize = 7.sp,
            fontWeight = FontWeight.Bold,
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Bottom,
        ) {
            // When value or currency is null, format still gets called with a null price or
            // locale, an empty pattern and symbol, and zero decimal places.
            StringText(
                text = (value?.price).format(
                    locale = currency?.locale,
                    pattern = currency?.priceFormat.orEmpty(),
                    decimalPlaces = currency?.decimalPlaces ?: 0,
                    symbol = currency?.symbol.orEmpty(),
                ),
                style = BelnelioTypography.appBarTitle,
            )
        }
    }
}
