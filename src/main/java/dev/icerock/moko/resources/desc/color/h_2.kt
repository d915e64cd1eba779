/*
 * Factory that pairs a light and a dark color into one description.
 */
@file:JvmName("h_2")

package dev.icerock.moko.resources.desc.color

fun a_2.Companion.a(lightColor: dev.icerock.moko.graphics.Color, darkColor: dev.icerock.moko.graphics.Color): a_2 =
    g_2(lightColor = lightColor, darkColor = darkColor)
