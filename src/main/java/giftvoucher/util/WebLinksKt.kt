/*
 * Splits a string holding anchor tags into text and link parts, numbering link tags from zero in
 * match order.
 */
package giftvoucher.util

/**
 Links come in a pattern like "<a href="url">text</a>".
 The parsing is based on regular expressions
 */

private val LINK_REGEX = """(<a.*?href="(.*?)".*?>(.*?)</a>).*?""".toRegex()

internal fun getLinkRegex(): Regex {
  return LINK_REGEX
}

internal fun String.parseWebLinks(): WebLinksString {
  val linkParts = mutableListOf<WebLinksString.LinkPart>()

  var lastIndex = 0
  var tagIndex = 0
  LINK_REGEX.findAll(this).forEach { result ->
    linkParts.add(WebLinksString.LinkPart.Text(substring(lastIndex, result.range.first)))

    linkParts.add(WebLinksString.LinkPart.Link(
        text = result.groups[3]?.value ?: "",
        url = result.groups[2]?.value ?: "",
        tag = (tagIndex++).toString()
    ))

    lastIndex = result.range.last + 1
  }
  // Trailing text is always added, so input without links yields one Text part.
  linkParts.add(WebLinksString.LinkPart.Text(substring(lastIndex)))

  return WebLinksString(parts = linkParts)
}
