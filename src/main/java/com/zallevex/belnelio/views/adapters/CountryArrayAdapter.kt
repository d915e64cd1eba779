/*
 * Adapts a list of Country items for a spinner-style widget, drawing each one as a flag and a name
 * from the view_country layout. getView draws the selected item with white, centered text, and
 * getDropDownView draws the list rows with the layout's own styling. Both inflate a new row on
 * every call and ignore convertView. CountryItemView wraps that row, looks up its name and flag
 * views once, and applies the values.
 */
package com.zallevex.belnelio.views.adapters

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.zallevex.belnelio.AppResources
import com.zallevex.belnelio.base.core.views.components.CustomFontTextView
import com.zallevex.belnelio.model.Country

class CountryArrayAdapter(
    context: Context,
    resource: Int,
    data: List<Country>
) :
    ArrayAdapter<Country>(context, resource, data) {
    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val inflater: LayoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent, so the root's layout_ attributes are dropped and the
        // hosting list applies its own params.
        val view: LinearLayout = inflater.inflate(
            AppResources.LayoutIds.view_country,
            null
        ) as LinearLayout
        val viewHolder = CountryItemView(view)
        val data: Country? = getItem(position)
        // A null entry leaves the row showing the layout's default name and image.
        if (data != null) {
            viewHolder.setCountryName(data.countryName)
            viewHolder.setFlagResId(data.flagResId)
        }
        return viewHolder.getRoot()
    }


    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val inflater: LayoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val view: LinearLayout = inflater.inflate(
            AppResources.LayoutIds.view_country,
            null
        ) as LinearLayout
        val viewHolder = CountryItemView(view)
        val data: Country? = getItem(position)
        if (data != null) {
            viewHolder.setCountryName(data.countryName)
            viewHolder.setFlagResId(data.flagResId)
        }
        // Applied only in getView, after the data, so the collapsed selection looks different from
        // the dropdown rows.
        viewHolder.setNameColor(Color.WHITE)
        viewHolder.centerContent()
        return viewHolder.getRoot()
    }

    private inner class CountryItemView(private val root: LinearLayout) {
        /**
         * !! throws while the holder is being built if view_country lacks either id, so that
         * layout must contain both views.
         */
        private val nameView: CustomFontTextView = root.findViewById<CustomFontTextView>(AppResources.ViewIds.tvCountryName)!!
        private val flagView: ImageView = root.findViewById<ImageView>(AppResources.ViewIds.ivCountryFlag)!!
        fun getRoot(): LinearLayout {
            return root
        }

        fun setFlagResId(@DrawableRes flagResId: Int) {
            flagView.setImageResource(flagResId)
        }

        fun setCountryName(country: String?) {
            nameView.text = country
        }
        fun setNameColor(@ColorInt color: Int) {
            nameView.setTextColor(color)
        }

        fun centerContent() {
            root.gravity = Gravity.CENTER
        }

    }
}
