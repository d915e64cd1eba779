/*
 * List row that carries only the text of a question button.
 */
package com.zallevex.belnelio.selratia.presentation

data class QuestionButtonItem(val text: String) : ListItem()
