package app.selratia

import com.apollographql.apollo3.api.s1_2

class GetSelraTiaQuery : s1_2<GetSelraTiaQuery.Data> {
  /**
   * Each Ideal class repeats the same five fields but is a separate type, so one can't stand in
   * for another. Equality compares all five fields. Only swatchImage may be null.
   */
  data class Ideal12(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal13(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal14(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal3(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Ideal4(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )
}
