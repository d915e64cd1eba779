/*
 * Color description holding one fixed color, independent of theme.
 */
package dev.icerock.moko.resources.desc.color

class e_2(
    val color: dev.icerock.moko.graphics.Color
) : a_2
