/*
 * Exposes this module's drawable icons as Compose painters, grouped into a Regular set and a
 * smaller Solid set under one namespace object. Each property is a composable getter with no
 * backing field. Every read calls painterResource with a fixed drawable id from this module's R
 * class and returns the resulting Painter. Because the getters are @Composable, they can only be
 * read from composable code, for example while building an Image or Icon during composition.
 * Nothing is stored here, so any reuse of a loaded painter across recompositions depends on
 * painterResource, not on this object.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.zallevex.belnelio.base.compose.R

/**
 * Acts only as a namespace and holds no values itself. Call sites reach an icon by style and then
 * by name, for example BelnelioIcons.Regular.Search.
 */
object BelnelioIcons {
    /**
     * Outline icon set of 82 properties, each mapped to an icon_regular_ drawable. Every name in
     * Solid also exists here, so code can switch between the outline and filled forms of those 15
     * icons by changing only the object it reads from.
     */
    object Regular {
        val File: Painter @Composable @JvmName("getFile") get() = painterResource(R.drawable.icon_regular_file)
        /**
         * Shows the usual naming pattern: the drawable name is icon_regular_ followed by the
         * lowercased property name, so X resolves to icon_regular_x and File to icon_regular_file.
         */
        val X: Painter @Composable @JvmName("getX") get() = painterResource(R.drawable.icon_regular_x)
        val Filter: Painter @Composable @JvmName("getFilter") get() = painterResource(R.drawable.icon_regular_filter)
        val Youtube: Painter @Composable @JvmName("getYoutube") get() = painterResource(R.drawable.icon_regular_youtube)
        val Gift: Painter @Composable @JvmName("getGift") get() = painterResource(R.drawable.icon_regular_gift)
        /**
         * Lowercasing does not always add underscores. ZoomIn maps to icon_regular_zoomin, while
         * IntensityOff further down maps to icon_regular_intensity_off, so check the real drawable
         * name when adding an entry instead of deriving it from the property name.
         */
        val ZoomIn: Painter @Composable @JvmName("getZoomIn") get() = painterResource(R.drawable.icon_regular_zoomin)
        val Heart: Painter @Composable @JvmName("getHeart") get() = painterResource(R.drawable.icon_regular_heart)
        val ZoomOut: Painter @Composable @JvmName("getZoomOut") get() = painterResource(R.drawable.icon_regular_zoomout)
        val Hide: Painter @Composable @JvmName("getHide") get() = painterResource(R.drawable.icon_regular_hide)
        val House: Painter @Composable @JvmName("getHouse") get() = painterResource(R.drawable.icon_regular_house)
        val Image: Painter @Composable @JvmName("getImage") get() = painterResource(R.drawable.icon_regular_image)
        val Info: Painter @Composable @JvmName("getInfo") get() = painterResource(R.drawable.icon_regular_info)
        val Instagram: Painter @Composable @JvmName("getInstagram") get() = painterResource(R.drawable.icon_regular_instagram)
        val Intensity: Painter @Composable @JvmName("getIntensity") get() = painterResource(R.drawable.icon_regular_intensity)
        val IntensityOff: Painter @Composable @JvmName("getIntensityOff") get() = painterResource(R.drawable.icon_regular_intensity_off)
        val Like: Painter @Composable @JvmName("getLike") get() = painterResource(R.drawable.icon_regular_like)
        val Link: Painter @Composable @JvmName("getLink") get() = painterResource(R.drawable.icon_regular_link)
        val LinkedIn: Painter @Composable @JvmName("getLinkedIn") get() = painterResource(R.drawable.icon_regular_linkedin)
        val Livestream: Painter @Composable @JvmName("getLivestream") get() = painterResource(R.drawable.icon_regular_livestream)
        val LocationNone: Painter @Composable @JvmName("getLocationNone") get() = painterResource(R.drawable.icon_regular_location_none)
        val Lock: Painter @Composable @JvmName("getLock") get() = painterResource(R.drawable.icon_regular_lock)
        val Logout: Painter @Composable @JvmName("getLogout") get() = painterResource(R.drawable.icon_regular_logout)
        val Love: Painter @Composable @JvmName("getLove") get() = painterResource(R.drawable.icon_regular_love)
        val Menu: Painter @Composable @JvmName("getMenu") get() = painterResource(R.drawable.icon_regular_menu)
        val Minus: Painter @Composable @JvmName("getMinus") get() = painterResource(R.drawable.icon_regular_minus)
        val MyLocation: Painter @Composable @JvmName("getMyLocation") get() = painterResource(R.drawable.icon_regular_my_location)
        /**
         * NoCamera and NoWifi use the form without underscores (icon_regular_nocamera,
         * icon_regular_nowifi), while the similar LocationNone and MyLocation keep them
         * (location_none, my_location).
         */
        val NoCamera: Painter @Composable @JvmName("getNoCamera") get() = painterResource(R.drawable.icon_regular_nocamera)
        val NoWifi: Painter @Composable @JvmName("getNoWifi") get() = painterResource(R.drawable.icon_regular_nowifi)
        val Belnelio: Painter @Composable @JvmName("getBelnelio") get() = painterResource(R.drawable.icon_regular_belnelio)
        val Pen: Painter @Composable @JvmName("getPen") get() = painterResource(R.drawable.icon_regular_pen)
        val Badge: Painter @Composable @JvmName("getBadge") get() = painterResource(R.drawable.icon_regular_badge)
        val Percent: Painter @Composable @JvmName("getPercent") get() = painterResource(R.drawable.icon_regular_percent)
        val Bell: Painter @Composable @JvmName("getBell") get() = painterResource(R.drawable.icon_regular_bell)
        val Person: Painter @Composable @JvmName("getPerson") get() = painterResource(R.drawable.icon_regular_person)
        /**
         * BellActive and CameraActive are separate drawables rather than changed versions of Bell
         * and Camera. Showing an active state therefore means reading a different property, not
         * altering the returned painter.
         */
        val BellActive: Painter @Composable @JvmName("getBellActive") get() = painterResource(R.drawable.icon_regular_bell_active)
        val Phone: Painter @Composable @JvmName("getPhone") get() = painterResource(R.drawable.icon_regular_phone)
        val Bullet: Painter @Composable @JvmName("getBullet") get() = painterResource(R.drawable.icon_regular_bullet)
        val Pin: Painter @Composable @JvmName("getPin") get() = painterResource(R.drawable.icon_regular_pin)
        val Calendar: Painter @Composable @JvmName("getCalendar") get() = painterResource(R.drawable.icon_regular_calendar)
        val Pinterest: Painter @Composable @JvmName("getPinterest") get() = painterResource(R.drawable.icon_regular_pinterest)
        val Camera: Painter @Composable @JvmName("getCamera") get() = painterResource(R.drawable.icon_regular_camera)
        val Plane: Painter @Composable @JvmName("getPlane") get() = painterResource(R.drawable.icon_regular_plane)
        val CameraActive: Painter @Composable @JvmName("getCameraActive") get() = painterResource(R.drawable.icon_regular_camera_active)
        val Play: Painter @Composable @JvmName("getPlay") get() = painterResource(R.drawable.icon_regular_play)
        val Card: Painter @Composable @JvmName("getCard") get() = painterResource(R.drawable.icon_regular_card)
        val Plus: Painter @Composable @JvmName("getPlus") get() = painterResource(R.drawable.icon_regular_plus)
        val Cart: Painter @Composable @JvmName("getCart") get() = painterResource(R.drawable.icon_regular_cart)
        val Products: Painter @Composable @JvmName("getProducts") get() = painterResource(R.drawable.icon_regular_products)
        val Category: Painter @Composable @JvmName("getCategory") get() = painterResource(R.drawable.icon_regular_category)
        val Qr: Painter @Composable @JvmName("getQr") get() = painterResource(R.drawable.icon_regular_qr)
        val Checkmark: Painter @Composable @JvmName("getCheckmark") get() = painterResource(R.drawable.icon_regular_checkmark)
        val Quote: Painter @Composable @JvmName("getQuote") get() = painterResource(R.drawable.icon_regular_quote)
        val ChevronDown: Painter @Composable @JvmName("getChevronDown") get() = painterResource(R.drawable.icon_regular_chevron_down)
        val Refresh: Painter @Composable @JvmName("getRefresh") get() = painterResource(R.drawable.icon_regular_refresh)
        val ChevronLeft: Painter @Composable @JvmName("getChevronLeft") get() = painterResource(R.drawable.icon_regular_chevron_left)
        val Return: Painter @Composable @JvmName("getReturn") get() = painterResource(R.drawable.icon_regular_return)
        val ChevronRight: Painter @Composable @JvmName("getChevronRight") get() = painterResource(R.drawable.icon_regular_chevron_right)
        val Search: Painter @Composable @JvmName("getSearch") get() = painterResource(R.drawable.icon_regular_search)
        val ChevronUp: Painter @Composable @JvmName("getChevronUp") get() = painterResource(R.drawable.icon_regular_chevron_up)
        val Share: Painter @Composable @JvmName("getShare") get() = painterResource(R.drawable.icon_regular_share)
        val Clock: Painter @Composable @JvmName("getClock") get() = painterResource(R.drawable.icon_regular_clock)
        /**
         * ShareAndroid and ShareIos sit next to the plain Share as three distinct drawables. Each
         * property resolves only its own id, so choosing among them is left to the calling code.
         */
        val ShareAndroid: Painter @Composable @JvmName("getShareAndroid") get() = painterResource(R.drawable.icon_regular_share_android)
        val Close: Painter @Composable @JvmName("getClose") get() = painterResource(R.drawable.icon_regular_close)
        val ShareIos: Painter @Composable @JvmName("getShareIos") get() = painterResource(R.drawable.icon_regular_share_ios)
        val Copy: Painter @Composable @JvmName("getCopy") get() = painterResource(R.drawable.icon_regular_copy)
        val Split: Painter @Composable @JvmName("getSplit") get() = painterResource(R.drawable.icon_regular_split)
        val Crown: Painter @Composable @JvmName("getCrown") get() = painterResource(R.drawable.icon_regular_crown)
        val Star: Painter @Composable @JvmName("getStar") get() = painterResource(R.drawable.icon_regular_star)
        val Delivery: Painter @Composable @JvmName("getDelivery") get() = painterResource(R.drawable.icon_regular_delivery)
        val Store: Painter @Composable @JvmName("getStore") get() = painterResource(R.drawable.icon_regular_store)
        val DeliveryExpress: Painter @Composable @JvmName("getDeliveryExpress") get() = painterResource(R.drawable.icon_regular_delivery_express)
        val TikTok: Painter @Composable @JvmName("getTikTok") get() = painterResource(R.drawable.icon_regular_tiktok)
        val Dislike: Painter @Composable @JvmName("getDislike") get() = painterResource(R.drawable.icon_regular_dislike)
        val Touch: Painter @Composable @JvmName("getTouch") get() = painterResource(R.drawable.icon_regular_touch)
        val Envelope: Painter @Composable @JvmName("getEnvelope") get() = painterResource(R.drawable.icon_regular_envelope)
        val Unlock: Painter @Composable @JvmName("getUnlock") get() = painterResource(R.drawable.icon_regular_unlock)
        val Equal: Painter @Composable @JvmName("getEqual") get() = painterResource(R.drawable.icon_regular_equal)
        val Upload: Painter @Composable @JvmName("getUpload") get() = painterResource(R.drawable.icon_regular_upload)
        /**
         * The drawable ids come from this module's R class. If a referenced drawable is removed,
         * its R.drawable field disappears and this file stops compiling, so the error shows at
         * build time rather than at runtime.
         */
        val Error: Painter @Composable @JvmName("getError") get() = painterResource(R.drawable.icon_regular_error)
        val View: Painter @Composable @JvmName("getView") get() = painterResource(R.drawable.icon_regular_view)
        val Facebook: Painter @Composable @JvmName("getFacebook") get() = painterResource(R.drawable.icon_regular_facebook)
        /**
         * Nothing in this object caches a painter. Reading the same property twice in one
         * composable makes two painterResource calls with the same id.
         */
        val Warning: Painter @Composable @JvmName("getWarning") get() = painterResource(R.drawable.icon_regular_warning)
    }

