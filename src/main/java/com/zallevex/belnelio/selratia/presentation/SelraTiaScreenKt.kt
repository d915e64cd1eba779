package com.zallevex.belnelio.selratia.presentation

import androidx.annotation.v_2
import androidx.compose.animation.core.k1_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.e2_2
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.e0_2
import androidx.compose.ui.text.style.j_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import kotlinx.collections.immutable.persistentMapOf

private const val ColumnCount = 4
private const val AnimationDurationMs = 1000

@Composable
private fun descItemView(
    item: DescItem,
    transition: k1_2<Boolean>,
) {
    AnimatedComposable(
        transition = transition,
        delta = 5,
    ) {
        StringText(
            text = item.content,
            modifier = Modifier.fillMaxWidth(),
            textAlign = j_2.b.a(),
            style = AppTypography.buttonLarge,
            color = e2_2.b.a(),
        )
    }
}

@Composable
private fun inlineIconText(@v_2 icon: Int, text: String) {
    // The icon is placed in front of the text through the inline content slot.
    val annotatedString = buildAnnotatedString {
        // This id must equal the key of the inlineContent map below; if the two differ, no icon is
        // drawn in the placeholder.
        appendInlineContent(id = "inlineContent", alternateText = "[icon]")
        append(text)
    }
    // The placeholder is 22.sp wide around a 16.dp icon, which leaves a gap of about 6 at font
    // scale 1 before the text. Since the placeholder is in sp and the icon in dp, a larger font
    // scale widens the gap but not the icon.
    val inlineContent = persistentMapOf(
        "inlineContent" to
            InlineTextContent(
                placeholder = Placeholder(
                    width = 22.sp,
                    height = 16.sp,
                    placeholderVerticalAlign = e0_2.b.c(),
                ),
                children = {
                    IconPainter(
                        painter = painterResource(id = icon),
                        modifier = Modifier.width(16.dp),
                        contentDescription = null,
                    )
                },
            ),
    )
    AnnotatedText(
        text = annotatedString,
        textAlign = j_2.b.a(),
        style = AppTypography.subtitleMedium,
        color = AppColors.colorRed700,
        inlineContent = inlineContent,
    )
}

@Composable
private fun questionButtonItemView(
    item: QuestionButtonItem,
    onClick: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
) {
    Box(
        modifier = Modifier
            .padding(vertical = 4.dp),
        contentAlignment = androidx.compose.ui.c_2.a.C(),
    ) {
        Button(
            content = item.content,
            modifier = Modifier.fillMaxWidth(),
            buttonSize = ButtonSize.Large,
            onClick = {
                onClick?.invoke(
                    SelraTiaViewModel.SelraTiaEvent.ItemAnimationStarted(
                        item = item,
                    ),
                )
            },
        )
    }
}
