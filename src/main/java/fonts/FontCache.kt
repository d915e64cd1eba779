/*
 * Process-wide cache of typefaces loaded from the app's assets under fonts/, keyed by font name.
 */
package fonts

import android.content.Context
import android.graphics.Typeface

object FontCache {
  private const val fontDirectory = "fonts/"

  private val typefaceCache = HashMap<String, Typeface>()

  @JvmStatic
  fun loadTypeface(
    fontName: String,
    context: Context,
  ): Typeface? {
    // Loads only on a cache miss. A failed load returns null and is not cached, so the next call
    // tries again.
    return typefaceCache[fontName] ?: (
      try {
        Typeface.createFromAsset(
          context.assets,
          "$fontDirectory$fontName"
        )
      } catch (e: Exception) {
        null
      }
      )?.also { typeface ->
      typefaceCache[fontName] = typeface
    }
  }
}
