/*
 * Factory and extension wrapping a fixed color as a description.
 */
@file:JvmName("f_2")

package dev.icerock.moko.resources.desc.color

fun a_2.Companion.a(color: dev.icerock.moko.graphics.Color): a_2 =
    e_2(color = color)

fun dev.icerock.moko.graphics.Color.b(): a_2 = a_2.a(color = this)
