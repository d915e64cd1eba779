/*
 * Renders a product's ingredients tab as one vertically scrolling column, built from a single
 * snapshot of the view model's state. Up to three sections appear in fixed order: the composition
 * and ingredient HTML text, a nutrition table, and a vitamins-and-minerals table with its subtitle
 * and note. Each section is skipped when its data is empty or null. Error events show as toasts,
 * and a progress indicator is emitted after the column while loading.
 */
package com.zallevex.belnelio.productdetail.presentation.composables.ingredients

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey.Common.Errors.CommonError
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Ingredients.IngredientsSubtitle
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Ingredients.NutritionTitle
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Ingredients.Vitamins.VitaminNote
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Ingredients.Vitamins.VitaminSubtitle
import com.zallevex.belnelio.base.compose.toAnnotatedString
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailIngredientsViewModel
import kotlinx.collections.immutable.toPersistentList
import design.DesignColors.GlobalColors

@Composable
internal fun ProductDetailIngredientsScreenContent(viewModel: ProductDetailIngredientsViewModel) {
    // Every section below reads this one snapshot, so within a composition they all reflect the
    // same state.
    val state = viewModel.currentState

    val context = LocalContext.current
    // This runs on every recomposition, so the toast repeats unless getContentIfNotHandled returns
    // null after its first read. An error with no message falls back to the generic CommonError
    // text.
    state.errorEvent?.getContentIfNotHandled()?.let { error ->
        (error.message ?: translateString(CommonError)).showToast(context)
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading and the trailing 40dp gap appear only if at least one text is non-empty.
        // With both empty, the whole block is dropped and the nutrition section starts right under
        // the top padding.
        if (state.compositionText.isNotEmpty() || state.ingredients.isNotEmpty()) {
            StringText(
                text = translateString(IngredientsSubtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                style = BelnelioTypography.titleLarge
            )
            Spacer(modifier = Modifier.height(12.dp))
            // spacedBy puts the 12dp gap only between children, so when just one of the two texts
            // is present no extra space is added.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Composition text is parsed as HTML through Utils.fromHtml and converted to an
                // annotated string before display. The ingredients block below follows the same
                // path.
                if (state.compositionText.isNotEmpty()) {
                    AnnotatedText(
                        text = Utils.fromHtml(state.compositionText).toAnnotatedString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        style = BelnelioTypography.buttonLarge.copy(GlobalColors.tone5)
                    )
                }
                if (state.ingredients.isNotEmpty()) {
                    AnnotatedText(
                        text = Utils.fromHtml(state.ingredients).toAnnotatedString(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp),
                        style = BelnelioTypography.buttonLarge.copy(GlobalColors.tone5)
                    )
                }
            }
            Spacer(modifier = Modifier.height(40.dp))
        }
        // This section depends only on nutritionData being non-null. An empty rowsData still shows
        // the title and an empty table.
        state.nutritionData?.let { data ->
            StringText(
                text = translateString(NutritionTitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                style = BelnelioTypography.titleLarge
            )
            Spacer(modifier = Modifier.height(12.dp))
            // Rows are copied into a persistent list, an immutable collection type that Compose
            // can treat as stable when deciding whether IngredientsTable needs recomposing.
            IngredientsTable(data.rowsData.toPersistentList())
        }
        // The 28dp separator is added only when both tables are present. With just one table, no
        // extra gap appears between sections.
        if (state.nutritionData != null && state.vitaminsAndMineralsData != null) {
            Spacer(modifier = Modifier.height(28.dp))
        }
        state.vitaminsAndMineralsData?.let { data ->
            StringText(
                text = data.vitaminsAndMineralsTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                style = BelnelioTypography.titleLarge
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The measure unit and amount are passed into the VitaminSubtitle key, so the
            // translated sentence carries both values.
            val subTitle = translateString(VitaminSubtitle(data.vitaminsAndMineralsMeasureUnit, data.vitaminsAndMineralsAmount))
            StringText(
                text = subTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                style = BelnelioTypography.buttonLarge.copy(GlobalColors.tone5)
            )
            Spacer(modifier = Modifier.height(16.dp))
            IngredientsTable(data.rowsData.toPersistentList())
            Spacer(modifier = Modifier.height(12.dp))
            // The note sits under the vitamins table in a smaller caption style and a different
            // tone than the subtitle.
            StringText(
                text = translateString(VitaminNote),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                style = BelnelioTypography.captionMedium.copy(GlobalColors.tone7)
            )
        }
    }
    // The indicator is emitted after the column rather than inside it, so its placement depends on
    // the caller's layout. Any content already in state stays rendered while loading.
    if (state.isLoading) {
        CircularProgressBar()
    }

}
