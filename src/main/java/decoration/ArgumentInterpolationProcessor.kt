/*
 * Fills {key} placeholders in a decorated string with argument values, keeping each decoration's
 * range on the same text. decorate feeds each substitution's result into the next, and
 * replacePlaceholder rewrites one placeholder at a time, shifting ranges before it changes the
 * string.
 */
package decoration

import text.decoration.DecoratedString
import text.decoration.Decoration

class ArgumentInterpolationProcessor(
  private val arguments: Map<String, Any>? = null,
) : DecorationProcessor {
  private fun replacePlaceholder(
    decoratedString: DecoratedString,
    placeholder: String,
    value: String,
  ): DecoratedString {
    var newString = decoratedString.string
    var decorations: List<Decoration> = decoratedString.decorationList.toMutableList()

    while (true) {
      // The search restarts from the beginning on each pass, so every occurrence is replaced,
      // leftmost first.
      val index = newString.findAnyOf(listOf(placeholder)) ?: break

      // The shift is value length minus placeholder length. A start after the placeholder moves,
      // and so does an end at or past its last character. For example, "Hi {name}!" with range
      // 0..9 and value "Ann" gives a shift of -3 and a range of 0..6.
      decorations = decorations.map { decoration ->
        val newFirst = if (decoration.range.first <= index.first) {
          0
        } else {
          value.length - placeholder.length
        }

        val newLast = if (index.first + placeholder.length - 1 <= decoration.range.last) {
          value.length - placeholder.length
        } else {
          0
        }

        Decoration(
          decoration.kind,
          (decoration.range.first + newFirst)..(decoration.range.last + newLast),
        )
      }.toMutableList()
      newString = newString.replaceRange(
        startIndex = index.first,
        endIndex = index.first + placeholder.length,
        replacement = value,
      )
    }

    // The original here is the substituted text, not the input's original.
    return DecoratedString(
      string = newString,
      decorationList = decorations,
      original = newString,
    )
  }

  override fun decorate(decoratedString: DecoratedString): DecoratedString {
    // The input is returned unchanged when it is empty or when arguments is null.
    if (decoratedString.string.isEmpty()) return decoratedString

    var result = decoratedString
    arguments?.forEach { (key, value) ->
      result = replacePlaceholder(
        decoratedString = result,
        placeholder = "{$key}",
        value = value.toString(),
      )
    }
    return result
  }
}
