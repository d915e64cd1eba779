/*
 * Exposes drawable resource ids under ResourceIds.DrawableIds, with one public static int per icon
 * copied from R.drawable and annotated @DrawableRes. Each field is named exactly like the resource
 * it copies. Both classes have only private constructors, so the ids are reached statically and
 * neither class is instantiated from outside. No method reads or changes the fields; callers take
 * the values and pass them wherever a drawable id is expected.
 */
package com.zallevex.belnelio.base.compose;

/**
 * Serves only as a namespace for the nested DrawableIds class and has no fields or methods of its
 * own.
 */
public final class ResourceIds {
    /**
     * Private, so code outside ResourceIds cannot create an instance, and nothing inside calls it
     * either.
     */
    private ResourceIds() {
    }

    /**
     * Holds 99 ids: 84 icon_regular_* entries followed by 15 icon_solid_* entries.
     */
    public static final class DrawableIds {
        /**
         * Private like the outer constructor, so DrawableIds is used only through its static
         * fields.
         */
        private DrawableIds() {
        }

        /**
         * Each entry is static but not final. Its value is copied from R.drawable when DrawableIds
         * is first initialized, and callers read the field at run time rather than a constant
         * folded into their own code. An assignment anywhere would change the value for every
         * reader.
         */
        public static @androidx.annotation.DrawableRes
        int icon_regular_badge = R.drawable.icon_regular_badge;
        public static @androidx.annotation.DrawableRes
        int icon_regular_bell = R.drawable.icon_regular_bell;
        /**
         * The _active suffix exists only for bell and camera in this list. Nothing here maps a
         * plain id to its _active one, so code that shows a state must choose between the two
         * fields itself.
         */
        public static @androidx.annotation.DrawableRes
        int icon_regular_bell_active = R.drawable.icon_regular_bell_active;
        public static @androidx.annotation.DrawableRes
        int icon_regular_bullet = R.drawable.icon_regular_bullet;
        /**
         * Every right-hand side must name a drawable that exists in the module's resources. If
         * that drawable is renamed or deleted, R.drawable loses the field and the build fails on
         * this class.
         */
        public static @androidx.annotation.DrawableRes
        int icon_regular_calendar = R.drawable.icon_regular_calendar;
        public static @androidx.annotation.DrawableRes
        int icon_regular_camera = R.drawable.icon_regular_camera;
        public static @androidx.annotation.DrawableRes
        int icon_regular_camera_active = R.drawable.icon_regular_camera_active;
        public static @androidx.annotation.DrawableRes
        int icon_regular_card = R.drawable.icon_regular_card;
        public static @androidx.annotation.DrawableRes
        int icon_regular_cart = R.drawable.icon_regular_cart;
        public static @androidx.annotation.DrawableRes
        int icon_regular_category = R.drawable.icon_regular_category;
        public static @androidx.annotation.DrawableRes
        int icon_regular_checkmark = R.drawable.icon_regular_checkmark;
        /**
         * The four chevron entries differ only by the direction suffix (down, left, right, up) and
         * follow the same name order as the rest of the regular block.
         */
        public static @androidx.annotation.DrawableRes
        int icon_regular_chevron_down = R.drawable.icon_regular_chevron_down;
        public static @androidx.annotation.DrawableRes
        int icon_regular_chevron_left = R.drawable.icon_regular_chevron_left;
        public static @androidx.annotation.DrawableRes
        int icon_regular_chevron_right = R.drawable.icon_regular_chevron_right;
        public static @androidx.annotation.DrawableRes
        int icon_regular_chevron_up = R.drawable.icon_regular_chevron_up;
        public static @androidx.annotation.DrawableRes
        int icon_regular_clock = R.drawable.icon_regular_clock;
        public static @androidx.annotation.DrawableRes
        int icon_regular_close = R.drawable.icon_regular_close;
        /**
         * These values are build-assigned resource ids and can change between builds. Anything
         * persisted should record a field name, not one of these ints.
         */
        public static @androidx.annotation.DrawableRes
        int icon_regular_copy = R.drawable.icon_regular_copy;
        public static @androidx.annotation.DrawableRes
        int icon_regular_crown = R.drawable.icon_regular_crown;
        public static @androidx.annotation.DrawableRes
        int icon_regular_delivery = R.drawable.icon_regular_delivery;
        public static @androidx.annotation.DrawableRes
        int icon_regular_delivery_express = R.drawable.icon_regular_delivery_express;
        public static @androidx.annotation.DrawableRes
        int icon_regular_dislike = R.drawable.icon_regular_dislike;
        public static @androidx.annotation.DrawableRes
        int icon_regular_envelope = R.drawable.icon_regular_envelope;
        public static @androidx.annotation.DrawableRes
        int icon_regular_equal = R.drawable.icon_regular_equal;
        public static @androidx.annotation.DrawableRes
        int icon_regular_error = R.drawable.icon_regular_error;
        public static @androidx.annotation.DrawableRes
        int icon_regular_facebook = R.drawable.icon_regular_facebook;
        public static @androidx.annotation.DrawableRes
        int icon_regular_file = R.drawable.icon_regular_file;
        public static @androidx.annotation.DrawableRes
        int icon_regular_filter = R.drawable.icon_regular_filter;
        public static @androidx.annotation.DrawableRes
        int icon_regular_gear = R.drawable.icon_regular_gear;
        public static @androidx.annotation.DrawableRes
        int icon_regular_gift = R.drawable.icon_regular_gift;
        public static @androidx.annotation.DrawableRes
        int icon_regular_heart = R.drawable.icon_regular_heart;
        public static @androidx.annotation.DrawableRes
        int icon_regular_hide = R.drawable.icon_regular_hide;
        public static @androidx.annotation.DrawableRes
        int icon_regular_house = R.drawable.icon_regular_house;
        public static @androidx.annotation.DrawableRes
        int icon_regular_image = R.drawable.icon_regular_image;
        public static @androidx.annotation.DrawableRes
        int icon_regular_info = R.drawable.icon_regular_info;
        public static @androidx.annotation.DrawableRes
        int icon_regular_instagram = R.drawable.icon_regular_instagram;
        public static @androidx.annotation.DrawableRes
        int icon_regular_intensity = R.drawable.icon_regular_intensity;
        /**
         * Variants such as intensity_off, nocamera, nowifi and unlock are separate resources with
         * their own fields, not states of a base icon; no code in this class links a variant to
         * its base.
         */
        public static @androidx.annotation.DrawableRes
        int icon_regular_intensity_off = R.drawable.icon_regular_intensity_off;
        public static @androidx.annotation.DrawableRes
        int icon_regular_like = R.drawable.icon_regular_like;
        public static @androidx.annotation.DrawableRes
        int icon_regular_link = R.drawable.icon_regular_link;
        public static @androidx.annotation.DrawableRes
        int icon_regular_linkedin = R.drawable.icon_regular_linkedin;
        public static @androidx.annotation.DrawableRes
        int icon_regular_livestream = R.drawable.icon_regular_livestream;
        public static @androidx.annotation.DrawableRes
        int icon_regular_loading_new = R.drawable.icon_regular_loading_new;
        public static @androidx.annotation.DrawableRes
        int icon_regular_location_none = R.drawable.icon_regular_location_none;
        public static @androidx.annotation.DrawableRes
        int icon_regular_lock = R.drawable.icon_regular_lock;
        public static @androidx.annotation.DrawableRes
        int icon_regular_logout = R.drawable.icon_regular_logout;
        public static @androidx.annotation.DrawableRes
        int icon_regular_love = R.drawable.icon_regular_love;
        public static @androidx.annotation.DrawableRes
        int icon_regular_menu = R.drawable.icon_regular_menu;
        public static @androidx.annotation.DrawableRes
        int icon_regular_minus = R.drawable.icon_regular_minus;
        public static @androidx.annotation.DrawableRes
        int icon_regular_my_location = R.drawable.icon_regular_my_location;
        public static @androidx.annotation.DrawableRes
        int icon_regular_nocamera = R.drawable.icon_regular_nocamera;
        /**
         * icon_regular_belnelio sits between nocamera and nowifi rather than at its alphabetical
         * place. No code here depends on field order, so new entries can go in by name without
         * moving it.
         */
        public static @androidx.annotation.DrawableRes
        int icon_regular_belnelio = R.drawable.icon_regular_belnelio;
        public static @androidx.annotation.DrawableRes
        int icon_regular_nowifi = R.drawable.icon_regular_nowifi;
        public static @androidx.annotation.DrawableRes
        int icon_regular_pen = R.drawable.icon_regular_pen;
        public static @androidx.annotation.DrawableRes
        int icon_regular_percent = R.drawable.icon_regular_percent;
        public static @androidx.annotation.DrawableRes
        int icon_regular_person = R.drawable.icon_regular_person;
        public static @androidx.annotation.DrawableRes
        int icon_regular_phone = R.drawable.icon_regular_phone;
        public static @androidx.annotation.DrawableRes
        int icon_regular_pin = R.drawable.icon_regular_pin;
        public static @androidx.annotation.DrawableRes
        int icon_regular_pinterest = R.drawable.icon_regular_pinterest;
        public static @androidx.annotation.DrawableRes
        int icon_regular_plane = R.drawable.icon_regular_plane;
        public static @androidx.annotation.DrawableRes
        int icon_regular_play = R.drawable.icon_regular_play;
        public static @androidx.annotation.DrawableRes
        int icon_regular_plus = R.drawable.icon_regular_plus;
        public static @androidx.annotation.DrawableRes
        int icon_regular_products = R.drawable.icon_regular_products;
        public static @androidx.annotation.DrawableRes
        int icon_regular_qr = R.drawable.icon_regular_qr;
        public static @androidx.annotation.DrawableRes
        int icon_regular_quote = R.drawable.icon_regular_quote;
        public static @androidx.annotation.DrawableRes
        int icon_regular_refresh = R.drawable.icon_regular_refresh;
        public static @androidx.annotation.DrawableRes
        int icon_regular_return = R.drawable.icon_regular_return;
        public static @androidx.annotation.DrawableRes
        int icon_regular_search = R.drawable.icon_regular_search;
        public static @androidx.annotation.DrawableRes
        int icon_regular_share = R.drawable.icon_regular_share;
        /**
         * share, share_android and share_ios are three distinct drawables, and no field here
         * chooses among them, so picking one by platform is left to the caller.
         */
        public static @androidx.annotation.DrawableRes
        int icon_regular_share_android = R.drawable.icon_regular_share_android;
        public static @androidx.annotation.DrawableRes
        int icon_regular_share_ios = R.drawable.icon_regular_share_ios;
        public static @androidx.annotation.DrawableRes
        int icon_regular_split = R.drawable.icon_regular_split;
        public static @androidx.annotation.DrawableRes
        int icon_regular_star = R.drawable.icon_regular_star;
        public static @androidx.annotation.DrawableRes
        int icon_regular_store = R.drawable.icon_regular_store;
        public static @androidx.annotation.DrawableRes
        int icon_regular_tiktok = R.drawable.icon_regular_tiktok;
        public static @androidx.annotation.DrawableRes
        int icon_regular_touch = R.drawable.icon_regular_touch;
        public static @androidx.annotation.DrawableRes
        int icon_regular_unlock = R.drawable.icon_regular_unlock;
        public static @androidx.annotation.DrawableRes
        int icon_regular_upload = R.drawable.icon_regular_upload;
        public static @androidx.annotation.DrawableRes
        int icon_regular_view = R.drawable.icon_regular_view;
        public static @androidx.annotation.DrawableRes
        int icon_regular_warning = R.drawable.icon_regular_warning;
        public static @androidx.annotation.DrawableRes
        int icon_regular_x = R.drawable.icon_regular_x;
        public static @androidx.annotation.DrawableRes
        int icon_regular_youtube = R.drawable.icon_regular_youtube;
        /**
         * The R.drawable reference must keep the resource's exact spelling, zoomin without an
         * underscore here; the field name matches it only by convention.
         */
        public static @androidx.annotation.DrawableRes
        int icon_regular_zoomin = R.drawable.icon_regular_zoomin;
        public static @androidx.annotation.DrawableRes
        int icon_regular_zoomout = R.drawable.icon_regular_zoomout;
        /**
         * The solid block starts here and is also in name order. Each name in it has an
         * icon_regular_* counterpart above with the same suffix, for example icon_solid_heart and
         * icon_regular_heart.
         */
        public static @androidx.annotation.DrawableRes
        int icon_solid_dislike = R.drawable.icon_solid_dislike;
        public static @androidx.annotation.DrawableRes
        int icon_solid_error = R.drawable.icon_solid_error;
        public static @androidx.annotation.DrawableRes
        int icon_solid_facebook = R.drawable.icon_solid_facebook;
        public static @androidx.annotation.DrawableRes
        int icon_solid_heart = R.drawable.icon_solid_heart;
        public static @androidx.annotation.DrawableRes
        int icon_solid_info = R.drawable.icon_solid_info;
        public static @androidx.annotation.DrawableRes
        int icon_solid_instagram = R.drawable.icon_solid_instagram;
        public static @androidx.annotation.DrawableRes
        int icon_solid_like = R.drawable.icon_solid_like;
        public static @androidx.annotation.DrawableRes
        int icon_solid_linkedin = R.drawable.icon_solid_linkedin;
        public static @androidx.annotation.DrawableRes
        int icon_solid_pinterest = R.drawable.icon_solid_pinterest;
        public static @androidx.annotation.DrawableRes
        int icon_solid_plane = R.drawable.icon_solid_plane;
        public static @androidx.annotation.DrawableRes
        int icon_solid_star = R.drawable.icon_solid_star;
        public static @androidx.annotation.DrawableRes
        int icon_solid_tiktok = R.drawable.icon_solid_tiktok;
        public static @androidx.annotation.DrawableRes
        int icon_solid_warning = R.drawable.icon_solid_warning;
        public static @androidx.annotation.DrawableRes
        int icon_solid_x = R.drawable.icon_solid_x;
        /**
         * Last field. Adding an icon means adding both the drawable resource and a matching line
         * in the regular or solid block, kept in name order.
         */
        public static @androidx.annotation.DrawableRes
        int icon_solid_youtube = R.drawable.icon_solid_youtube;
    }
}
