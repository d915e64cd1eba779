/*
 * Maps named resources of the app module to integer ids, with one nested holder per kind:
 * drawables, layouts, a menu, views, strings and XML files. Neither the outer class nor any holder
 * can be instantiated, so code reads the static fields directly. The fields are static but not
 * final, so they are not constant expressions: javac does not inline them, they cannot serve as
 * switch case labels, and any code may reassign them at run time. Within each holder the values
 * rise in field order, and each holder's values fall in a band that no other holder's values
 * enter.
 */
package com.zallevex.belnelio;

/**
 * Resource ids of the app module.
 */
public final class AppResources {
    private AppResources() { }

    /**
     * Seven drawable ids between 2131230870 and 2131231321. The three event_calendar_* ids are
     * consecutive (2131230918 to 2131230920), as are notifications_indicator and
     * notifications_tab_border (2131231320, 2131231321), but the list as a whole has gaps, so an
     * id cannot be computed from a field's position.
     */
    public static final class DrawableIds {
        public static int bg_event_calendar_clean_bg = 2131230870;
        public static int event_calendar_dots = 2131230918;
        public static int event_calendar_dots_flash_sales = 2131230919;
        public static int event_calendar_line = 2131230920;
        public static int ic_no_new_notification = 2131231063;
        public static int notifications_indicator = 2131231320;
        public static int notifications_tab_border = 2131231321;

        private DrawableIds() { }
    }

    /**
     * Nineteen layout ids between 2131558440 and 2131558672. Even the activity_* run has holes:
     * after 2131558441 the next is 2131558445, then 2131558447, 2131558448 and 2131558451, so no
     * id here follows from a base value plus an index.
     */
    public static final class LayoutIds {
        public static int activity_about_app = 2131558440;
        public static int activity_authentication = 2131558441;
        public static int activity_home = 2131558445;
        public static int activity_notifications = 2131558447;
        public static int activity_onboarding_init = 2131558448;
        public static int activity_product_detail_new = 2131558451;
        public static int activity_profile = 2131558452;
        public static int activity_webview = 2131558453;
        /**
         * The two dialog layouts are adjacent (2131558489, 2131558490), while the two fragment
         * layouts that follow are seven apart (2131558497, 2131558504).
         */
        public static int dialog_advent_popup = 2131558489;
        public static int dialog_cart_merge_popup = 2131558490;
        public static int fragment_compose = 2131558497;
        public static int fragment_gallery = 2131558504;
        /**
         * The view_* layouts start at 2131558640, above the activity, dialog and fragment ids.
         * view_gallery_item and view_gallery_item_fullscreen are adjacent, as are view_tag and
         * view_toolbar_home, while view_toolbar_main skips one value to 2131558672.
         */
        public static int view_country = 2131558640;
        public static int view_gallery_item = 2131558650;
        public static int view_gallery_item_fullscreen = 2131558651;
        public static int view_notifications_tab = 2131558660;
        public static int view_tag = 2131558669;
        public static int view_toolbar_home = 2131558670;
        public static int view_toolbar_main = 2131558672;

        private LayoutIds() { }
    }

    /**
     * The only menu id, 2131689472, lies above every layout id and below the JSON string ids in
     * TranslationResources.
     */
    public static final class MenuIds {
        public static int menu_home_bottom = 2131689472;

        private MenuIds() { }
    }

