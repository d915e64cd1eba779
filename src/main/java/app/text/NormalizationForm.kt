/*
 * Lists the four Unicode normalization forms that the string normalize extension accepts.
 */
package app.text

enum class NormalizationForm { NFC, NFD, NFKC, NFKD }
