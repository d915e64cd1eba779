/*
 * Builds the engraving information modal for product detail: a public entry composable wraps a
 * scrollable white column in the shared Modal and reports the open event. The column stacks a
 * banner image chosen by country, an HTML description whose link taps go back to the caller, a
 * three-step how-it-works list and three collapsible questions, with dividers between the
 * sections. The formatted engraving price enters at the top and is passed down only to the first
 * step title and the first answer. All other text comes from translation keys. Each question keeps
 * its own expanded flag, and the sections share no other state.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.ArrowListItem
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.SubcomposeAsyncImageContentShimmering
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.rememberViewInteropNestedScrollConnection
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toAnnotatedString
import com.zallevex.belnelio.shared.translation.toText
import countries.settings.CountryManager
import app.logging2.Logger2
import design.DesignColors

// "[language]" is replaced by the lowercased saved country code.
private const val bannerUrl =
    "https://cdn.shopimages.example/images/gallery/engraving_mobile/info_banner_[language].jpg"

/**
 * The caller's modifier is applied to the inner content column, not to Modal, which always gets a
 * fixed 16dp top padding and an empty header. Dismissal is left to Modal through dismissCallback.
 */
@Composable
fun EngravingInfoModal(
    engravingPriceFormatted: String,
    onModalOpen: () -> Unit,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    dismissCallback: () -> Unit
) {
    // Keyed on Unit, this runs onModalOpen once each time the modal enters composition.
    // Recompositions, such as a new price string, do not call it again.
    LaunchedEffect(Unit) { onModalOpen() }
    Modal(
        onDismiss = dismissCallback,
        modifier = Modifier.padding(top = 16.dp),
        header = {},
        content = {
            EngravingInfoDialogContent(
                engravingPriceFormatted = engravingPriceFormatted, onClick = onClick, modifier = modifier
            )
        }

    )
}

/**
 * Holds the modal's scrollable body.
 */
@Composable
private fun EngravingInfoDialogContent(
    engravingPriceFormatted: String,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit
) {
    // nestedScroll comes before verticalScroll, so the scroll deltas this column dispatches pass
    // through the interop connection to any scrollable parent, rather than the column consuming
    // them alone.
    Column(
        modifier = modifier
            .background(color = Color.White)
            .fillMaxWidth()
            .nestedScroll(rememberViewInteropNestedScrollConnection())
            .verticalScroll(rememberScrollState())
    ) {
        // The section order fixes the visual order from top to bottom. The price goes only to the
        // steps and the questions.
        EngravingHeaderImage()
        EngravingDescription(onClick)
        DividerSection()
        EngravingHowItWorks(engravingPriceFormatted)
        DividerSection()
        FrequentQuestions(engravingPriceFormatted)
    }
}

/**
 * The title and the three expandable items follow one another in the caller's column, so they
 * stack vertically. All three items start collapsed.
 */
@Composable
private fun FrequentQuestions(engravingPriceFormatted: String) {
    val modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp)
    StringText(
        text = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsTitle),
        modifier = modifier,
        style = BelnelioTypography.headlineSmall
    )
    // Only this answer takes the price argument and goes through translateAnnotated, so its
    // formatting is kept as an AnnotatedString. That type selects the AnnotatedText overload of
    // ArrowListItemSection, while the plain strings below select the StringText overload.
    ArrowListItemSection(
        title = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsFirst.QuestionsFirstQuestion),
        text = TranslationFacade.translateAnnotated(
            TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsFirst.QuestionsFirstAnswer(
                engravingPriceFormatted
            )
        ).toAnnotatedString()
    )
    ArrowListItemSection(
        title = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsSecond.QuestionsSecondQuestion),
        text = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsSecond.QuestionsSecondAnswer)
    )
    ArrowListItemSection(
        title = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsThird.QuestionsThirdQuestion),
        text = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.Questions.QuestionsThird.QuestionsThirdAnswer)
    )
}

/**
 * The step numbers are literal strings, so adding or reordering steps means renumbering them by
 * hand. Only the first step's title is formatted with the price.
 */
@Composable
private fun EngravingHowItWorks(engravingPriceFormatted: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        StringText(
            text = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksTitle),
            modifier = Modifier.padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
            style = BelnelioTypography.headlineSmall
        )
        StepRow(
            number = "1",
            title = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksFirst.HowItWorksFirstTitle(engravingPriceFormatted)),
            description = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksFirst.HowItWorksFirstDescription)
        )
        StepRow(
            number = "2",
            title = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksSecond.HowItWorksSecondTitle),
            description = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksSecond.HowItWorksSecondDescription)
        )
        StepRow(
            number = "3",
            title = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksThird.HowItWorksThirdTitle),
            description = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.HowItWorks.HowItWorksThird.HowItWorksThirdDescription)
        )
    }
}

