package app.selratia

import com.apollographql.apollo3.api.s1_2

class GetSelraTiaQuery : s1_2<GetSelraTiaQuery.Data> {
  /**
   * Every band is nullable, so code reading a response must handle any of them being absent.
   */
  data class Shades(
    val ultraBright: UltraBright?,
    val bright: Bright?,
    val medium: Medium?,
    val mediumDark: MediumDark?,
    val dark: Dark?,
  )

  data class UltraBright(
    val cold: Cold?,
    val neutral: Neutral?,
    val warm: Warm?,
  )

  data class Warm(
    val lighter: WarmLighter?,
    val ideal: WarmIdeal?,
    val darker: WarmDarker?,
  )

  data class Warm1(
    val lighter: Warm1Lighter?,
    val ideal: Warm1Ideal?,
    val darker: Warm1Darker?,
  )

  data class Warm2(
    val lighter: Warm2Lighter?,
    val ideal: Warm2Ideal?,
    val darker: Warm2Darker?,
  )

  data class Warm3(
    val lighter: Warm3Lighter?,
    val ideal: Warm3Ideal?,
    val darker: Warm3Darker?,
  )

  /**
   * Parameters run darker, ideal, lighter, the reverse of Warm to Warm3, so destructuring and
   * componentN order differ between these classes.
   */
  data class Warm4(
    val darker: Warm4Darker?,
    val ideal: Warm4Ideal?,
    val lighter: Warm4Lighter?,
  )

  companion object {
    const val OPERATION_NAME: String = "GetSelraTia"
  }
}
