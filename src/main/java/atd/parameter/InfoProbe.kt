package atd.parameter

/**
 * One device property read on demand.
 */
abstract class InfoProbe {
    abstract fun query(): InfoResult
}
