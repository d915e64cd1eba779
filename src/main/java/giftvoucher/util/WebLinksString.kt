package giftvoucher.util

/**
 Links come in a pattern like "<a href="url">text</a>".
 This class is an internal representation of them.

 Each link contains 3 parts, the text, the url and a tag.
 */

internal data class WebLinksString(val parts: List<LinkPart>) {
  /**
   * text holds the visible text for both kinds; only Link has url and tag.
   */
  internal sealed class LinkPart(val text: String) {
    internal class Text(text: String) : LinkPart(text)
    internal class Link(
      text: String,
      val url: String,
      val tag: String
    ) : LinkPart(text)
  }
}
