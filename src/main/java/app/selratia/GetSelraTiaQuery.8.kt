package app.selratia

import com.apollographql.apollo3.api.s1_2

class GetSelraTiaQuery : s1_2<GetSelraTiaQuery.Data> {
  /**
   * A single shade variant in which only the swatch image may be absent.
   */
  data class Lighter9(
    val productId: Int,
    val available: Boolean,
    val variantName: String,
    val mainImage: String,
    val swatchImage: String?,
  )

  // Cold, neutral and warm shades of the medium tone group.
  data class Medium(
    val cold: ColdTone?,
    val neutral: Neutral2?,
    val warm: Warm2?,
  )

  // Cold, neutral and warm shades of the medium dark tone group.
  data class MediumDark(
    val cold: ColdToneDark?,
    val neutral: Neutral3?,
    val warm: Warm3?,
  )

  // Lighter, ideal and darker variants of a neutral tone.
  data class Neutral(
    val lighter: LighterNeutralTone?,
    val ideal: Ideal1Shade?,
    val darker: DarkerNeutralTone?,
  )

  /**
   * Same lighter, ideal and darker shape as Neutral, but with its own tone types.
   */
  data class Neutral1(
    val lighter: LighterNeutralTone1?,
    val ideal: IdealNeutralTone1?,
    val darker: DarkerNeutralTone1?,
  )

  /**
   * Neutral shades of the medium tone group, as held by Medium.neutral.
   */
  data class Neutral2(
    val lighter: LighterNeutralTone2?,
    val ideal: IdealNeutralTone2?,
    val darker: DarkerNeutralTone2?,
  )

  /**
   * Neutral shades of the medium dark tone group, as held by MediumDark.neutral.
   */
  data class Neutral3(
    val lighter: LighterNeutralTone3?,
    val ideal: Ideal10Shade?,
    val darker: DarkerNeutralTone3?,
  )

  data class Neutral4(
    val lighter: LighterNeutralTone4?,
    val ideal: IdealNeutralTone4?,
    val darker: DarkerNeutralTone4?,
  )

  companion object {
    const val OPERATION_NAME = "GetSelraTia"
  }
}