    /**
     * Filled icon set of 15 properties. Each is the counterpart of a Regular property with the
     * same name and maps to icon_solid_ plus the same suffix, for example Heart to
     * icon_solid_heart next to icon_regular_heart.
     */
    object Solid {
        /**
         * These getters reuse the JvmName strings from Regular, such as getDislike. They do not
         * clash because Solid and Regular compile to separate nested JVM classes.
         */
        val Dislike: Painter @Composable @JvmName("getDislike") get() = painterResource(R.drawable.icon_solid_dislike)
        val Error: Painter @Composable @JvmName("getError") get() = painterResource(R.drawable.icon_solid_error)
        val Facebook: Painter @Composable @JvmName("getFacebook") get() = painterResource(R.drawable.icon_solid_facebook)
        val Heart: Painter @Composable @JvmName("getHeart") get() = painterResource(R.drawable.icon_solid_heart)
        val Info: Painter @Composable @JvmName("getInfo") get() = painterResource(R.drawable.icon_solid_info)
        val Instagram: Painter @Composable @JvmName("getInstagram") get() = painterResource(R.drawable.icon_solid_instagram)
        val Like: Painter @Composable @JvmName("getLike") get() = painterResource(R.drawable.icon_solid_like)
        val LinkedIn: Painter @Composable @JvmName("getLinkedIn") get() = painterResource(R.drawable.icon_solid_linkedin)
        val Pinterest: Painter @Composable @JvmName("getPinterest") get() = painterResource(R.drawable.icon_solid_pinterest)
        /**
         * A Regular icon that is not listed here, such as Love or Search, has no filled form, so
         * BelnelioIcons.Solid.Search does not compile.
         */
        val Plane: Painter @Composable @JvmName("getPlane") get() = painterResource(R.drawable.icon_solid_plane)
        val Star: Painter @Composable @JvmName("getStar") get() = painterResource(R.drawable.icon_solid_star)
        val TikTok: Painter @Composable @JvmName("getTikTok") get() = painterResource(R.drawable.icon_solid_tiktok)
        val Warning: Painter @Composable @JvmName("getWarning") get() = painterResource(R.drawable.icon_solid_warning)
        val X: Painter @Composable @JvmName("getX") get() = painterResource(R.drawable.icon_solid_x)
        val Youtube: Painter @Composable @JvmName("getYoutube") get() = painterResource(R.drawable.icon_solid_youtube)
    }
}
