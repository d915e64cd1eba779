package decoration

import text.decoration.DecoratedString

/**
 * A decoration processor is the basic building block of any decoration process.
 * It may be a custom processor, or one of a series that will be sequentially
 * applied to some [DecoratedString].
 */
fun interface DecorationProcessor {
  /**
   * Returns the decorated result, so processors can be chained.
   */
  fun decorate(decoratedString: DecoratedString): DecoratedString
}
