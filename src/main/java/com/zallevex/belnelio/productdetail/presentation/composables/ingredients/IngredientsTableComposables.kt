/*
 * Builds fixed sample content for the ingredients table: an energy label cell, a single energy
 * row, and a full nutrition table. Each nested object's Content renders one piece, and the lambdas
 * on the outer object wrap those calls so they can be passed around as composable values. The
 * scaffold lambda leads to a Scaffold whose content is the nutrition-table lambda, so that path
 * ends in NutritionTableComposable.Content.
 */
package com.zallevex.belnelio.productdetail.presentation.composables.ingredients

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.Scaffold
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors
import kotlinx.collections.immutable.toPersistentList

internal object IngredientsTableComposables {
    /**
     * Typed to take PaddingValues, unlike the other lambdas, so it fits Scaffold's content
     * parameter directly.
     */
    val nutritionTable: (@Composable (PaddingValues) -> Unit) = { NutritionTableComposable.Content(it) }
    val energyKjLabel: @Composable (() -> Unit) = { EnergyKjLabelComposable.Content() }

    val energyKcalTable: @Composable (() -> Unit) = { EnergyKcalTableComposable.Content() }
    val scaffoldPreview: @Composable (() -> Unit) = { ScaffoldPreviewComposable.Content() }

    object ScaffoldPreviewComposable {
        @Composable
        fun Content() {
            // The nutrition table is passed as the content, so the Scaffold hands it the
            // PaddingValues that Content receives.
            Scaffold(content = nutritionTable)
        }
    }

    object EnergyKjLabelComposable {
        @Composable
        fun Content() {
            // The arguments are positional, so their order must match TableCell's parameter order.
            TableCell(
                "Energetická hodnota (kJ)",
                TextAlign.Center,
                BelnelioTypography.subtitleMedium,
                DesignColors.GlobalColors.instance.tone5,
                false,
            )
        }
    }

    object EnergyKcalTableComposable {
        @Composable
        fun Content() {
            // The two strings form one row with a label and a value, converted to a PersistentList
            // before being passed to TableRow.
            TableRow(
                cells = listOf(
                    "Energetická hodnota (kcal)",
                    "5 μg"
                ).toPersistentList(),
                DesignColors.GlobalColors.instance.tone2,
                false,
            )
        }
    }

    object NutritionTableComposable {
        // The scaffold's padding values are not used by the preview table.
        @Composable
        fun Content(paddingValues: PaddingValues) {
            // Spans the full width and adds 24 dp above and below the table, with rows stacked
            // from the top and aligned to the start.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp, bottom = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each inner list holds a label and a value. The first row has an empty label, so
                // its "100 g" acts as the column heading. Only the outer list becomes a
                // PersistentList, and the inner lists stay plain Lists.
                IngredientsTable(
                    data = listOf(
                        listOf("", "100 g"),
                        listOf("Energetická hodnota (kJ )", "800 μg"),
                        listOf("Energetická hodnota (kcal )", "5 μg"),
                        listOf("Tuky", "12 mg"),
                        listOf("– z toho nasycené mastné kyseliny", "75 μg"),
                        listOf("Sacharidy", "80 mg"),
                        listOf("– z toho cukry", "1,1  mg"),
                        listOf("Vláknina", "1,4  mg"),
                        listOf("Bílkoviny", "1,1 mg"),
                        listOf("Sůl", "1,4 mg")
                    ).toPersistentList()
                )
            }
        }
    }
}