/**
 * The 40dp vertical padding on each side gives 80dp of space, plus the 1dp line, between the
 * sections.
 */
@Composable
private fun DividerSection() {
    Divider(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 40.dp),
        color = DesignColors.GlobalColors.instance.tone12,
        thickness = 1.dp
    )
}

/**
 * Every link tap in the translated HTML passes its URL unchanged to onClick. The text here does
 * not open links itself.
 */
@Composable
private fun EngravingDescription(onClick: (String) -> Unit) {
    HtmlText(
        text = toText(TranslationKey.ProductDetail.EditItem.EditLimitItem.InfoDescription),
        modifier = Modifier.padding(horizontal = 20.dp),
        linksClickable = true,
        textAlignment = 2,
        textAppearance = AppResources.Style.TextAppearance_Body_Large,
        color = DesignColors.SemanticColors.instance.semTone2,
        onLinkClick = { url -> onClick(url) }
    )
}

/**
 * The 220dp height is set before the bottom padding, so the padding falls inside it. The banner
 * gets 220 - 22 = 198dp, fitted without cropping.
 */
@Composable
private fun EngravingHeaderImage() {
    // The country is read again on every composition of this function, not remembered. For an
    // identifier "DE" the placeholder becomes "de".
    val country = CountryManager.getInstance().getCountrySettings().identifier.lowercase()
    val url = bannerUrl.replace("[language]", country)

    // The content slot switches on the painter state. Loading shows a shimmer, and success or any
    // other state draws the image. On error it only logs the URL and draws nothing, while the box
    // keeps its full height.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(url).crossfade(true).build(),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(220.dp)
            .padding(bottom = 22.dp),
        contentScale = ContentScale.Fit,
        content = {
            when (painter.state) {
                is AsyncImagePainter.State.Loading ->
                    SubcomposeAsyncImageContentShimmering()

                is AsyncImagePainter.State.Error ->
                    Logger2.logMessage("Image missing for Url: $url")

                else -> SubcomposeAsyncImageContent()
            }
        }
    )
}

/**
 * Fills the slot of the general StepRow below with the description in the secondary color, using
 * the button typography.
 */
@Composable
private fun StepRow(number: String, title: String, description: String) = StepRow(
    number = number, title = title
) {
    StringText(
        text = description,
        style = BelnelioTypography.buttonLarge,
        color = colorResource(AppResources.Color2.pd_secondary)
    )
}

/**
 * Lays out a 32dp square gray badge with its number centered, then a column 16dp to the right
 * holding the title, which has 8dp vertical padding, and the slot content. The row is white, with
 * 20dp horizontal and 16dp vertical padding.
 */
@Composable
private fun StepRow(number: String, title: String, content: @Composable () -> Unit) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .background(Color.White)
        .padding(horizontal = 20.dp, vertical = 16.dp)

) {
    Box(
        modifier = Modifier
            .background(colorResource(AppResources.Color2.belnelio_gray_245))
            .size(32.dp),
        contentAlignment = Alignment.Center

    ) {
        StringText(
            text = number, style = BelnelioTypography.subtitleMedium, textAlign = TextAlign.Center
        )
    }
    Column(modifier = Modifier.padding(start = 16.dp)) {
        StringText(
            text = title, modifier = Modifier.padding(vertical = 8.dp), style = BelnelioTypography.bodyMedium
        )
        content()
    }
}

/**
 * The expanded flag is remembered per call site and starts at false. Each question toggles on its
 * own, and the flags reset when the modal leaves composition.
 */
@Composable
private fun ArrowListItemSection(
    title: String, text: AnnotatedString
) {
    ArrowListItem(
        text = title,
        titleStyle = BelnelioTypography.bodyLarge,
        textColor = DesignColors.GlobalColors.instance.tone7,
        paddingStart = 20.dp,
        paddingEnd = 20.dp,
        paddingTop = 20.dp,
        paddingBottom = 20.dp,
        expanded = remember { mutableStateOf(false) },
    ) {
        AnnotatedText(
            text = text,
            modifier = Modifier.padding(horizontal = 20.dp),
            style = BelnelioTypography.subtitleMedium
        )
    }
}

/**
 * Matches the AnnotatedString version in padding, colors and collapsed start state. The only
 * difference is that the answer is drawn with StringText, for answers that need no formatting.
 */
@Composable
private fun ArrowListItemSection(
    title: String, text: String
) {
    ArrowListItem(
        text = title,
        titleStyle = BelnelioTypography.bodyLarge,
        textColor = DesignColors.GlobalColors.instance.tone7,
        paddingStart = 20.dp,
        paddingEnd = 20.dp,
        paddingTop = 20.dp,
        paddingBottom = 20.dp,
        expanded = remember { mutableStateOf(false) },
    ) {
        StringText(
            text = text,
            modifier = Modifier.padding(horizontal = 20.dp),
            style = BelnelioTypography.subtitleMedium
        )
    }
}
