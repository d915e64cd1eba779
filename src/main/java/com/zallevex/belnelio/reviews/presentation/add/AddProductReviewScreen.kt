/*
 * Builds the Compose form for writing a product review. AddProductReviewContent collects the view
 * model state and passes it to AddProductReviewScreen. The screen turns one-shot result and error
 * events into toasts, navigation and field errors, and shows AddProductReviewBody once initial
 * form data exists. The body keeps every input and its error flags in saveable state, shows only
 * the sections the ReviewConfig enables, and re-checks a field as the user edits it. Pressing send
 * validates all enabled fields in one pass. On failure the form scrolls to the topmost field with
 * an error, using the Y positions each section reports; on success an OnAddProductReview event
 * goes back through onEvent. Photo selection and photo info open through bottom-sheet UI events,
 * and the checked photos come back in photoValidation, where each photo is mapped to an error or
 * null.
 */
package com.zallevex.belnelio.reviews.presentation.add

import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.BelnelioInputField
import com.zallevex.belnelio.base.compose.ui.BelnelioInputTitle
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.Shape
import com.zallevex.belnelio.base.compose.ui.ratingBar
import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper
import com.zallevex.belnelio.base.compose.ui.core.Checkbox
import com.zallevex.belnelio.base.compose.ui.core.CheckboxColors
import com.zallevex.belnelio.base.compose.ui.core.Icon
import com.zallevex.belnelio.base.compose.ui.core.RadioButton
import com.zallevex.belnelio.base.compose.ui.core.RadioButtonColors
import com.zallevex.belnelio.base.compose.ui.core.Text as BelnelioText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button as BelnelioButton
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.ext.matchesPattern
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.base.ext.showToastWithIcon
import com.zallevex.belnelio.reviews.data.remote.toParcelablePhoto
import com.zallevex.belnelio.reviews.data.remote.toParcelableRating
import com.zallevex.belnelio.reviews.data.remote.toRatingModel
import com.zallevex.belnelio.reviews.data.remote.toValidatedPhoto
import com.zallevex.belnelio.reviews.presentation.compose.ui.ProductReviewRatingBox
import com.zallevex.belnelio.reviews.presentation.model.ParcelableProductReviewRating
import com.zallevex.belnelio.reviews.presentation.model.ParcelableValidatedPhoto
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors
import events.EventData
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import app.reviews.AddProductReviewError
import app.reviews.AddProductReviewInitFormData
import app.reviews.AddProductReviewResult
import app.reviews.MediaSource
import app.reviews.ProductReviewRating
import app.reviews.ReviewConfig
import app.reviews.ReviewField
import app.reviews.isEmailValid
import app.reviews.isNameValid
import app.reviews.isPhotoCountValid
import app.reviews.isReviewTextValid
import app.reviews.isTitleValid

/**
 * Holds the whole editable form. Field values and validity flags live in rememberSaveable state
 * here, and the child composables receive plain values and callbacks, so this function is the
 * single owner of the form state. Each enabled section reports its root Y position through
 * onPositioned, and sections that currently show an error lower minErrorPositionY; the submit
 * button's validate lambda sets every error flag and asks for a scroll. Server-side field errors
 * arrive in errors and are applied by a LaunchedEffect keyed on that list.
 */
