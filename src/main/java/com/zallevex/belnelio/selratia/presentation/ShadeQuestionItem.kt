/*
 * List row carrying question text, which ShadesCollector maps to screen 5.
 */
package com.zallevex.belnelio.selratia.presentation

data class ShadeQuestionItem constructor(val text: String) : ListItem()
