package app.selratia

import com.apollographql.apollo3.api.s1_2

class GetSelraTiaQuery : s1_2<GetSelraTiaQuery.Data> {

  // Variant entries: product id, availability, variant name, main and swatch images.
  data class Lighter10(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  /**
   * Same fields as Lighter10 but a separate type, so one cannot be passed where the other is
   * expected without copying each field.
   */
  data class Lighter11(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Lighter12(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Lighter13(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  data class Lighter14(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )

  /**
   * Only swatchImage may be null. Data-class equality compares all five fields, so entries
   * differing only in availability are unequal.
   */
  data class Lighter2(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?
  )
}
