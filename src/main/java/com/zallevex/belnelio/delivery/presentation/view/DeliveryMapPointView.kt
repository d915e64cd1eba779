/*
 * Fills a delivery-point card from one DeliveryMapPoint. bindMapPoint sets the text, price and
 * icon views, hiding each one whose value is missing. It then rebuilds the opening-hours and
 * closed-days containers as rows of HtmlTextView and reads their child counts to decide whether
 * their sections show. Both helpers clear their container first, so binding again replaces rows
 * instead of stacking them. The isExpanded flag hides the description, closed-days section and
 * confirm button for a compact card.
 */
package com.zallevex.belnelio.delivery.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.base.core.views.components.HtmlTextView
import com.zallevex.belnelio.delivery.data.remote.ClosedDay
import com.zallevex.belnelio.delivery.data.remote.ItemType
import com.zallevex.belnelio.delivery.data.remote.PeriodOpenHours
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource
import dagger.hilt.android.AndroidEntryPoint
import app.delivery.databinding.DeliveryMapPointBinding
import javax.inject.Inject

/**
 * Custom view for displaying information about delivery points.
 */
@AndroidEntryPoint
class DeliveryMapPointView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DeliveryMapPointViewBase(context, attrs, defStyleAttr) {

    /**
     * Injected by Hilt and read only when a positive price is formatted with the latest shop
     * settings.
     */
    @Inject
    lateinit var shopSettingsLocalDataSource: ShopSettingsLocalDataSource

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child as soon as the view
     * is constructed.
     */
    val binding = DeliveryMapPointBinding.inflate(LayoutInflater.from(context), this, true)

    private fun showClosedDays(closedDays: List<ClosedDay>?) {
        binding.closedContainer.removeAllViews()
        // Entries with both date and hours empty are dropped. If only one is set, orEmpty leaves a
        // stray space, e.g. date "24.12" with null hours gives "24.12 ".
        closedDays?.filter { !it.date.isNullOrEmpty() || !it.hours.isNullOrEmpty() }?.forEach { closedDay ->
            binding.closedContainer.addView(
                HtmlTextView(context).apply {
                    setHtml(
                        "${closedDay.date.orEmpty()} ${closedDay.hours.orEmpty()}",
                        R.color.red_dismiss_bg
                    )
                }
            )
        }
    }

    private fun showOpeningHours(openedHours: List<PeriodOpenHours>?) {
        binding.openedContainer.removeAllViews()
        // Only the first period whose name starts with "Current" is shown. If none matches, the
        // container stays empty.
        openedHours?.firstOrNull { it.period?.startsWith("Current") == true }?.let {
            // Days sharing the same hours string form one row. groupBy keeps the first-seen order
            // of groups and of days inside each group.
            it.openHours?.filter { !it.hours.isNullOrEmpty() && !it.name.isNullOrEmpty() }?.groupBy { it.hours }?.forEach {
                val uniqueOpeningHours = it.value.first()
                // A missing dayIndex counts as 0. Groups that pass isConsecutive are shown as a
                // first-to-last range, and other groups list every day.
                if (it.value.map { it.dayIndex ?: 0 }.isConsecutive()) {
                    // For example, Monday to Friday with "8-17" gives "<b>Monday - Friday</b>:
                    // 8-17". A single day drops the dash and colon.
                    val daysShort = if (it.value.size > 1) {
                        "<b>${uniqueOpeningHours.name} - ${it.value.last().name}</b>: ${uniqueOpeningHours.hours}"
                    } else {
                        "<b>${uniqueOpeningHours.name}</b> ${uniqueOpeningHours.hours}"
                    }
                    binding.openedContainer.addView(
                        HtmlTextView(context).apply {
                            setHtml(
                                daysShort,
                                R.color.belnelio_text_almost_black
                            )
                        }
                    )
                } else {
                    val daysShort = StringBuilder()
                    it.value.forEach {
                        // Each day is cut to its first two letters and prefixed with ", ".
                        // substring(2) below removes the leading separator, e.g. ", Mo, We"
                        // becomes "Mo, We".
                        daysShort.append(", ${it.name?.substring(0, 2)}")
                    }
                    binding.openedContainer.addView(
                        HtmlTextView(context).apply {
                            setHtml(
                                "<b>${daysShort.substring(2)}</b> ${uniqueOpeningHours.hours}",
                                R.color.belnelio_text_almost_black
                            )
                        }
                    )
                }
            }
        }
    }

    fun bindMapPoint(
        mapPointResponse: ItemType.DeliveryMapPoint,
        isExpanded: Boolean = true
    ) {
        mapPointResponse.run {
            binding.tvTitle.visibility = if (name?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.tvTitle.text = name

            binding.tvDistance.visibility = if (distance != null) View.VISIBLE else View.GONE
            // Distance is converted to Float before Utils.formatDistance formats it.
            distance?.toFloat()?.let { Utils.formatDistance(it) }?.let { binding.tvDistance.text = it }

            binding.tvPrice.visibility = if (price != null) View.VISIBLE else View.GONE
            // A price of zero or less is shown as the translated free label in green instead of an
            // amount.
            price?.let {
                if (it > 0) {
                    binding.tvPrice.text = formatPriceWithCurrency(shopSettingsLocalDataSource.getLatest(), it)
                    binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.belnelio_text_almost_black))
                } else {
                    binding.tvPrice.text = translate(TranslationKey.Delivery.PriceOption.FreeOption)
                    binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.belnelio_green))
                }
            }

            binding.tvAddress.visibility = if (address?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.tvAddress.text = address

            binding.tvOpenNext.visibility = if (deliveryDateAsDate != null) View.VISIBLE else View.GONE
            binding.tvOpenNextDate.visibility = if (deliveryDateAsDate != null) View.VISIBLE else View.GONE
            deliveryDateAsDate?.let {
                binding.tvOpenNext.text = Utils.formatRelativeDate(it)
                binding.tvOpenNextDate.text = Utils.formatLocalizedDate(it)
            }

            // description
            binding.tvDescription.visibility = if (!description.isNullOrEmpty() && isExpanded) View.VISIBLE else View.GONE
            // One outer <p> wrapper is stripped before HTML parsing. The text is set even when the
            // view is hidden.
            binding.tvDescription.text = Utils.fromHtml(description?.removePrefix("<p>")?.removeSuffix("</p>"))

            // icon
            binding.ivIcon.visibility = if (iconUrl?.isNotEmpty() == true) View.VISIBLE else View.GONE
            if (iconUrl?.isNotEmpty() == true) {
                Glide.with(context).load(iconUrl).into(binding.ivIcon)
                // The same icon URL also loads into secondaryIcon, whose visibility is not changed
                // here.
                Glide.with(context).load(iconUrl).into(binding.secondaryIcon)
            }

            // These helpers must run before the visibility checks below, because those checks read
            // the containers' child counts.
            showOpeningHours(openingHours?.periodOpenHours)
            showClosedDays(openingHours?.closedDays)

            // The closed-days section needs at least one row and an expanded card, while the
            // opening section depends only on having rows.
            binding.closingContainer.visibility = if (binding.closedContainer.childCount > 0 && isExpanded) View.VISIBLE else View.GONE
            binding.openingContainer.visibility = if (binding.openedContainer.childCount > 0) View.VISIBLE else View.GONE
            binding.confirmButton.visibility = if (isExpanded) View.VISIBLE else View.GONE
        }
    }
}
