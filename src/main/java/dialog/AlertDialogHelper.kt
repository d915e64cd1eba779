/*
 * Shows a confirm/cancel alert dialog on an activity that is not finishing, with translated title,
 * message and button labels, and sends both button clicks to one listener.
 */
package dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.core.translate

object AlertDialogHelper {

    fun show(activity: Activity, clickListener: DialogInterface.OnClickListener) {
        // While the activity is finishing, nothing is shown and the listener is never called.
        if (!activity.isFinishing) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(TranslationKey.Professional.ProfessionalDialog.Content.ProfessionalTitle.translate())
            builder.setMessage(TranslationKey.Professional.ProfessionalDialog.Content.ProfessionalDescription.translate())
            // Both buttons call the same listener, so it must use the which argument to tell them
            // apart.
            builder.setPositiveButton(TranslationKey.Common.Buttons.ConfirmButton.translate()) { dialog, which -> clickListener.onClick(dialog, which) }
            builder.setNegativeButton(TranslationKey.Common.Buttons.CancelButton.translate()) { dialog, which -> clickListener.onClick(dialog, which) }

            val dialog = builder.create()
            dialog.show()
        }
    }
}
