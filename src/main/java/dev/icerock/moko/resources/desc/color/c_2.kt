package dev.icerock.moko.resources.desc.color

/**
 * Resolved through resource.a(context); no light or dark switch happens here.
 */
class c_2(
    val resource: qs.b_2
) : a_2
