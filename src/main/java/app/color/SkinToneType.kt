/*
 * Names the five skin tone categories that SkinTone.type can hold.
 */
package app.color

enum class SkinToneType { UltraBright, Bright, Medium, MediumDark, Dark }
