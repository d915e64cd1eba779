/*
 * Shows a game entry inside a modal: a form where the user answers an optional question and gives
 * an email, then a success view once the answer is submitted. AppGameScreen collects the view
 * model's state and passes its loading, failure, game and submitted values into AppGameContent,
 * which chooses the success body or the form body. The form keeps its answer, email and validity
 * flags in remembered Compose state and checks them locally. Only when the checks pass does it
 * send SubmitEvent back through viewModel::onEvent. Link taps, modal dismissal and the success
 * button also leave this file only as ToViewModelEvent values.
 */
package com.zallevex.belnelio.appgame.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import appgame.R
import com.belnelio.base.ext.isNumeric
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.appgame.presentation.AppGameViewModel.ToViewModelEvent
import com.zallevex.belnelio.base.R as BaseR
import com.zallevex.belnelio.base.compose.R as BaseComposeR
import com.zallevex.belnelio.base.compose.ui.BoxTextField
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.ext.matchesPattern
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors
import events.EventData
import kotlinx.coroutines.android.awaitFrame
import model.AccountInfo
import navigation2.Navigator

@Composable
fun AppGameScreen(viewModel: AppGameViewModel, navigator: Navigator?) {
    // collectAsState recomposes the whole modal each time the view model emits a new view state.
    val state by viewModel.viewStateFlow.collectAsState()

    Modal(
        onDismiss = { viewModel.onEvent(ToViewModelEvent.BackEvent) },
        header = {}
    ) {
        AppGameContent(
            state.loading,
            state.failure,
            state.game,
            state.submitted,
            navigator,
            viewModel::onEvent
        )
    }
}

@Composable
private fun AppGameContent(
    isLoading: Boolean,
    errorEvent: EventData<Throwable>?,
    game: AccountInfo?,
    isSubmitted: Boolean,
    navigator: Navigator?,
    onAction: ((ToViewModelEvent) -> Unit)?
) {
    // The progress bar is drawn on top of whichever body follows, not in place of it, and the
    // keyboard is hidden on every recomposition while loading is true.
    if (isLoading) {
        CircularProgressBar()
        LocalSoftwareKeyboardController.current?.hide()
    }
    // A submitted state wins over the game. If the game is null or not available, only the
    // progress bar or toast can appear.
    if (isSubmitted) {
        SuccessBody(onAction)
    } else if (game != null && game.isAvailable) {
        AppGameBody(game, navigator, onAction)
    }
    // The toast shows the throwable's own message and falls back to the translated common error
    // text when that message is null.
    errorEvent?.getContentIfNotHandled()?.let {
        (it.message ?: TranslationFacade.translate(TranslationKey.AddressKey.ErrorKey.CommonError)).showToast(
            LocalContext.current
        )
    }
}

