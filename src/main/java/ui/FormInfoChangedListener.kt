package ui

import com.zallevex.belnelio.editaddress.presentation.interaction.model.FormInfoChangedData

/**
 * Listener for form info changes.
 */
interface FormInfoChangedListener {

	/**
	 * Receives the whole changed form data on each change.
	 */
	fun onFormInfoChanged(formInfoChangedData: FormInfoChangedData)
}
