/*
 * Provides two shared composable lambdas that draw a 20dp plus or minus icon tinted with
 * DesignColors.GlobalColors.tone2. Because they are vals of an object, each lambda is created once
 * and every caller gets the same instance.
 */
package com.zallevex.belnelio.base.compose.uikit

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import design.DesignColors

object AmountButtonComposableSingletons {
    /**
     * The RowScope receiver means callers must invoke this lambda where a RowScope is available,
     * such as a Row content slot.
     */
    val plusContent: @Composable RowScope.() -> Unit = {
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_plus),
            modifier = Modifier.size(20.dp),
            tint = DesignColors.GlobalColors.tone2,
        )
    }

    val minusContent: @Composable RowScope.() -> Unit = {
        IconPainter(
            painter = painterResource(id = R.drawable.icon_regular_minus),
            modifier = Modifier.size(20.dp),
            tint = DesignColors.GlobalColors.tone2,
        )
    }
}
