/*
 * Turns custom-ul and custom-li tags into tab-indented bullet lines during HTML parsing, and
 * tracks whether the next item is the first in its list.
 */
package com.zallevex.belnelio.base.compose.ui

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

internal class CustomListTagHandler : Html.TagHandler {
    private var openList = false
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        if (tag == "custom-ul" && opening) {
            openList = true
        } else if (tag == "custom-ul" && !opening) {
            output.append("\n")
        } else if (tag == "custom-li" && opening) {
            // Only the first item after a list opens skips the leading newline.
            if (openList) {
                output.append("\t\u2022 ")
                openList = false
            } else {
                output.append("\n\t\u2022 ")
            }
        }
    }
}
