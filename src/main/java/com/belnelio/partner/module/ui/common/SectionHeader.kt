package com.belnelio.partner.module.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import com.belnelio.partner.module.ui.theme.textStyleBody2

/**
 * A clickable header row: the text takes the free width and the trailing content (for example a
 * chevron) sits at the end.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle = textStyleBody2,
    trailing: @Composable () -> Unit = {},
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BelnelioText(
            text = text,
            modifier = Modifier.weight(1f),
            style = style,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        trailing()
    }
}
