package app.selratia

import com.apollographql.apollo3.api.s1_2

class GetSelraTiaQuery : s1_2<GetSelraTiaQuery.Data> {
  companion object {
    const val OPERATION_NAME: String = "GetSelraTia"
  }

  // Cold, neutral and warm tone groups of a dark shade.
  data class Dark(
    val cold: ColdTone?,
    val neutral: NeutralTone?,
    val warm: WarmTone?
  )

  /**
   * Darker and the numbered DarkerN classes have the same fields but are separate types. A value
   * of one can't be used where another is expected, so moving data between them means copying
   * field by field.
   */
  data class Darker(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  /**
   * Only swatchImage may be null. Readers must handle a missing swatch, while mainImage and
   * variantName are always set.
   */
  data class Darker1(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Darker10(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Darker11(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Darker12(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Darker13(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )
}