@Composable
private fun AddProductReviewBody(
    config: ReviewConfig,
    initData: AddProductReviewInitFormData,
    photoValidation: EventData<Map<MediaSource.ValidatedSource, Throwable?>>?,
    onEvent: ((AddProductReviewViewModel.Event) -> Unit)?,
    modalSheetState: SheetStateWrapper?,
    errors: List<AddProductReviewError?>,
) {
    // Scope for launching the bottom-sheet coroutines from the photo button click handlers, which
    // are not composable contexts.
    val scope = rememberCoroutineScope()
    // Shared by the verticalScroll on the column and by the scroll-to-error effect, which reads
    // its current value to work out the target offset.
    val scrollState = rememberScrollState()

    // Name and email start from the user data in initData when it is present, and from an empty
    // string otherwise; title and text always start empty.
    var inputName by rememberSaveable { mutableStateOf(initData.userName ?: "") }
    var inputEmail by rememberSaveable { mutableStateOf(initData.userEmail ?: "") }
    var inputReviewTitle by rememberSaveable { mutableStateOf("") }
    var inputReviewText by rememberSaveable { mutableStateOf("") }
    var inputRatings by rememberSaveable {
        // Starts from the rating list in the summary, dropping null entries and forcing every
        // score to 0. Because allRatingsValid needs each score in 1..5, a required ratings section
        // stays invalid until the user has set every rating.
        mutableStateOf(initData.summary.ratings.filterNotNull().map { it.copy(score = 0).toParcelableRating() })
    }
    // A score of 0 is outside isRatingInRange's 1.0..5.0, so an untouched required score fails
    // validation.
    var inputScore by rememberSaveable { mutableStateOf(0f) }
    // Null means the user has not answered; the recommend picker and the incentivized checkbox set
    // these to true or false, and the required checks only test them for null.
    var inputRecommend by rememberSaveable { mutableStateOf<Boolean?>(null) }
    var inputGdpr by rememberSaveable { mutableStateOf<Boolean?>(null) }
    // The is...Valid flags start true and the is...Empty flags start false, so no field shows an
    // error before the user types or presses send.
    var isNameValid by rememberSaveable { mutableStateOf(true) }
    var isEmailValid by rememberSaveable { mutableStateOf(true) }
    var isTitleValid by rememberSaveable { mutableStateOf(true) }
    var isReviewTextValid by rememberSaveable { mutableStateOf(true) }
    var isNameEmpty by rememberSaveable { mutableStateOf(false) }
    var isEmailEmpty by rememberSaveable { mutableStateOf(false) }
    var isTitleEmpty by rememberSaveable { mutableStateOf(false) }
    var isReviewTextEmpty by rememberSaveable { mutableStateOf(false) }
    // The show...Error flags drive the error text of the non-text sections and are set by their
    // change callbacks and by validate.
    var showScoreError by rememberSaveable { mutableStateOf(false) }
    var showRatingsError by rememberSaveable { mutableStateOf(false) }
    var showRecommendError by rememberSaveable { mutableStateOf(false) }
    var showIncentivizedError by rememberSaveable { mutableStateOf(false) }
    // Starts true and is recomputed with config.isPhotoCountValid whenever photos are merged in,
    // removed, or checked at submit.
    var isPhotoCountValid by rememberSaveable { mutableStateOf(true) }
    // Map from each photo to its validation error, where a null value means the photo passed. Its
    // keys become the photos sent with the review, and its values decide the red borders and the
    // invalid-photos message.
    val photos = remember(calculation = PhotoValidationStateFactory)

    // getContentIfNotHandled() hands out the validation map only once, so the merge happens in a single
    // composition. putAll keeps photos already present and replaces the result for a photo that
    // appears again. The count is checked after the merge, so it covers old and new photos
    // together.
    photoValidation?.getContentIfNotHandled()?.let { validatedPhotos ->
        photos.putAll(validatedPhotos.mapKeys { it.key.toParcelablePhoto() })
        // Example: with two photos already held and three new ones arriving, the count check
        // receives 5, so a limit below 5 turns the count error on.
        isPhotoCountValid = config.isPhotoCountValid(photos.size)
    }

    // Topmost Y position of a field showing an error; the form scrolls there after a failed validation.
    var minErrorPositionY = Float.MAX_VALUE
    // Plain remember rather than rememberSaveable: a pending scroll request is not kept across
    // process recreation.
    var scrollToError by remember { mutableStateOf(false) }
    // Root Y of the top edge of the scrolling viewport.
    var viewportTopY by remember { mutableStateOf(0f) }

    // Keyed on scrollToError so the effect restarts each time validate flips it; when it is true,
    // the scroll runs and the flag is reset to false so that the next failed submit triggers it
    // again.
    LaunchedEffect(scrollToError) {
        if (scrollToError) {
            // Turns the error's root Y into a scroll offset. Example: scrolled 300 px, an error
            // field at root Y 900 and a viewport top at root Y 100 give 300 + 900 - 100 = 1100,
            // which brings the field to the top edge of the viewport.
            scrollState.animateScrollTo((scrollState.value + minErrorPositionY - viewportTopY).roundToInt())
            scrollToError = false
        }
    }

    // Applies field errors returned by the server, which the screen passes in after a failed
    // submit. Only the four text fields can be marked; any other target is ignored, and null
    // entries are dropped first.
    LaunchedEffect(errors) {
        errors.filterNotNull().forEach { error ->
            when (error.target) {
                ReviewField.UserName -> isNameValid = false
                ReviewField.UserEmail -> isEmailValid = false
                ReviewField.Title -> isTitleValid = false
                ReviewField.ReviewText -> isReviewTextValid = false
                else -> {}
            }
        }
    }

    // onGloballyPositioned comes before verticalScroll in the chain, so it reports the fixed
    // position of the viewport rather than that of the scrolled content; that value is
    // viewportTopY in the scroll formula.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 20.dp)
            .onGloballyPositioned { viewportTopY = it.positionInRoot().y }
            .verticalScroll(scrollState),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each optional section below is emitted only when its config has... flag is set, and its
        // following spacer sits inside the same branch so that hidden sections leave no gap.
        Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))

        if (config.hasScore) {
            // Shown only when config.hasScore is set; the score error is tracked in showScoreError
            // rather than in a validity flag.
            AddReviewScore(
                score = inputScore,
                config = config,
                onScoreChange = { newScore ->
                    inputScore = newScore
                    if (config.isScoreRequired) {
                        // The live check runs only for a required score, so an optional score
                        // never shows an error while the user changes it.
                        showScoreError = !newScore.isRatingInRange()
                    }
                },
                onPositioned = { positionY ->
                    if (showScoreError) {
                        if (positionY < minErrorPositionY) {
                            // Keeps the smallest Y among sections that currently show an error;
                            // Float.MAX_VALUE as the start means the first erroring section always
                            // wins that comparison.
                            minErrorPositionY = positionY
                        }
                    }
                },
                showError = showScoreError,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
        }

        if (config.hasRatings) {
            // Ratings are held as parcelable copies so they survive in saveable state; the change
            // callback receives a ProductReviewRating and converts it back before storing.
            AddReviewRatings(
                ratings = inputRatings,
                config = config,
                onRatingChange = { newProductReviewRating: ProductReviewRating ->
                    inputRatings = inputRatings.map { rating ->
                        if (rating.id == newProductReviewRating.id) newProductReviewRating.toParcelableRating() else rating
                    }
                    if (config.isRatingRequired) {
                        // inputRatings has already been replaced on the line above, so the check
                        // sees the new score. Example: ratings with scores 4 and 0 stay in error
                        // until the second one is set.
                        showRatingsError = !inputRatings.allRatingsValid()
                    }
                },
                onPositioned = { positionY ->
                    if (showRatingsError) {
                        if (positionY < minErrorPositionY) {
                            minErrorPositionY = positionY
                        }
                    }
                },
                showError = showRatingsError,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
        }

        if (config.hasTitle) {
            // Title, review text and name share the same pattern: shouldValidate decides whether
            // to re-run the length/content check, the empty flag is tracked only when the field is
            // required, and the value is stored last because shouldValidate compares against the
            // old value.
            AddReviewInputField(
                value = inputReviewTitle,
                label = TranslationFacade.translate(TranslationKey.ProductDetail.Option.ReviewTitle),
                onValueChange = { newText ->
                    if (shouldValidate(isTitleValid, inputReviewTitle, newText, config.titleMaxLength)) {
                        // Example: going from a valid "abc" to "abcd" with a limit of 50 skips
                        // this check, while deleting a character or going past 50 runs it again.
                        isTitleValid = config.isTitleValid(newText)
                    }
                    if (config.isTitleRequired) {
                        isTitleEmpty = newText.isEmpty()
                    }
                    inputReviewTitle = newText
                },
                modifier = Modifier.testTag("review_title"),
                isValid = isTitleValid && !isTitleEmpty,
                errorText = when {
                    // Cases are tried in order: empty first, then too short, then too long. The
                    // text is shown only when isValid is false, so the empty string in the else
                    // branch is used when the check failed for some other reason.
                    isTitleEmpty -> TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text)
                    inputReviewTitle.length < config.titleMinLength -> TranslationFacade.translate(
                        TranslationKey.ProductDetail.Option.Mandatory.Length.Min(config.titleMinLength),
                    )
                    inputReviewTitle.length > config.titleMaxLength -> TranslationFacade.translate(
                        TranslationKey.ProductDetail.Option.Mandatory.Length.Max(config.titleMaxLength),
                    )
                    else -> ""
                },
                isRequired = config.isTitleRequired,
                onPositioned = { positionY ->
                    if (isTitleEmpty || !isTitleValid) {
                        if (positionY < minErrorPositionY) {
                            minErrorPositionY = positionY
                        }
                    }
                },
            )
            // Spacers give fixed vertical gaps between sections; the review text section uses a
            // smaller gap before the photo row.
            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
        }

        if (config.hasReviewText) {
            AddReviewInputField(
                value = inputReviewText,
                label = TranslationFacade.translate(TranslationKey.ProductDetail.Option.ReviewText),
                onValueChange = { newText ->
                    if (shouldValidate(isReviewTextValid, inputReviewText, newText, config.reviewMaxLength)) {
                        // Uses the same shouldValidate rule as the title, with the review text's
                        // own maximum length.
                        isReviewTextValid = config.isReviewTextValid(newText)
                    }
                    if (config.isReviewTextRequired) {
                        isReviewTextEmpty = newText.isEmpty()
                    }
                    inputReviewText = newText
                },
                modifier = Modifier.testTag("write_review_text"),
                isValid = isReviewTextValid && !isReviewTextEmpty,
                errorText = when {
                    // Same order as the title: empty, below reviewMinLength, above
                    // reviewMaxLength.
                    isReviewTextEmpty -> TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text)
                    inputReviewText.length < config.reviewMinLength -> TranslationFacade.translate(
                        TranslationKey.ProductDetail.Option.Mandatory.Length.Min(config.reviewMinLength),
                    )
                    inputReviewText.length > config.reviewMaxLength -> TranslationFacade.translate(
                        TranslationKey.ProductDetail.Option.Mandatory.Length.Max(config.reviewMaxLength),
                    )
                    else -> ""
                },
                isRequired = config.isReviewTextRequired,
                minHeight = 104.dp,
                singleLine = false,
                onPositioned = { positionY ->
                    if (isReviewTextEmpty || !isReviewTextValid) {
                        // Review text, like title and name, counts as erroring when it is empty or
                        // invalid, and both states lower the scroll target.
                        if (positionY < minErrorPositionY) {
                            minErrorPositionY = positionY
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
        }

        // The photo strip appears only when at least one photo is held; the add and info buttons
        // show whenever config.hasPhoto is set.
        if (config.hasPhoto) {
            photos.takeIf { it.isNotEmpty() }?.let { photoMap ->
                val invalidPhotosCount = photoMap.filterValues { it != null }.size
                // onRemove drops the photo from the shared map and recomputes the count check, so
                // removing photos can clear a limit error without another submit.
                AddReviewPhotos(
                    photos = photoMap,
                    config = config,
                    isPhotoCountValid = isPhotoCountValid,
                    invalidPhotosCount = invalidPhotosCount,
                    onRemove = { photo ->
                        photos.remove(photo)
                        isPhotoCountValid = config.isPhotoCountValid(photos.size)
                    },
                    onPositioned = { positionY ->
                        if (invalidPhotosCount > 0 || !isPhotoCountValid) {
                            if (positionY < minErrorPositionY) {
                                minErrorPositionY = positionY
                            }
                        }
                    },
                )
            }
            // Both buttons first tell the view model which bottom-sheet content to show, then
            // launch a coroutine on the sheet state. The order lets the view model state name the
            // action before that coroutine runs.
            AddReviewPhotoButtons(
                onAddPhotoClick = {
                    onEvent?.invoke(
                        AddProductReviewViewModel.Event.OnUIStateChange(
                            AddProductReviewViewModel.UiState.BottomSheet(
                                AddProductReviewViewModel.PhotoAction.PHOTO_SELECT,
                            ),
                        ),
                    )
                    scope.launch { ReviewActionCoroutineE(modalSheetState) }
                },
                onPhotoInfoClick = {
                    onEvent?.invoke(
                        AddProductReviewViewModel.Event.OnUIStateChange(
                            AddProductReviewViewModel.UiState.BottomSheet(
                                AddProductReviewViewModel.PhotoAction.PHOTO_INFO,
                            ),
                        ),
                    )
                    scope.launch { ReviewActionCoroutineF(modalSheetState) }
                },
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
        }

        // The checkbox state is declared inside this branch, so it exists only while
        // config.hasIsIncentivized is set.
        if (config.hasIsIncentivized) {
            var isIncentivizedChecked by rememberSaveable { mutableStateOf(false) }
            // A check or uncheck is copied into inputGdpr, which is what validate tests and what
            // is sent as isIncentivized. After the first toggle it is non-null, so the required
            // check fails only if the box was never touched.
            AddProductReviewIncentivizedCheckBox(
                checked = isIncentivizedChecked,
                config = config,
                onCheckedChange = { checked ->
                    isIncentivizedChecked = checked
                    inputGdpr = checked
                },
                onPositioned = { positionY ->
                    if (showIncentivizedError) {
                        // Only the incentivized error flag is considered here, and that flag is
                        // set only in validate.
                        if (positionY < minErrorPositionY) {
                            minErrorPositionY = positionY
                        }
                    }
                },
                showError = showIncentivizedError,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
        }

        if (config.hasRecommendation) {
            // The option labels are translated strings, and the selection is stored and compared
            // as those strings.
            val options = listOf(
                TranslationFacade.translate(TranslationKey.ProductDetail.Option.Recommend.Yes),
                TranslationFacade.translate(TranslationKey.ProductDetail.Option.Recommend.No),
            )
            // The empty start matches neither option, so no radio button is selected and
            // inputRecommend stays null.
            var selectedOption by rememberSaveable { mutableStateOf("") }
            AddReviewRecommendProductPicker(
                options = options,
                selectedOption = selectedOption,
                config = config,
                onOptionSelected = { selected ->
                    selectedOption = selected
                    inputRecommend = when (selected) {
                        // Example: choosing the first label maps to true and the second to false.
                        // If both translations were identical, the first branch would always
                        // match.
                        options[0] -> true
                        options[1] -> false
                        else -> null
                    }
                    if (config.isRecommendationRequired) {
                        showRecommendError = inputRecommend == null
                    }
                },
                onPositioned = { positionY ->
                    if (showRecommendError) {
                        if (positionY < minErrorPositionY) {
                            minErrorPositionY = positionY
                        }
                    }
                },
                showError = showRecommendError,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
        }

        // Shown only when config.hasName is set; the starting value is the name from initData, or
        // an empty string when it has none.
        if (config.hasName) {
            AddReviewInputField(
                value = inputName,
                label = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Name),
                onValueChange = { newText ->
                    if (shouldValidate(isNameValid, inputName, newText, config.nameMaxLength)) {
                        // Name validity is checked by config.isNameValid, which receives the full
                        // new text.
                        isNameValid = config.isNameValid(newText)
                    }
                    if (config.isNameRequired) {
                        isNameEmpty = newText.isEmpty()
                    }
                    inputName = newText
                },
                modifier = Modifier.testTag("write_review_name"),
                isValid = isNameValid && !isNameEmpty,
                errorText = when {
                    // Same order as the title: empty, below nameMinLength, above nameMaxLength.
                    isNameEmpty -> TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text)
                    inputName.length < config.nameMinLength -> TranslationFacade.translate(
                        TranslationKey.ProductDetail.Option.Mandatory.Length.Min(config.nameMinLength),
                    )
                    inputName.length > config.nameMaxLength -> TranslationFacade.translate(
                        TranslationKey.ProductDetail.Option.Mandatory.Length.Max(config.nameMaxLength),
                    )
                    else -> ""
                },
                isRequired = config.isNameRequired,
                onPositioned = { positionY ->
                    if (isNameEmpty || !isNameValid) {
                        // The name field joins the scroll target when it is empty or invalid.
                        if (positionY < minErrorPositionY) {
                            minErrorPositionY = positionY
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
        }

        if (config.hasEmail) {
            // Email differs from the other text fields in two ways: validity needs both the
            // pattern match and the config check through isValidReviewEmail, and the empty flag is
            // updated on every edit whatever isEmailRequired says.
            AddReviewInputField(
                value = inputEmail,
                label = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Email),
                onValueChange = { newText ->
                    if (shouldValidate(isEmailValid, inputEmail, newText, config.emailMaxLength)) {
                        // isValidReviewEmail combines matchesPattern with config.isEmailValid, so
                        // both checks must pass for the field to be valid.
                        isEmailValid = newText.isValidReviewEmail(config)
                    }
                    isEmailEmpty = newText.isEmpty()
                    inputEmail = newText
                },
                modifier = Modifier.testTag("write_review_email"),
                isValid = isEmailValid && !isEmailEmpty,
                errorText = when {
                    // Here the else branch is the invalid-email message, so an address with an
                    // acceptable length that fails the pattern or config check still shows a
                    // reason.
                    isEmailEmpty -> TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text)
                    inputEmail.length < config.emailMinLength -> TranslationFacade.translate(
                        TranslationKey.ProductDetail.Option.Mandatory.Length.Min(config.emailMinLength),
                    )
                    inputEmail.length > config.emailMaxLength -> TranslationFacade.translate(
                        TranslationKey.ProductDetail.Option.Mandatory.Length.Max(config.emailMaxLength),
                    )
                    else -> TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.InvalidEmail)
                },
                isRequired = config.isEmailRequired,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                onPositioned = { positionY ->
                    if (isEmailEmpty || !isEmailValid) {
                        // The email field joins the scroll target when it is empty or invalid,
                        // just like the other text fields.
                        if (positionY < minErrorPositionY) {
                            minErrorPositionY = positionY
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(32.dp))
        }

        // The button receives the current values on every recomposition. Photos come from the
        // map's keys, including any with errors, but validate fails when any photo has an error,
        // so those are never sent.
        AddProductReviewButton(
            name = inputName,
            email = inputEmail,
            title = inputReviewTitle,
            text = inputReviewText,
            isRecommended = inputRecommend,
            isIncentivized = inputGdpr,
            photos = photos.keys.map { it.toValidatedPhoto() },
            ratings = inputRatings.map { it.toRatingModel() },
            score = inputScore,
            validate = {
                val emailValid = if (config.hasEmail) {
                    // In validate every enabled section is checked and its flags are written
                    // before the results are combined, so one press shows all errors at once
                    // rather than only the first.
                    val valid = inputEmail.isValidReviewEmail(config)
                    isEmailValid = valid
                    if (config.isEmailRequired) {
                        isEmailEmpty = inputEmail.isEmpty()
                    }
                    valid
                } else {
                    true
                }
                val nameValid = if (config.hasName) {
                    // Name is checked with config.isNameValid on the current text; the empty flag
                    // is updated only when the name is required.
                    val valid = config.isNameValid(inputName)
                    isNameValid = valid
                    if (config.isNameRequired) {
                        isNameEmpty = inputName.isEmpty()
                    }
                    valid
                } else {
                    true
                }
                val titleValid = if (config.hasTitle) {
                    // Title is checked with config.isTitleValid on the current text; the empty
                    // flag is updated only when the title is required.
                    val valid = config.isTitleValid(inputReviewTitle)
                    isTitleValid = valid
                    if (config.isTitleRequired) {
                        isTitleEmpty = inputReviewTitle.isEmpty()
                    }
                    valid
                } else {
                    true
                }
                val reviewTextValid = if (config.hasReviewText) {
                    // Review text is checked with config.isReviewTextValid on the current text;
                    // the empty flag is updated only when it is required.
                    val valid = config.isReviewTextValid(inputReviewText)
                    isReviewTextValid = valid
                    if (config.isReviewTextRequired) {
                        isReviewTextEmpty = inputReviewText.isEmpty()
                    }
                    valid
                } else {
                    true
                }
                val scoreValid = if (config.hasScore && config.isScoreRequired) {
                    // Score and ratings are validated only when both enabled and required;
                    // otherwise they count as valid whatever their value.
                    val valid = inputScore.isRatingInRange()
                    showScoreError = !valid
                    valid
                } else {
                    true
                }
                val ratingsValid = if (config.hasRatings && config.isRatingRequired) {
                    val valid = inputRatings.allRatingsValid()
                    showRatingsError = !valid
                    valid
                } else {
                    true
                }
                val incentivizedValid = if (config.hasIsIncentivized && config.isIncentivizedRequired) {
                    // Passes once the checkbox has been toggled in either direction, since only
                    // null fails.
                    val valid = inputGdpr != null
                    showIncentivizedError = !valid
                    valid
                } else {
                    true
                }
                val recommendValid = if (config.hasRecommendation && config.isRecommendationRequired) {
                    // Passes once either option has been chosen, since only null fails.
                    val valid = inputRecommend != null
                    showRecommendError = !valid
                    valid
                } else {
                    true
                }
                val photoCountValid = if (config.hasPhoto) {
                    // The count is checked whenever photos are enabled, including with zero
                    // photos, so config.isPhotoCountValid decides whether an empty photo list is
                    // allowed.
                    val valid = config.isPhotoCountValid(photos.size)
                    isPhotoCountValid = valid
                    valid
                } else {
                    true
                }
                val allPhotosValid = if (config.hasPhoto) {
                    // True only when every photo's error value is null; an empty map also passes.
                    photos.values.none { it != null }
                } else {
                    true
                }
                val isValid = titleValid && reviewTextValid && nameValid && emailValid && scoreValid &&
                    ratingsValid && incentivizedValid && photoCountValid && allPhotosValid && recommendValid
                scrollToError = !isValid
                isValid
            },
            onEvent = onEvent,
        )
        Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
        // Terms text rendered as HTML with clickable links; it is always shown, whatever the
        // config.
        HtmlText(
            text = TranslationFacade.translate(TranslationKey.ProductDetail.Option.TermsOption.Html2),
            modifier = Modifier.testTag("write_review_tos"),
            fontSize = 14f,
            linksClickable = true,
            textAlignment = 2,
        )
        // The bottom spacer adds the navigation bar inset to 24 dp, so the last content can scroll
        // clear of the system navigation bar.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + 24.dp),
        )
    }
}

/**
 * Adapts the view model to the stateless screen: it collects viewStateFlow and forwards each state
 * field together with viewModel::onEvent as the event sink.
 */
@Composable
internal fun AddProductReviewContent(
    viewModel: AddProductReviewViewModel,
    sheetState: SheetStateWrapper? = null,
) {
    // Any change of the view model state recomposes the whole content.
    val state by viewModel.viewStateFlow.collectAsState()
    // All events from the form, including submit, bottom-sheet and navigation events, go to
    // viewModel.onEvent.
    AddProductReviewScreen(
        config = state.config,
        isLoading = state.loading,
        error = state.failure,
        addReviewResult = state.success,
        initData = state.addReviewData,
        photoValidation = state.photoValidation,
        onEvent = viewModel::onEvent,
        modalSheetState = sheetState,
    )
}

/**
 * Turns one-shot events into side effects during composition, then shows the form only when
 * initData is present and a progress indicator while loading. On a failed submit, the field errors
 * from the result are collected into a new list and passed to the body, where a LaunchedEffect
 * marks the matching fields.
 */
@Composable
internal fun AddProductReviewScreen(
    config: ReviewConfig,
    isLoading: Boolean,
    error: EventData<Throwable>?,
    addReviewResult: EventData<AddProductReviewResult>?,
    initData: AddProductReviewInitFormData?,
    photoValidation: EventData<Map<MediaSource.ValidatedSource, Throwable?>>?,
    onEvent: ((AddProductReviewViewModel.Event) -> Unit)?,
    modalSheetState: SheetStateWrapper?,
) {
    // A fresh list is made on each composition; it is filled only in the composition that consumes
    // a failed result.
    val errors = mutableListOf<AddProductReviewError?>()
    // getContentIfNotHandled() returns the result only once, so the toast and the close event
    // fire a single time even though this code runs during composition.
    val result = addReviewResult?.getContentIfNotHandled()
    if (result != null) {
        // On success, a toast is shown and OnNavigateUp(true) is sent; on failure, the field
        // errors are forwarded and a generic error toast is shown.
        if (result.success) {
            TranslationFacade.translate(TranslationKey.ProductDetail.Option.Send.Success)
                .showToastWithIcon(LocalContext.current)
            onEvent?.invoke(AddProductReviewViewModel.Event.OnNavigateUp(true))
        } else {
            errors.addAll(result.fieldErrors)
            TranslationFacade.translate(TranslationKey.Common.Error.Generic).showToast(LocalContext.current)
        }
    }
    // A generic error shows one toast per emitted error, because getContentIfNotHandled() empties
    // it.
    if (error?.getContentIfNotHandled() != null) {
        TranslationFacade.translate(TranslationKey.Common.Error.Generic).showToast(LocalContext.current)
    }
    // Without initData no form is drawn; the preview passes null, so it shows an empty screen.
    if (initData != null) {
        AddProductReviewBody(
            config = config,
            initData = initData,
            photoValidation = photoValidation,
            onEvent = onEvent,
            modalSheetState = modalSheetState,
            errors = errors,
        )
    }
    // The progress bar is emitted after the form, alongside it, while isLoading is true.
    if (isLoading) {
        CircularProgressBar()
    }
}

/**
 * Preview with a BazaarVoice config and no form data; since initData is null and nothing is
 * loading, no content is drawn.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun AddProductReviewContentPreview() {
    BelnelioTheme {
        AddProductReviewScreen(
            config = ReviewConfig.BazaarVoice,
            isLoading = false,
            error = null,
            addReviewResult = null,
            initData = null,
            photoValidation = null,
            onEvent = {},
            modalSheetState = null,
        )
    }
}

/**
 * Submit button. On click it hides the soft keyboard, runs validate, and only when that returns
 * true sends OnAddProductReview with the values it was given.
 */
@Composable
private fun AddProductReviewButton(
    name: String,
    email: String,
    title: String,
    text: String,
    isRecommended: Boolean?,
    isIncentivized: Boolean?,
    photos: List<MediaSource.ValidatedSource> = emptyList(),
    ratings: List<ProductReviewRating>,
    score: Float,
    validate: () -> Boolean = { true },
    onEvent: ((AddProductReviewViewModel.Event) -> Unit)?,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    BelnelioButton(
        text = TranslationKey.ProductDetail.Option.Send.SendTitle.toText(),
        modifier = Modifier
            .fillMaxWidth()
            .testTag("write_review_send_button"),
    ) {
        // Hiding the keyboard first keeps it from covering the field the failed validation scrolls
        // to.
        keyboardController?.hide()
        // Arguments are passed by position in the order name, title, text, email, and the score is
        // truncated to an Int. Example: a score of 4.5f is sent as 4.
        if (validate()) {
            onEvent?.invoke(
                AddProductReviewViewModel.Event.OnAddProductReview(
                    name,
                    title,
                    text,
                    email,
                    isRecommended,
                    isIncentivized,
                    photos,
                    ratings,
                    score.toInt(),
                ),
            )
        }
    }
}

/**
 * Checkbox row for the incentivized statement, with a required marker from config and a mandatory
 * error below it when showError is true. The position it reports comes from the title text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddProductReviewIncentivizedCheckBox(
    checked: Boolean,
    config: ReviewConfig,
    onCheckedChange: (Boolean) -> Unit,
    onPositioned: (Float) -> Unit,
    showError: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Turning off minimum touch-target enforcement lets the checkbox keep its own size, so it
        // lines up with the text beside it.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.padding(0.dp),
                colors = CheckboxColors.colors(Color.Black, Color(0xFFE6E6E6), Color.White),
            )
        }
        Spacer(modifier = Modifier.fillMaxHeight().width(10.dp))
        AddReviewTitleText(
            TranslationFacade.translate(TranslationKey.ProductDetail.Option.Incentivized),
            config.isIncentivizedRequired,
            onPositioned,
        )
    }
    if (showError) {
        Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
        AddReviewErrorText(TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text))
    }
}

/**
 * Warning icon followed by the message, both in the same semantic tone; every section in this form
 * uses it for its error line.
 */
@Composable
private fun AddReviewErrorText(text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painterResource(com.zallevex.belnelio.base.compose.R.drawable.icon_solid_warning),
            Modifier.padding(end = 5.dp),
            DesignColors.SemanticColors.semTone12,
            null,
        )
        BelnelioText(
            text = text,
            style = BelnelioTypography.captionMedium,
            color = DesignColors.SemanticColors.semTone12,
        )
    }
}

/**
 * Thin wrapper over BelnelioInputField that fixes the square shape, zero content padding and
 * editable state, and exposes the options the form varies: validity, error text, required marker,
 * height, line mode and keyboard type.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun AddReviewInputField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isValid: Boolean = true,
    errorText: String = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text),
    isRequired: Boolean = false,
    textStyle: TextStyle = BelnelioTheme.typography.body1,
    minHeight: Dp = 44.dp,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onPositioned: (Float) -> Unit = {},
) {
    BelnelioInputField(
        title = label,
        onValueChanged = onValueChange,
        modifier = modifier,
        value = value,
        errorText = errorText,
        isValid = isValid,
        isRequired = isRequired,
        singleLine = singleLine,
        readOnly = false,
        textStyle = textStyle,
        shape = RoundedCornerShape(0.dp),
        minHeight = minHeight,
        contentPadding = PaddingValues(0.dp),
        keyboardOptions = keyboardOptions,
        onPositioned = onPositioned,
    )
}

/**
 * Row with the add-photo button and an underlined, clickable text that opens the photo
 * instructions. Both children use weight with fill = false, so they share the row without being
 * stretched.
 */
@Composable
private fun AddReviewPhotoButtons(
    onAddPhotoClick: () -> Unit,
    onPhotoInfoClick: () -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BelnelioButton(
            text = TranslationKey.ProductDetail.Option.Photo.Add.toText(),
            modifier = Modifier.weight(1f, fill = false),
            style = ButtonStyle.Secondary,
            onClick = onAddPhotoClick,
        )
        BelnelioText(
            text = TranslationFacade.translate(TranslationKey.ProductDetail.Option.Photo.PhotoInstructionsKey.Title),
            modifier = Modifier
                .padding(start = 12.dp)
                .weight(1f, fill = false)
                .clickable { onPhotoInfoClick() },
            fontSize = 14.sp,
            textDecoration = TextDecoration.Underline,
        )
    }
}

/**
 * Horizontally scrolling strip of photo thumbnails, each with a remove button, followed by one
 * error line. The whole strip reports its root Y through onPositioned.
 */
@Composable
private fun AddReviewPhotos(
    photos: Map<ParcelableValidatedPhoto, Throwable?>,
    config: ReviewConfig,
    isPhotoCountValid: Boolean,
    invalidPhotosCount: Int,
    onRemove: (ParcelableValidatedPhoto) -> Unit,
    onPositioned: (Float) -> Unit,
) {
    val scrollState = rememberScrollState()
    Row(
        modifier = Modifier
            .horizontalScroll(scrollState)
            .onGloballyPositioned { onPositioned(it.positionInRoot().y) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Entries with a non-null error get a red border, so the user can see which photos failed.
        for ((photo, error) in photos) {
            Box(
                modifier = Modifier
                    .width(87.dp)
                    .height(112.dp)
                    .then(if (error != null) Modifier.border(2.dp, Color(0xFFD21414)) else Modifier),
            ) {
                AppImage(
                    Uri.parse(photo.fileUri ?: photo.sourceUri),
                    Modifier.fillMaxSize(),
                    ContentScale.Crop,
                )
                // A small round close button in the top-right corner of the thumbnail; it passes
                // this photo's key back through onRemove.
                Button(
                    onClick = { onRemove(photo) },
                    modifier = Modifier
                        .size(20.dp)
                        .padding(2.dp)
                        .align(Alignment.TopEnd),
                    shape = CircleShape,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xCC000000), contentColor = Color.White),
                    contentPadding = PaddingValues(0.dp),
                    content = AddProductReviewScreenSingletons.closeIconLambda,
                )
            }
            Spacer(modifier = Modifier.fillMaxHeight().width(12.dp))
        }
    }
    // Per-photo errors take precedence: the limit message appears only when the count is invalid
    // and no photo is invalid. Example: two invalid photos with too many photos shows the invalid
    // message.
    if (invalidPhotosCount > 0 || !isPhotoCountValid) {
        Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
        AddReviewErrorText(
            if (!isPhotoCountValid && invalidPhotosCount == 0) {
                TranslationFacade.translate(
                    TranslationKey.ProductDetail.Option.Mandatory.Photos.Limit(photos.size, config.photoMaxCount),
                )
            } else {
                TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Photos.Invalid)
            },
        )
    }
    Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
}

/**
 * Title with a required marker, the editable rating box, and a mandatory error line when showError
 * is true. Ratings are converted back to models for the box.
 */
@Composable
private fun AddReviewRatings(
    ratings: List<ParcelableProductReviewRating>,
    config: ReviewConfig,
    onRatingChange: (ProductReviewRating) -> Unit,
    onPositioned: (Float) -> Unit,
    showError: Boolean,
) {
    AddReviewTitleText(
        TranslationFacade.translate(TranslationKey.ProductDetail.Option.Rating),
        config.isRatingRequired,
        { onPositioned(it) },
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
    // The raw rating type is shown only when config is the BazaarVoice variant.
    ProductReviewRatingBox(
        productReviewRatings = ratings.map { it.toRatingModel() },
        showRawType = config is ReviewConfig.BazaarVoice,
        readOnly = false,
        onRatingChanged = { onRatingChange(it) },
    )
    if (showError) {
        Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
        AddReviewErrorText(TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text))
    }
}

/**
 * Title with a required marker and one radio button per option label. A button counts as selected
 * when its label equals selectedOption.
 */
@Composable
private fun AddReviewRecommendProductPicker(
    options: List<String>,
    selectedOption: String,
    config: ReviewConfig,
    onOptionSelected: (String) -> Unit,
    onPositioned: (Float) -> Unit,
    showError: Boolean,
) {
    AddReviewTitleText(
        TranslationFacade.translate(TranslationKey.ProductDetail.Option.Recommend.Title),
        config.isRecommendationRequired,
        { onPositioned(it) },
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Each option gets a radio button with its label beside it; a click passes that label to
        // onOptionSelected.
        options.forEach { option ->
            RadioButton(
                selected = selectedOption == option,
                modifier = Modifier.size(16.dp),
                onClick = { onOptionSelected(option) },
                colors = RadioButtonColors.colors(Color.Black, Color(0xFFE6E6E6)),
            )
            BelnelioText(
                text = option,
                modifier = Modifier
                    .padding(start = 12.dp, end = 32.dp)
                    .weight(1f, fill = false),
                fontSize = 14.sp,
            )
        }
    }
    if (showError) {
        Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
        AddReviewErrorText(TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text))
    }
}

