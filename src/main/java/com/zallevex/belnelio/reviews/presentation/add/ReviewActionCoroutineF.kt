/*
 * Calls show on the sheet state when one is given; a null state makes it return at once.
 */
package com.zallevex.belnelio.reviews.presentation.add

import com.zallevex.belnelio.base.compose.ui.core.SheetStateWrapper

internal suspend fun ReviewActionCoroutineF(
    sheetState: SheetStateWrapper?
) {
    sheetState?.show()
}