    /**
     * Seventy-seven view ids, listed in rising numeric order from 2131361851 to 2131362903. The
     * order follows the values, not the alphabet: ivBelnelioLogo (2131362273) comes after
     * ivNotification (2131362272), and selverelFragment (2131362399) comes after midPoint
     * (2131362396), so find a name by search rather than by alphabetical position.
     */
    public static final class ViewIds {
        /**
         * The five action_* ids are not consecutive (2131361851, 2131361852, 2131361856,
         * 2131361863, 2131361865), so a range computed over them would include unnamed values.
         */
        public static int action_cart = 2131361851;
        public static int action_catalogue = 2131361852;
        public static int action_homepage = 2131361856;
        public static int action_profile = 2131361863;
        public static int action_wishlist = 2131361865;
        public static int barrier = 2131361911;
        public static int billingAddressesContainer = 2131361921;
        /**
         * bottomNavigation, bottomNavigationIndicator and bottomNavigationLayout are three
         * distinct consecutive ids (2131361926 to 2131361928); using one for another refers to a
         * different resource.
         */
        public static int bottomNavigation = 2131361926;
        public static int bottomNavigationIndicator = 2131361927;
        public static int bottomNavigationLayout = 2131361928;
        public static int btnActionPink = 2131361942;
        public static int btnContinue = 2131361946;
        /**
         * The three btnIvEdit* ids are consecutive (2131361950 to 2131361952), but btnWrapper
         * jumps to 2131361956.
         */
        public static int btnIvEditBilling = 2131361950;
        public static int btnIvEditDelivery = 2131361951;
        public static int btnIvEditUserInfo = 2131361952;
        public static int btnWrapper = 2131361956;
        public static int closeButton = 2131362013;
        public static int containerSelverelOverlay = 2131362032;
        public static int contentView = 2131362037;
        public static int contentWrapper = 2131362038;
        public static int content_frame = 2131362042;
        public static int emptyView = 2131362135;
        public static int galleryImages = 2131362173;
        public static int image = 2131362214;
        public static int imgDevtools = 2131362225;
        public static int imgNotifications = 2131362226;
        public static int imgShare = 2131362227;
        public static int indicatorNotifications = 2131362235;
        public static int ivClose = 2131362253;
        public static int ivCopy = 2131362256;
        public static int ivCountryFlag = 2131362257;
        public static int ivLogo = 2131362270;
        public static int ivNotification = 2131362272;
        public static int ivBelnelioLogo = 2131362273;
        public static int layoutLoading = 2131362297;
        public static int layoytAppType = 2131362309;
        public static int loaderView = 2131362330;
        /**
         * loaderView and loadingView are distinct adjacent ids (2131362330, 2131362331); swapping
         * one for the other refers to a different view.
         */
        public static int loadingView = 2131362331;
        public static int mainToolbar = 2131362338;
        public static int midPoint = 2131362396;
        public static int selverelFragment = 2131362399;
        public static int newsletterConsent = 2131362444;
        /**
         * notificationCategories and notificationToolbar are adjacent (2131362450, 2131362451).
         * The four notifications* ids after them run without a gap from 2131362455 to 2131362458.
         */
        public static int notificationCategories = 2131362450;
        public static int notificationToolbar = 2131362451;
        public static int notificationsContainer = 2131362455;
        public static int notificationsTab = 2131362456;
        public static int notificationsTabIndicator = 2131362457;
        public static int notificationsTabText = 2131362458;
        public static int pager = 2131362492;
        public static int personalContainer = 2131362510;
        public static int recyclerView = 2131362544;
        /**
         * root and rootView are different ids one apart (2131362569, 2131362570), as are toolbar
         * and toolbarLayout further down (2131362786, 2131362787).
         */
        public static int root = 2131362569;
        public static int rootView = 2131362570;
        public static int scalableVideoView = 2131362583;
        public static int shippingAddressesContainer = 2131362616;
        public static int spCountry = 2131362635;
        public static int swipereRefresh = 2131362682;
        public static int switchNotification = 2131362683;
        public static int tagName = 2131362689;
        public static int toolbar = 2131362786;
        public static int toolbarLayout = 2131362787;
        public static int tvCountryName = 2131362814;
        public static int tvDescription = 2131362822;
        public static int tvLabel = 2131362828;
        public static int tvMessage = 2131362836;
        public static int tvShopInLabel = 2131362860;
        public static int tvTitle = 2131362861;
        /**
         * txtLabelProducts, txtLabelSalons and txtLegalInfo are consecutive (2131362873 to
         * 2131362875), as are viewLabelSalonsNewFeature through viewSalonsIndicator (2131362889 to
         * 2131362891).
         */
        public static int txtLabelProducts = 2131362873;
        public static int txtLabelSalons = 2131362874;
        public static int txtLegalInfo = 2131362875;
        public static int versionLabel = 2131362882;
        public static int viewContainer = 2131362885;
        public static int viewDivider = 2131362886;
        public static int viewLabelSalonsNewFeature = 2131362889;
        public static int viewProductsIndicator = 2131362890;
        public static int viewSalonsIndicator = 2131362891;
        /**
         * webView, at 2131362903, is the highest view id and still far below the lowest layout id,
         * 2131558440.
         */
        public static int webView = 2131362903;

        private ViewIds() { }
    }

