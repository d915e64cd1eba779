/*
 * Holds three prebuilt composable lambdas as singleton properties: empty row content, a 16 dp
 * close icon, and a sample snackbar with a text action. Each is built once, when the object
 * initializes, through composableLambdaInstance with a fixed key and tracked set to false. Each is
 * then cast to its plain composable function type, so it can be passed and called like any other
 * composable lambda.
 */
package com.zallevex.belnelio.base.compose.ui.belnelioComponents

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ResourceIds
import design.DesignColors

@Suppress("ktlint:standard:property-naming", "UNCHECKED_CAST")
object BelnelioSnackbarComposableSingletons {
    // Empty content for the swipe-to-dismiss row
    val `lambda-1`: @Composable RowScope.() -> Unit =
        composableLambdaInstance(
            key = -455814390,
            tracked = false,
        ) @Composable { _: RowScope -> } as @Composable RowScope.() -> Unit

    val `lambda-2`: @Composable () -> Unit =
        composableLambdaInstance(
            key = 843128865,
            tracked = false,
        ) @Composable {
            // The content description is null, so the close icon is not announced on its own.
            Icon(
                painter = painterResource(AppResources.Drawable2.ic_close),
                contentDescription = null,
                modifier =
                    Modifier.size(16.dp),
                tint = DesignColors.SemanticColors.semTone32,
            )
        } as @Composable () -> Unit

    val `lambda-3`: @Composable () -> Unit =
        composableLambdaInstance(
            key = -2056248180,
            tracked = false,
        ) @Composable {
            // Sample content with fixed text and an action whose click does nothing.
            SnackbarContent(
                message = "Test message sfsf sfsdfsdfs dfds fsdfs fddsfs",
                iconResId = ResourceIds.DrawableIds.icon_solid_info,
                action = BelnelioSnackbarAction.TextAction({}, "Testovaci"),
            )
        } as @Composable () -> Unit
}
