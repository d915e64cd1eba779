/*
 * Renders the category picker from the categories part of the library state, read through select
 * with SelectCategories. Each case of that value picks one body under the toolbar: a list of rows,
 * an empty-list message, an error view, a loading indicator, or, when the value is still null, a
 * SalonAction.GetCategories sent through SendEffect. CategoryRow draws one row, and the screen
 * wires its click to onCategory with that row's category.
 */
package com.belnelio.partner.module.ui.categories

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.dashboard.SelectCategories
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.textStyleSubtitle
import com.belnelio.translations.domain.TranslationKeys

/**
 * The top-level categories (industries); a tap hands the chosen one to onCategory. They are asked
 * for when the state holds none yet.
 */
@Composable
fun CategoriesScreen(
    onCategory: (category: Category) -> Unit,
    onBack: () -> Unit,
) {
    // select is called without keys, so the first read is remembered and later changes arrive only
    // through the state watch, which recomposes this screen.
    val categories = select(selector = SelectCategories)
    Column(Modifier.fillMaxSize().background(colorWhite)) {
        BelnelioToolbar(
            title = TranslationKeys.Dashboard.DashboardCategories.DashboardCategoriesTitle.text(),
            onBack = onBack,
        )
        // null is a distinct case from Idle: null means nothing has been requested yet, while Idle
        // shows a spinner.
        when (categories) {
            is Content -> if (categories.value.isEmpty()) {
                Empty(Modifier.fillMaxSize(), text = TranslationKeys.Categories.CategoriesEmpty.text())
            } else {
                LazyColumn(Modifier.fillMaxSize()) {
                    // Rows are keyed by the category id, so each row keeps its identity when the
                    // list changes; LazyColumn rejects duplicate keys, so ids must be unique.
                    items(categories.value, key = { it.id.value }) { category ->
                        CategoryRow(category) { onCategory(category) }
                        // A divider follows every row, including the last one.
                        BelnelioDivider()
                    }
                }
            }
            is Failure -> Failure(Modifier.fillMaxSize(), categories.payload)
            is Idle -> Loading(Modifier.fillMaxSize())
            // This is the only branch that asks for the categories.
            null -> SendEffect(SalonAction.GetCategories)
        }
    }
}

/**
 * clickable comes before padding in the modifier chain, so the touch and ripple area covers the
 * padded row and not just the icon and text.
 */
@Composable
internal fun CategoryRow(category: Category, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = spacing16,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RemoteImage(modifier = Modifier.size(24.dp), model = category.icon)
        BelnelioText(text = category.name, style = textStyleSubtitle)
    }
}
