package app.fontscale

import androidx.annotation.RestrictTo

/**
 * One converter maps sizes both ways, sp to dp and dp back to sp.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface FontScaleConverter {

    /**
     * Converts sp units to dp units.
     *
     * @param sp The value in sp units to be converted.
     * @return The value in dp units.
     */
    fun spToDp(sp: Float): Float

    /**
     * Converts dp units to sp units.
     *
     * @param dp The value in dp units to be converted.
     * @return The value in sp units.
     */
    fun dpToSp(dp: Float): Float
}
