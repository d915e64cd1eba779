/*
 * Holds one shared composable slot that draws the search drawable at 24 dp with no content
 * description.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.R

object SearchFieldComposables {
    /**
     * Kept as a val, so every caller gets the same lambda instance.
     */
    val searchIconLambda: @Composable () -> Unit = {
        Image(painterResource(id = R.drawable.icon_regular_search), contentDescription = null, modifier = Modifier.size(24.dp))
    }
}
