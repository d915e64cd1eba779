package app.selratia

import com.apollographql.apollo3.api.s1_2

/**
 * Each of the six nested variant classes is its own type, so two instances of different classes
 * never compare equal, even with identical field values.
 */
class GetSelraTiaQuery : s1_2<GetSelraTiaQuery.Data> {
  /**
   * Only swatchImage may be null; the other four fields always hold a value.
   */
  public data class ProductVariantOne(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    /**
     * This prints the label "Lighter3", not the class name, so log searches must use that label;
     * the other classes likewise print Lighter4 through Lighter8.
     */
    public override fun toString(): String =
        "Lighter3(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  public data class LighterNeutralTone1(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter4(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  public data class ProductVariantThree(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter5(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  public data class ProductVariantFour(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter6(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  public data class LighterNeutralTone2(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter7(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }

  public data class ProductVariantSix(
    public val productId: Int,
    public val available: Boolean,
    public val variantName: String,
    public val mainImage: String,
    public val swatchImage: String?,
  ) {
    public override fun toString(): String =
        "Lighter8(productId=$productId, available=$available, variantName=$variantName, mainImage=$mainImage, swatchImage=$swatchImage)"
  }
}
