/*
 * Collects the six inputs of the reservation confirmation form and writes them into a Parcel one
 * after another. writeToParcel hands the Parcel to each input in a fixed sequence. The CREATOR
 * reads them back in that same sequence with each input type's own creator and passes them
 * positionally to the constructor. Both sequences must stay aligned, or each read would consume
 * another input's data.
 */
package com.belnelio.partner.module.ui.reservation

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.belnelio.partner.module.core.Country
import com.belnelio.partner.module.ui.common.BooleanInput
import com.belnelio.partner.module.ui.common.ParcelableInput
import com.belnelio.partner.module.ui.common.StringInput
import com.belnelio.partner.module.ui.common.allowedCharacters
import com.belnelio.partner.module.ui.common.maxLength

/**
 * Each text input defaults to a 255-character limit, and phone also allows only digits and spaces;
 * country starts from null and terms from BooleanInput's default.
 */
class ConfirmReservationUiModel(name: StringInput = StringInput(arrayOf(maxLength(255))), surname: StringInput = StringInput(arrayOf(maxLength(255))), email: StringInput = StringInput(arrayOf(maxLength(255))), phone: StringInput = StringInput(arrayOf(maxLength(255), allowedCharacters("0123456789 "))), country: ParcelableInput<Country> = ParcelableInput(null), terms: BooleanInput = BooleanInput()) : Parcelable {
    val nameInput: StringInput = name
    val surnameInput: StringInput = surname
    val emailInput: StringInput = email
    val phoneInput: StringInput = phone
    val countryInput: ParcelableInput<Country> = country
    val termsInput: BooleanInput = terms

    override fun describeContents(): Int {
        // Zero flags no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        nameInput.writeToParcel(dest, flags)
        surnameInput.writeToParcel(dest, flags)
        emailInput.writeToParcel(dest, flags)
        phoneInput.writeToParcel(dest, flags)
        countryInput.writeToParcel(dest, flags)
        termsInput.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ConfirmReservationUiModel> {
        /**
         * The creator of ParcelableInput is the erased one, so the fifth value is trusted to have
         * been written from countryInput.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ConfirmReservationUiModel {
            // Parcel reads are sequential, so these calls must mirror the write order exactly;
            // swapping two StringInput lines would compile yet silently swap fields.
            return ConfirmReservationUiModel(
                parcelableCreator<StringInput>().createFromParcel(parcel),
                parcelableCreator<StringInput>().createFromParcel(parcel),
                parcelableCreator<StringInput>().createFromParcel(parcel),
                parcelableCreator<StringInput>().createFromParcel(parcel),
                parcelableCreator<ParcelableInput<Country>>().createFromParcel(parcel),
                parcelableCreator<BooleanInput>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ConfirmReservationUiModel?> {
            // Every slot starts null, as Parcelable.Creator expects for typed arrays.
            return arrayOfNulls(size)
        }
    }
}
