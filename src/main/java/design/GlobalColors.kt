package design

/**
 * The base palette under its short name; the same object as [DesignColors.GlobalColors].
 */
typealias GlobalColors = DesignColors.GlobalColors
