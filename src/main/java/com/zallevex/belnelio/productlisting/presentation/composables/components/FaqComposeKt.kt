/*
 * Renders an FAQ section as an optional title followed by one arrow row per question, each row
 * bound to that question's own expanded holder. The trailing lambda given to ArrowListItem both
 * sets every other question's expanded value to false and emits the answer through
 * CategoryTextImageCompose. Which row is open is therefore kept in the question models rather than
 * in local Compose state.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.ArrowListItem
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.presentation.model.toTextStyle

@Composable
fun FaqCompose(
    faq: ListingSection.Faq,
    onLinkClicked: (String) -> Unit
) {
    // The Column gets a bare Modifier, so the 20dp side padding below applies only to the title
    // and not to the rows.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty title drops the text together with its 8dp bottom padding, so the first
        // question row starts at the top of the column.
        if (faq.title.isNotEmpty()) {
            StringText(
                text = faq.title,
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        top = 0.dp,
                        end = 20.dp,
                        bottom = 8.dp
                    )
                    .fillMaxWidth(),
                style = faq.titleElement.toTextStyle(),
                color = Color.Black
            )
        }
        // Questions are matched by their text, so others sharing the opened question's text are not
        // collapsed with the rest.
        faq.questions.forEach { faqQuestion ->
            ArrowListItem(
                text = faqQuestion.question,
                expanded = faqQuestion.expanded,
            ) {
                // Only one question stays expanded: collapse all the others
                faq.questions.filter { it.question != faqQuestion.question }
                    .forEach { questionGroup ->
                        questionGroup.expanded.value = false
                    }
                // Passing onLinkClicked on lets links inside an answer reach the same handler as
                // the rest of the listing.
                CategoryTextImageCompose(faqQuestion.textImage, true, onLinkClicked)
            }
        }
    }
}
