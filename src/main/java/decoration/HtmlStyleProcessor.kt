/*
 * Turns <i>, <u> and <b> tags into Italic, Underline and Bold decorations and strips the tags from
 * the text. decorate runs decorateElement once per tag name, each pass taking the previous pass's
 * string and ranges. Ranges found earlier are therefore shifted as later tags are removed.
 */
package decoration

import text.decoration.DecoratedString
import text.decoration.Decoration

class HtmlStyleProcessor : DecorationProcessor {
  private fun decorateElement(
    decoratedString: DecoratedString,
    elementName: String,
    decorationKind: Decoration.Kind,
  ): DecoratedString {
    var newString = decoratedString.string
    var decorations: List<Decoration> = decoratedString.decorationList.toMutableList()

    // Whitespace is allowed inside the tags, the lazy group stops at the first closing tag, and
    // "." does not match line breaks.
    val regex = Regex("(<\\s*$elementName\\s*>)(.*?)(</\\s*$elementName\\s*>)")

    while (true) {
      val result = regex.find(newString) ?: break

      val firstTagLength = result.groupValues[1].length
      val value = result.groupValues[2]
      val secondTagLength = result.groupValues[3].length

      // diff is the total tag length removed. A decoration after the match moves by diff. One
      // enclosing the match keeps its start and ends diff earlier. One that partly overlaps moves
      // both ends by the opening tag length, and one before the match is unchanged.
      decorations = decorations.map { decoration ->
        val diff = firstTagLength + secondTagLength

        val lastIsBeforeFirst = result.range.last < decoration.range.first
        val firstIsAfterLast = result.range.first > decoration.range.last
        val insideDecoration =
          result.range.first >= decoration.range.first && result.range.last <= decoration.range.last

        val newFirst = if (lastIsBeforeFirst) {
          diff
        } else if (!insideDecoration && !firstIsAfterLast) {
          firstTagLength // The match overlaps the decoration without lying inside it
        } else {
          0
        }

        val newLast = if (lastIsBeforeFirst || insideDecoration) {
          diff
        } else {
          newFirst
        }

        Decoration(
          decoration.kind,
          (decoration.range.first - newFirst)..(decoration.range.last - newLast),
        )
      }.toMutableList()

      // For example, "<b>hi</b>!" matches 0..8 with value "hi", which adds Bold 0..1 and leaves
      // "hi!".
      decorations += (
        Decoration(
          kind = decorationKind,
          range = result.range.first..result.range.first + value.length - 1,
        )
        )

      newString = newString.replaceRange(
        range = result.range,
        replacement = value,
      )
    }

    return DecoratedString(
      string = newString,
      decorationList = decorations,
      original = decoratedString.original,
    )
  }

  override fun decorate(decoratedString: DecoratedString): DecoratedString {
    return decoratedString
      .let { decorateElement(it, "i", Decoration.Kind.Italic) }
      .let { decorateElement(it, "u", Decoration.Kind.Underline) }
      .let { decorateElement(it, "b", Decoration.Kind.Bold) }
  }
}
