/*
 * Shows a modal that tells the user about an email and its expiration date, and offers to open a
 * mail app or send the email again. EmailExpirationModal places the body inside Modal and passes
 * the same onDismiss to both. This means closing the modal and choosing the mail app both reach
 * the caller through one callback. The body keeps its own remembered state for the resend button,
 * which switches to a disabled "sent" look with a checkmark after it is pressed.
 */
package com.zallevex.belnelio.sellenix.presentation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.BelnelioButtonColors
import com.zallevex.belnelio.base.compose.ui.core.OutlinedButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toAnnotatedString

@Composable
private fun ComposableEmailExpirationModalBody(
    expirationDate: String,
    userEmail: String,
    onResendEmail: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_mail),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(8.dp))

        // Both userEmail and expirationDate go into the translation key as given, so any
        // formatting of the date has to happen before this composable is called. The translated
        // annotated result is converted before AnnotatedText draws it.
        AnnotatedText(
            modifier = Modifier.padding(horizontal = 20.dp),
            text = TranslationFacade.translateAnnotated(
                TranslationKey.Coverage.SheetKey.EmailDescription(userEmail, expirationDate)
            ).toAnnotatedString(),
            style = BelnelioTypography.titleLarge.copy(textAlign = TextAlign.Center)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Divider(thickness = 2.dp)
        // The context is read here during composition because the onClick lambda below is not
        // composable and cannot read LocalContext itself.
        val context = LocalContext.current
        val buttonTitle = translate(TranslationKey.Coverage.SheetKey.OpenMailApp)
        // On click, the picker title is translated at that moment and handed to
        // Utils.openEmailApp. onDismiss runs afterwards, so the modal closes once the mail app has
        // been requested.
        Button(
            text = buttonTitle,
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 12.dp)
                .fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = {
                val picker = translate(TranslationKey.Coverage.SheetKey.ChooseMail)
                Utils.openEmailApp(context, picker)
                onDismiss()
            },
        )

        // Because remember has no keys, the label is translated only once, when this enters
        // composition. A language change while the modal is open does not update it until the
        // click replaces it.
        var stateText by remember { mutableStateOf(translate(TranslationKey.Coverage.SheetKey.SendAgain)) }
        // true means resending is still offered. Only the resend click sets it to false, and no
        // code sets it back to true. The sent state therefore lasts until the modal leaves
        // composition.
        var stateChecked by remember { mutableStateOf(true) }

        // onResendEmail runs before the local state changes, so the caller's action starts before
        // the button shows the sent label and becomes disabled.
        OutlinedButton(
            onClick = {
                onResendEmail()
                stateText = translate(TranslationKey.Coverage.SheetKey.Sent)
                stateChecked = false
            },
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                .height(52.dp)
                .fillMaxWidth(),
            enabled = stateChecked,
            shape = RoundedCornerShape(2.dp),
            border = BorderStroke(
                1.dp,
                colorResource(id = R.color.navigation_category_disabled),
            ),
            colors = BelnelioButtonColors.buttonColors(
                backgroundColor = if (stateChecked) {
                    BelnelioTheme.colors.primary
                } else {
                    // Once stateChecked is false, the background changes from the theme primary
                    // color to this color resource, at the same time as the button becomes
                    // disabled.
                    colorResource(id = R.color.variant_button_ripple_effect)
                },
                contentColor = Color.Unspecified,
                disabledBackgroundColor = Color.Unspecified
            )
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The checkmark is added only in the sent state, in front of the label, with a
                // small top offset to line it up with the text.
                if (!stateChecked) {
                    IconPainter(
                        painter = painterResource(ResourceIds.DrawableIds.icon_regular_checkmark),
                        modifier = Modifier
                            .padding(
                                end = 8.dp,
                                top = 2.dp,
                            )
                            .size(16.dp),
                        contentDescription = null
                    )
                }

                StringText(
                    text = stateText
                )
            }
        }
    }
}

@Composable
fun EmailExpirationModal(
    expirationDate: String,
    userEmail: String,
    onResendEmail: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The empty header lambda means the modal draws no header content, and only the body below is
    // shown.
    Modal(
        onDismiss = onDismiss,
        header = {},
    ) {
        ComposableEmailExpirationModalBody(
            expirationDate = expirationDate,
            userEmail = userEmail,
            onResendEmail = onResendEmail,
            onDismiss = onDismiss,
        )
    }
}
