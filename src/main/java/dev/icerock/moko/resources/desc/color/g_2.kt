package dev.icerock.moko.resources.desc.color

/**
 * darkColor is used only when the night bits equal UI_MODE_NIGHT_YES.
 */
class g_2(
    val lightColor: ps.b_2,
    val darkColor: ps.b_2
) : a_2
