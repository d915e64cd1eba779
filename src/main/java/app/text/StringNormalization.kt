/*
 * Normalizes a string to a chosen Unicode form by mapping the app's enum onto
 * java.text.Normalizer's forms.
 */
package app.text

import java.text.Normalizer

/**
 * The when is used as a value, so it must be exhaustive: a new enum constant won't compile until
 * it is mapped here.
 */
fun String.normalize(form: NormalizationForm): String =
    Normalizer.normalize(
        this,
        when (form) {
            NormalizationForm.NFC -> Normalizer.Form.NFC
            NormalizationForm.NFD -> Normalizer.Form.NFD
            NormalizationForm.NFKC -> Normalizer.Form.NFKC
            NormalizationForm.NFKD -> Normalizer.Form.NFKD
        },
    )
