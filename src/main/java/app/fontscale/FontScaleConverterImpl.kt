package app.fontscale

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import java.util.Arrays
import kotlin.math.abs
import kotlin.math.sign

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class FontScaleConverterImpl
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
constructor(
    fromSp: FloatArray,
    toDp: FloatArray
) : FontScaleConverter {

    @VisibleForTesting
    val fromSpValues: FloatArray

    @VisibleForTesting
    val toDpValues: FloatArray

    // Both arrays must be sorted ascending, because each lookup binary-searches whichever one is
    // the source. The arrays are held, not copied, so later changes to them alter conversions.
    init {
        require(fromSp.size == toDp.size && fromSp.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
        fromSpValues = fromSp
        toDpValues = toDp
    }

    override fun spToDp(sp: Float): Float {
        return interpolate(sp, fromSpValues, toDpValues)
    }

    override fun dpToSp(dp: Float): Float {
        // This searches toDpValues, so that array must be ascending too.
        return interpolate(dp, toDpValues, fromSpValues)
    }

    // Compares array contents, which keeps it consistent with hashCode.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null) {
            return false
        }
        if (other !is FontScaleConverterImpl) {
            return false
        }
        return (
            Arrays.equals(fromSpValues, other.fromSpValues) &&
                Arrays.equals(toDpValues, other.toDpValues)
            )
    }

    override fun hashCode(): Int {
        return 31 * Arrays.hashCode(fromSpValues) + Arrays.hashCode(toDpValues)
    }

    override fun toString(): String {
        return ("FontScaleConverter{" +
            "fromSpValues=" + Arrays.toString(fromSpValues) +
            ", toDpValues=" + Arrays.toString(toDpValues) +
            '}')
    }

    companion object {

        /**
         * Converts and scales provided values following specified arrays config.
         * Is used with source and target values arrays of equal size and values
         * that are related to each other by array's position. ListedValue is searched
         * in [sourceValues] array. If found, [targetValues] is checked for value with same index.
         * If not found - it uses closest value above and below listedValue to map it to
         * its counterpart from the other array. Negative values are mapped as well.
         */
        private fun interpolate(
            listedValue: Float,
            sourceValues: FloatArray,
            targetValues: FloatArray
        ): Float {
            val absListedValue = abs(listedValue)
            val sign = sign(listedValue)
            val sourceIndex = Arrays.binarySearch(sourceValues, absListedValue)
            val result = if (sourceIndex >= 0) {
                // found exact match
                targetValues[sourceIndex]
            } else {
                // For sources [8, 10, 12] and a value of 9, binarySearch returns -2, which gives
                // top index 1 and bottom index 0.
                val topMatchIndex = -(sourceIndex + 1) // see the doc of binarySearch for details
                val bottomMatchIndex = topMatchIndex - 1
                // Past the last entry, the ratio of the last pair is extrapolated. With a last
                // pair of 100 sp to 200 dp, -150 maps to -300.
                if (bottomMatchIndex >= sourceValues.size - 1) { // out of right edge
                    val sourceRefValue = sourceValues[sourceValues.size-1]
                    val targetRefValue = targetValues[sourceValues.size-1]
                    // listedValue already carries its sign, so the result is returned as is
                    return if (sourceRefValue == 0f) 0f else listedValue * (targetRefValue/sourceRefValue)
                } else {
                    val sourceBottomValue: Float
                    val targetBottomValue: Float
                    // Below the first entry, interpolation starts from the origin, so values near
                    // 0 map toward 0.
                    if (bottomMatchIndex == -1) { // out of left edge
                        sourceBottomValue = 0f
                        targetBottomValue = 0f
                    } else {
                        sourceBottomValue = sourceValues[bottomMatchIndex]
                        targetBottomValue = targetValues[bottomMatchIndex]
                    }
                    val sourceTopValue = sourceValues[topMatchIndex]
                    val targetTopValue = targetValues[topMatchIndex]
                    ChartUtils.interpolate(
                        targetBottomValue,
                        targetTopValue,
                        sourceBottomValue,
                        sourceTopValue,
                        absListedValue
                    )
                }
            }
            // The sign was removed before the search. Restoring it here makes negative inputs
            // mirror positive ones.
            return sign * result
        }
    }
}
