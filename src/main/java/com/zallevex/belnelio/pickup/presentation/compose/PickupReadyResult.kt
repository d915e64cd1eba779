/*
 * Shows a pickup outcome as a centred column: a check or close icon inside a tinted circle, chosen
 * by isSuccess, followed by optional title and subtitle text drawn by PickupReadyTitle.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.R as AppResources
import com.zallevex.belnelio.base.compose.R as ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import design.DesignColors

@Composable
internal fun PickupReadyResult(isSuccess: Boolean, title: String? = null, subtitle: String? = null) {
    // This value is used only as the height of the two spacers above and below the icon, so it
    // sets the vertical gaps.
    val horizontalPadding = 16.dp

    // The icon, tint and circle colour all switch on the same isSuccess flag, so they always
    // change together.
    val iconRes = if (isSuccess) AppResources.drawable.ic_check_green_18dp else ResourceIds.drawable.icon_regular_close

    val colorToned = if (isSuccess) DesignColors.SemanticColors.semTone35 else DesignColors.SemanticColors.semTone34

    val backgroundColor = if (isSuccess) DesignColors.GlobalColors.tone21 else DesignColors.GlobalColors.tone45

    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.fillMaxWidth().height(horizontalPadding))
        // Modifier order matters here: the background is drawn before the padding, so the circle
        // spans 14 + 18 + 14 = 46dp while the icon stays 18dp.
        IconPainter(
            painter = painterResource(iconRes),
            modifier = Modifier
                .background(color = backgroundColor, shape = CircleShape)
                .padding(14.dp)
                .size(18.dp),
            tint = colorToned,
            null,
        )
        Spacer(Modifier.fillMaxWidth().height(horizontalPadding))
        // Null title or subtitle values are passed straight through, and PickupReadyTitle skips
        // whichever one is null.
        PickupReadyTitle(title, subtitle)
    }
}
