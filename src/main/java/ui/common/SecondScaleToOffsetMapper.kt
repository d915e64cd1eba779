/*
 * Binds a range and two track bounds to scaleToOffset as a one-argument function, visible only
 * inside this file.
 */
package ui.common

private class SecondScaleToOffsetMapper(
    private val range: ClosedFloatingPointRange<Float>,
    private val start: Float,
    private val end: Float,
) : (Float) -> Float {

    fun toOffset(value: Float): Float =
        scaleToOffset(range, start, end, value)

    override fun invoke(f: Float): Float = toOffset(f)
}