    /**
     * Ninety-six string ids from 2131951647 to 2131952311, in rising order. Each field holds only
     * the id of a string resource; the text, including anything named like a key, is not stored in
     * this class. The first sixty fields, all prefixed agc_, fill every value from 2131951647 to
     * 2131951706 without a gap; their suffixes are opaque and must be matched exactly.
     */
    public static final class StringIds {
        public static int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131951647;
        public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131951648;
        public static int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131951649;
        public static int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131951650;
        public static int agc_100A1B2D92156A9851F672DCE21F5E677AC63AD51B069B9A4EC37E4E5E0EC2AB = 2131951651;
        public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131951652;
        public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131951653;
        public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131951654;
        public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131951655;
        public static int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131951656;
        public static int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131951657;
        public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131951658;
        public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131951659;
        public static int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131951660;
        public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131951661;
        public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131951662;
        public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131951663;
        public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131951664;
        public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131951665;
        public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131951666;
        public static int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131951667;
        public static int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131951668;
        public static int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131951669;
        public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131951670;
        public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131951671;
        public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131951672;
        public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131951673;
        public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131951674;
        public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131951675;
        public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131951676;
        public static int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131951677;
        public static int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131951678;
        public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131951679;
        public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131951680;
        public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131951681;
        public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131951682;
        public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131951683;
        public static int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131951684;
        public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131951685;
        public static int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131951686;
        public static int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131951687;
        public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131951688;
        public static int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131951689;
        public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131951690;
        public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131951691;
        public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131951692;
        public static int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131951693;
        public static int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131951694;
        public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131951695;
        public static int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131951696;
        public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131951697;
        public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131951698;
        public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131951699;
        public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131951700;
        public static int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131951701;
        public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131951702;
        public static int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131951703;
        public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131951704;
        public static int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131951705;
        public static int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131951706;
        /**
         * app_name is 2131951708, two above the last agc_ id 2131951706, so 2131951707 has no
         * field here.
         */
        public static int app_name = 2131951708;
        /**
         * From here the ids spread out (2131951869, 2131951899, 2131951943, 2131951946); only the
         * four google_* ids that follow are consecutive, 2131951985 to 2131951988.
         */
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951869;
        public static int default_web_client_id = 2131951899;
        public static int firebase_database_url = 2131951943;
        public static int gcm_defaultSenderId = 2131951946;
        public static int google_api_key = 2131951985;
        public static int google_app_id = 2131951986;
        public static int google_crash_reporting_api_key = 2131951987;
        public static int google_storage_bucket = 2131951988;
        /**
         * The twenty-six host_* ids run without a gap from 2131952001 (host_at) to 2131952026
         * (host_ua), in ASCII order of suffix, so host_co_uk sorts before host_com. The suffixes
         * do not match the country codes of AppConfig one for one: there is no host_ru or host_uk,
         * and host_co_uk, host_com and host_finder match no country constant.
         */
        public static int host_at = 2131952001;
        public static int host_be = 2131952002;
        public static int host_bg = 2131952003;
        public static int host_ch = 2131952004;
        public static int host_co_uk = 2131952005;
        public static int host_com = 2131952006;
        public static int host_cz = 2131952007;
        public static int host_de = 2131952008;
        public static int host_ee = 2131952009;
        public static int host_es = 2131952010;
        public static int host_finder = 2131952011;
        public static int host_fr = 2131952012;
        public static int host_gr = 2131952013;
        public static int host_hr = 2131952014;
        public static int host_hu = 2131952015;
        public static int host_ie = 2131952016;
        public static int host_it = 2131952017;
        public static int host_lt = 2131952018;
        public static int host_lv = 2131952019;
        public static int host_nl = 2131952020;
        public static int host_pl = 2131952021;
        public static int host_pt = 2131952022;
        public static int host_ro = 2131952023;
        public static int host_si = 2131952024;
        public static int host_sk = 2131952025;
        public static int host_ua = 2131952026;
        /**
         * project_id, at 2131952311, sits 285 above host_ua; none of the values between them are
         * named here.
         */
        public static int project_id = 2131952311;

        private StringIds() { }
    }

    /**
     * Three XML ids, consecutive from 2132148233 to 2132148235; this is the highest band in the
     * class, above every string id.
     */
    public static final class XmlIds {
        public static int network_security_config = 2132148233;
        public static int network_security_config_prod = 2132148234;
        public static int provider_paths = 2132148235;

        private XmlIds() { }
    }
}
