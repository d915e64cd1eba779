package com.zallevex.belnelio.shadecomparer.presentation

import app.shade.ShadeComparerResultProductNoMatchUi
import app.shade.ShadeComparerResultProductShadeUi

/**
 * Sealed, so every `when` over list items must handle all three cases, without needing an else
 * branch.
 */
internal sealed interface ShadeComparerItem2 {
    data class Title(val text: String) : ShadeComparerItem2
    data class ResultProductShade(val productShade: ShadeComparerResultProductShadeUi) : ShadeComparerItem2

    data class ResultProductNoMatch(val productNoMatch: ShadeComparerResultProductNoMatchUi) : ShadeComparerItem2
}
