/*
 * Builds and shows a confirm/cancel alert dialog whose title and button labels come from
 * TranslationFacade lookups, and passes each button press straight to the caller's listener.
 */
package com.zallevex.belnelio.util

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.shared.translation.TranslationFacade

object ConfirmDialogHelper {

    /** Shows a non-cancelable confirm/cancel dialog; both buttons report to [clickListener]. **/
    fun showConfirmDialog(activity: Activity, clickListener: DialogInterface.OnClickListener) {
        // When the activity is finishing, nothing is shown and the listener is never called.
        if (!activity.isFinishing) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(TranslationFacade.translate(TranslationKey.Common.DeeplinkSection.DeeplinkCountrySwitchItem))
            // The listener tells the buttons apart by which: DialogInterface.BUTTON_POSITIVE here
            // and BUTTON_NEGATIVE below.
            builder.setPositiveButton(
                TranslationFacade.translate(TranslationKey.Common.ButtonKey.ConfirmButton),
            ) { dialog, which ->
                clickListener.onClick(dialog, which)
            }
            builder.setNegativeButton(
                TranslationFacade.translate(TranslationKey.Common.ButtonKey.CancelButton),
            ) { dialog, which ->
                clickListener.onClick(dialog, which)
            }
            builder.setCancelable(false)
            val dialog: AlertDialog = builder.create()
            dialog.show()
        }
    }
}