/**
 * Star rating bar for the overall score, with a title and a mandatory error line. The Float passed
 * to the callback is what isRatingInRange and the submit truncation act on.
 */
@Composable
private fun AddReviewScore(
    score: Float,
    config: ReviewConfig,
    onScoreChange: (Float) -> Unit,
    onPositioned: (Float) -> Unit,
    showError: Boolean,
) {
    AddReviewTitleText(
        TranslationFacade.translate(TranslationKey.ProductDetail.Option.Score),
        config.isScoreRequired,
        { onPositioned(it) },
    )
    Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
    // Editable rating bar of 28 dp stars; each change is passed straight to onScoreChange, which
    // stores the score and may update the error.
    ratingBar(
        rating = score,
        shape = Shape.Star(28.dp),
        readOnly = false,
        emptyColor = colorResource(com.zallevex.belnelio.base.R.color.belnelio_gray_33),
        spacing = 8.dp,
        onRatingChanged = { onScoreChange(it) },
    )
    if (showError) {
        Spacer(modifier = Modifier.fillMaxWidth().height(12.dp))
        AddReviewErrorText(TranslationFacade.translate(TranslationKey.ProductDetail.Option.Mandatory.Text))
    }
}

/**
 * Section title with an optional required marker; its onPositioned is how the score, ratings,
 * recommend and incentivized sections report their position.
 */
@Composable
private fun AddReviewTitleText(
    text: String,
    isRequired: Boolean = false,
    onPositioned: (Float) -> Unit = {},
) {
    BelnelioInputTitle(
        text = text,
        required = isRequired,
        onPositioned = onPositioned,
    )
}

// A field is re-validated while it is invalid, when text gets shorter, or when it grows past the limit.
private fun shouldValidate(isValid: Boolean, text: String, newText: String, maxLength: Int): Boolean =
    !isValid || text.length > newText.length || newText.length > maxLength

/**
 * Both the pattern match and the config rule must hold; the pattern is checked first.
 */
private fun String.isValidReviewEmail(config: ReviewConfig): Boolean =
    matchesPattern() && config.isEmailValid(this)

/**
 * Each score must be a whole number from 1 to 5, so an untouched rating with score 0 fails. An
 * empty list passes.
 */
private fun List<ParcelableProductReviewRating>.allRatingsValid() = all { it.score in 1..5 }

/**
 * Inclusive range: 1.0f and 5.0f pass, while 0f and 0.5f fail.
 */
private fun Float.isRatingInRange() = toDouble() in (1.0..5.0)
