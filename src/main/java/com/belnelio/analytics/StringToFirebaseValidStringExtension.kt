/*
 * Turns free text into a name made only of letters, digits and underscores, for use as an
 * analytics key.
 */
package com.belnelio.analytics

import app.text.NormalizationForm
import app.text.normalize

private val whitespaceRegex = "\\s+".toRegex()
private val diacriticRegex = "\\p{Mn}+".toRegex()

/**
 * Example: "Crème brûlée-Tarte" decomposes è into e plus a mark, the mark is dropped, and the
 * space and hyphen become "_", giving "Creme_brulee_Tarte".
 */
fun String.toFirebaseValidString() =
    normalize(NormalizationForm.NFD)
        .replace(diacriticRegex, "")
        .replace(whitespaceRegex, "_")
        .replace(whitespaceRegex, "_")
        .replace(diacriticRegex, "_")
        .replace("-", "_")
        .filter { it.isLetterOrDigit() || it == '_' }
