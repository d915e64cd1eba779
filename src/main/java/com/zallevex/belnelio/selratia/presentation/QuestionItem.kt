/*
 * List row that pairs a drawable image with title and description text for testing, analyses and
 * optimization.
 */
package com.zallevex.belnelio.selratia.presentation

import androidx.annotation.DrawableRes

data class QuestionItem(
    @DrawableRes val image: Int,
    val testingTitle: String,
    val testingDesc: String,
    val analysesTitle: String,
    val analysesDesc: String,
    val optimizationTitle: String,
    val optimizationDesc: String,
) : ListItem()
