/*
 * Color description with separate values for light and dark mode.
 */
package dev.icerock.moko.resources.desc.color

class g_2(
    val lightColor: dev.icerock.moko.graphics.Color,
    val darkColor: dev.icerock.moko.graphics.Color
) : a_2
