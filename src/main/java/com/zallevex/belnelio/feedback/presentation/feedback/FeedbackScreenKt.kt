/*
 * Renders a feedback form (email, message, a support-or-app checkbox, image attachments, a
 * conditions text and a send button) from the view model's state, and forwards each user action to
 * the view model as a UiEvent. Data flows one way: state is collected and drives the UI, input
 * becomes events, and the view model's one-off events come back as toasts. The view model is also
 * told every time the screen resumes. The screen keeps no state of its own.
 */
package com.zallevex.belnelio.feedback.presentation.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.OnEvent
import com.zallevex.belnelio.base.compose.R as BaseComposeR
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.compose.ui.StatefulLayout
import com.zallevex.belnelio.base.compose.ui.ViewState
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.Text
import com.zallevex.belnelio.base.compose.ui.core.TextArea
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.base.ext.matchesPattern
import com.zallevex.belnelio.base.ext.showStyledToast
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.feedback.model.FeedbackType
import design.DesignColors.SemanticColors
import resources.R as FeedbackR

/**
 * FlowRow and the input field's autofill API require these opt-ins.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalComposeUiApi::class)
@Composable
fun FeedbackScreen(viewModel: FeedbackViewModel) {

  val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
  val context = LocalContext.current

  // Fires on every resume, not only on first composition, so the view model can refresh each time
  // the screen returns to the foreground.
  lifecycleOwner.OnEvent(Lifecycle.Event.ON_RESUME) {
    viewModel.onEvent(FeedbackViewModel.UiEvent.OnResume)
  }

  // Keyed on the events flow, so collection restarts only if a different flow instance is exposed,
  // and it lasts while the screen is in composition. Each event's key is translated. Events with
  // no error show a plain toast, and events carrying an error show the styled toast.
  LaunchedEffect(viewModel.events) {
    viewModel.events.collect {
      val message = it.key.translateKey()
      if (it.error == null) {
        message.showToast(context)
      } else {
        message.showStyledToast(context)
      }
    }
  }

  // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so state
  // changes made in the background are picked up on return.
  val state by viewModel.state.collectAsStateWithLifecycle()

  // StatefulLayout gets Loading whenever isLoading is true, and the form content otherwise.
  StatefulLayout(viewState = if (state.isLoading) ViewState.Loading() else ViewState.Content) {
    Column(Modifier.verticalScroll(rememberScrollState()).fillMaxSize()) {
      Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Text(
          modifier = Modifier.padding(vertical = 20.dp),
          text = TranslationKey.Screens.Feedback.Title.translateKey(),
          style = AppTypography.headlineSmall,
        )

        // The when has no else branch, so it must cover every FeedbackType, and a new type will
        // not compile until it gets a hint pair. For example, CC picks the Support hints for both
        // the email and the message fields.
        val (emailKey, textKey) = when (state.type) {
          FeedbackType.CC -> TranslationKey.Screens.Feedback.EmailHint.Variant.Support to TranslationKey.Screens.Feedback.TextHint.Variant.Support
          FeedbackType.APP -> TranslationKey.Screens.Feedback.EmailHint.Variant.App to TranslationKey.Screens.Feedback.TextHint.Variant.App
        }

        val email = state.email

        // Validity rules: an empty email counts as valid so the field is not flagged before
        // typing, and forceEmailError marks it invalid whatever it contains. For example, "abc"
        // with no forced error is valid only if matchesPattern accepts it. Each keystroke is sent
        // to the view model, and the field shows whatever email comes back in state.
        BelnelioInputField(
          value = email,
          onValueChanged = { viewModel onEvent FeedbackViewModel.UiEvent.OnEmailUpdate(email = it) },
          title = TranslationKey.Common.Fields.Email.translateKey(),
          titleInfo = emailKey.translateKey(),
          isValid = state.forceEmailError.not() && (email.isEmpty() || email.matchesPattern()),
          singleLine = true,
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )

        // Like the email field, the text shown is the message held in state, so edits appear only
        // once the view model has applied OnMessageUpdate. The placeholder text follows the
        // feedback type chosen above.
        TextArea(
          value = state.message,
          onValueChange = { viewModel onEvent FeedbackViewModel.UiEvent.OnMessageUpdate(message = it) },
          modifier = Modifier.fillMaxWidth(),
          minLines = 5,
          shape = RoundedCornerShape(2.dp),
          keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
          placeholder = {
            Text(
              text = textKey.translateKey(),
              style = AppTypography.helperText,
            )
          },
        )
      }

      // The checkbox is controlled by state: onCheckedChange only sends the requested value, and
      // the tick follows the type that the view model writes back.
      Row(
        Modifier.padding(start = 6.dp, end = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // Checked state mirrors whether the feedback is about the app
        Checkbox(
          checked = state.type == FeedbackType.APP,
          onCheckedChange = {
            viewModel onEvent FeedbackViewModel.UiEvent.OnTypeChange(it)
          },
          colors = CheckboxDefaults.colors(
            checkedColor = SemanticColors.semTone6,
            uncheckedColor = SemanticColors.semTone6,
            checkmarkColor = SemanticColors.semTone5,
          ),
        )
        // The label has no click handler, so only the checkbox itself toggles the type.
        Text(
          text = TranslationKey.Screens.Feedback.AppCheckbox.translateKey(),
          style = AppTypography.bodyMedium,
        )
      }

      Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp)) {
        Text(
          text = TranslationKey.Screens.Feedback.Attachments.translateKey(),
          style = AppTypography.headlineSmall,
        )

        // Tiles are 100dp squares that wrap onto new lines, with 8dp gaps both across and down.
        FlowRow(
          modifier = Modifier.padding(top = 8.dp),
          horizontalArrangement = Arrangement.spacedBy(8.dp),
          verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
          // The add tile is emitted before the images, so it always comes first in the row when
          // shown. The 25dp inner padding inside the 100dp size leaves a 50dp icon area, and the
          // border, declared before size, surrounds the whole tile.
          if (state.showAddButton) {
            IconPainter(
              painter = painterResource(FeedbackR.drawable.ic_add_image),
              modifier = Modifier
                .border(1.dp, SemanticColors.semTone11)
                .clickable { viewModel onEvent FeedbackViewModel.UiEvent.NewImageRequested }
                .size(100.dp)
                .padding(25.dp),
              tint = SemanticColors.semTone29,
            )
          }

          // Each image path becomes one tile, and the same path string is sent back to identify
          // which image to remove.
          state.imagePaths.forEach {
            Box(Modifier.size(100.dp), contentAlignment = Alignment.Center) {
              AppImage(
                imageUrl = it,
                contentScale = ContentScale.Crop,
              )

              // clickable comes before padding, so the touch area includes the 4dp inset.
              // background comes after it, so the circle is drawn only behind the icon. The
              // unbounded ripple lets the press feedback spread beyond the small icon.
              IconPainter(
                painter = painterResource(BaseComposeR.drawable.icon_regular_close),
                modifier = Modifier
                  .align(Alignment.TopEnd)
                  .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = { viewModel onEvent FeedbackViewModel.UiEvent.ImageRemoved(path = it) },
                  )
                  .padding(4.dp)
                  .background(SemanticColors.semTone2, CircleShape),
                tint = SemanticColors.semTone5,
              )
            }
          }
        }

        // Link taps are not opened here but are passed to the view model as OnResolveUrl, and the
        // conditions text is capped at two lines.
        HtmlText(
          text = TranslationKey.Screens.Feedback.Conditions.Html.translateKey(),
          modifier = Modifier.padding(vertical = 20.dp),
          linksClickable = true,
          maxLines = 2,
          onLinkClick = { viewModel onEvent FeedbackViewModel.UiEvent.OnResolveUrl(url = it) },
        )
        // The button only raises the send request; the screen does no check of the email or
        // message before sending.
        Button(
          text = TranslationKey.Screens.Feedback.Send.translateKey(),
          modifier = Modifier.padding(vertical = 4.dp).fillMaxWidth(),
          size = ButtonSize.Large,
          onClick = { viewModel onEvent FeedbackViewModel.UiEvent.OnSendFeedbackRequested },
        )
      }

      // Keeps the last item above the navigation bar
      Spacer(Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
    }
  }
}
