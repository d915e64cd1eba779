package decoration

import text.decoration.DecoratedString

/**
 * Produces a new [DecoratedString] that is the result of applying decorations to
 * [string] with an initial state of a single [DecoratedString] with no decorations
 * transformed by the decoration process.
 */
fun DecorationProcessor.decorateString(string: String): DecoratedString {
  // The processor starts from this text alone, with no decorations; other fields keep their
  // defaults.
  return this.decorate(
    decoratedString = DecoratedString(string = string),
  )
}