@Composable
private fun AppGameBody(game: AccountInfo, navigator: Navigator?, onAction: ((ToViewModelEvent) -> Unit)?) {
    val focusRequester = remember { FocusRequester() }
    // Both fields are remembered without keys, so they keep what the user typed across
    // recompositions even if a different game object arrives. The email starts prefilled from the
    // game.
    val email = remember { mutableStateOf(game.email) }
    val answer = remember { mutableStateOf("") }
    // Both validity flags start true so no red error text shows before the first submit attempt.
    val isAnswerValid = remember { mutableStateOf(true) }
    val isEmailValid = remember { mutableStateOf(true) }
    // Recomputes both flags before deciding, so a failed attempt also turns the matching labels
    // red. When the question is empty, the answer check is bypassed. For example, an empty answer
    // marks isAnswerValid false, but nothing shows it because the question block is hidden, and a
    // valid email still submits.
    val submit = {
        isAnswerValid.value = isAnswerValid(answer.value, game.onlyNumber)
        isEmailValid.value = email.value.matchesPattern()
        if ((isAnswerValid.value || game.question.isEmpty()) && isEmailValid.value) {
            // The answer and email are sent exactly as typed, with no trimming.
            onAction?.invoke(ToViewModelEvent.SubmitEvent(answer.value, email.value))
        }
    }
    val scrollState = rememberScrollState()
    // verticalScroll together with imePadding lets the lower fields and the button be scrolled
    // into view above the on-screen keyboard.
    Column(
        modifier =
        Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(16.dp)
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        StringText(
            game.title,
            modifier = Modifier.fillMaxWidth(),
            style = BelnelioTypography.appBarTitle,
            textAlign = TextAlign.Center
        )

        // The subtitle row and its top padding are left out entirely when the subtitle is empty.
        if (game.subtitle.isNotEmpty()) {
            StringText(
                game.subtitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                style = BelnelioTypography.titleMedium,
                textAlign = TextAlign.Center
            )
        }
        Spacer(modifier = Modifier.height(32.dp))

        // The question label and answer field appear only when there is a question, which matches
        // the bypass in submit.
        if (game.question.isNotEmpty()) {
            // On a failed check, the question text is replaced by the translated empty-field error
            // in red until the field is focused or edited.
            StringText(
                if (isAnswerValid.value) game.question else TranslationFacade.translate(TranslationKey.AddressKey.ErrorKey.EmptyError),
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.bodyLarge,
                textAlign = TextAlign.Start,
                color = if (isAnswerValid.value) Color.Black else Color.Red
            )
            Spacer(modifier = Modifier.height(8.dp))
            BoxTextField(
                answer.value,
                readOnly = false,
                onFocusChanged = { focused ->
                    // Clear the error state once the field is focused again
                    if (focused) {
                        isAnswerValid.value = true
                    }
                },
                keyboardOptions =
                KeyboardOptions(
                    keyboardType = if (game.onlyNumber) KeyboardType.Number else KeyboardType.Text,
                    imeAction = ImeAction.Next
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        isAnswerValid.value = isAnswerValid(answer.value, game.onlyNumber)
                    }
                ),
                focusRequester = focusRequester,
                height = 52.dp,
                onValueChanged = {
                    isAnswerValid.value = true
                    answer.value = it
                }
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The email label is swapped for the translated mail error while the last check failed.
        val emailText = if (isEmailValid.value) {
            TranslationFacade.translate(TranslationKey.AppGameKey.AnswerFormKey.AnswerFormEmail)
        } else {
            TranslationFacade.translate(TranslationKey.AddressKey.ErrorKey.MailError)
        }
        StringText(
            emailText,
            modifier = Modifier.fillMaxWidth(),
            style = BelnelioTypography.bodyLarge,
            textAlign = TextAlign.Start,
            color = if (isEmailValid.value) Color.Black else Color.Red
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Shares the single focusRequester with the answer field, and that requester is what the
        // launched effect below asks to focus.
        BoxTextField(
            email.value,
            readOnly = false,
            onFocusChanged = { focused ->
                if (focused) {
                    // Focusing the email field clears its error, the same way the answer field
                    // does.
                    isEmailValid.value = true
                }
            },
            hint = TranslationFacade.translate(TranslationKey.AppGameKey.AnswerFormKey.AnswerFormEmailPlaceholder),
            keyboardOptions =
            KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                // Submits from the keyboard after checking both fields, as the send button does.
                onDone = { submit() }
            ),
            focusRequester = focusRequester,
            height = 52.dp,
            onValueChanged = {
                isEmailValid.value = true
                email.value = it
            }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The button and the email field's Done action run the same submit lambda, so both paths
        // validate identically.
        Button(
            text = TranslationFacade.translate(TranslationKey.AppGameKey.AnswerFormKey.AnswerFormSendAnswer),
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = submit
        )

        Spacer(modifier = Modifier.height(8.dp))
        // Adds one tinted info row per HTML string, each preceded by its own 8dp spacer, so the
        // first row sits 16dp below the button.
        game.additionalInfoHtml.forEach {
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .background(DesignColors.SemanticColors.semTone16)
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An empty content description leaves the icon with no spoken label.
                Image(
                    painterResource(BaseComposeR.drawable.icon_solid_info),
                    contentDescription = "",
                    modifier = Modifier.padding(top = 1.dp).size(16.dp),
                    colorFilter = ColorFilter.tint(DesignColors.SemanticColors.semTone1)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Each info text is capped at two lines, and tapped links go to the view model as
                // ResolveUrlEvent together with the navigator, rather than being opened here.
                HtmlText(
                    text = it,
                    linksClickable = true,
                    maxLines = 2,
                    color = DesignColors.SemanticColors.semTone1,
                    textAppearance = BaseR.style.TextAppearance_Body_Small,
                    onLinkClick = { url ->
                        onAction?.invoke(ToViewModelEvent.ResolveUrlEvent(url, navigator))
                    }
                )
            }
        }
    }

    // Focus the input once the first frame has been drawn
    LaunchedEffect(key1 = Unit) {
        // requestFocus fails if the FocusRequester is not yet attached to a laid-out node, so
        // waiting one frame lets the fields compose first. The Unit key runs this only once per
        // entry into composition.
        awaitFrame()
        focusRequester.requestFocus()
    }
}

@Composable
private fun SuccessBody(onAction: ((ToViewModelEvent) -> Unit)?) {
    val listAnimation = remember {
        // Starting at false with target true makes AnimatedVisibility play the 800 ms fade-in on
        // first composition. The target is never set back to false here, so the fade-out to half
        // alpha does not run from this code.
        MutableTransitionState(false).apply { targetState = true }
    }
    AnimatedVisibility(
        listAnimation,
        enter = fadeIn(
            animationSpec = tween(800),
            initialAlpha = 0f
        ),
        exit = fadeOut(
            animationSpec = tween(500),
            targetAlpha = 0.5f
        )
    ) {
        Column(
            modifier =
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Free height is split 0.7 to 1 between this spacer and the one above the button. That
            // places the icon and texts at about 41 percent of the leftover space from the top.
            Spacer(modifier = Modifier.weight(0.7f))

            // A null content description marks the success icon as decorative.
            Image(painterResource(R.drawable.app_game_success_icon), null)

            Spacer(modifier = Modifier.height(12.dp))

            // The title and button text are built with toText, while the subtitle is translated
            // directly into a string through TranslationFacade.
            StringText(
                TranslationKey.AppGameKey.ConfirmKey.ConfirmTitle.toText(),
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.appBarTitle,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(12.dp))

            StringText(
                TranslationFacade.translate(TranslationKey.AppGameKey.ConfirmKey.ConfirmSubtitle),
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.labelSmall,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.weight(1f))

            Button(
                modifier = Modifier.fillMaxWidth(),
                size = ButtonSize.Large,
                style = ButtonStyle.Secondary,
                text = TranslationKey.AppGameKey.ConfirmKey.ConfirmButton.toText(),
                onClick = { onAction?.invoke(ToViewModelEvent.BackEvent) }
            )
            // Fixed bottom margin under the button, kept outside the weighted spacing.
            Spacer(modifier = Modifier.height(56.dp))
        }
    }
}

/**
 * With onlyNumber false, only emptiness is checked, so a single space passes and "" fails. With
 * onlyNumber true, the result is whatever isNumeric returns for the raw text.
 */
private fun isAnswerValid(answer: String, onlyNumber: Boolean): Boolean = if (onlyNumber) answer.isNumeric() else answer.isNotEmpty()
