package links

/**
 * Enum representing the different types of link destinations in the app.
 */
enum class DestinationType(val value: String) {
    /**
     * Represents the main, homepage destination.
     */
    Main("link_main"),

    /**
     * Represents a product page destination for a specific product.
     */
    Product("link_product"),

    /**
     * Represents a page destination for a specific page.
     */
    Page("link_page"),

    /**
     * Represents the user's wishlist screen.
     */
    Wishlist("link_wishlist"),

    /**
     * Represents the cart screen.
     */
    Cart("link_cart"),

    /**
     * Represents the country change screen.
     */
    CountryChange("link_country_change"),

    /**
     * Represents the list of articles in a blog.
     */
    BlogArticleList("link_blog_article_list"),

    /**
     * Represents a specific blog article.
     */
    BlogArticleDetail("link_blog_article_detail"),

    /**
     * Represents the order list screen.
     */
    OrderList("link_order_list"),

    /**
     * Represents a specific order.
     */
    OrderDetail("link_order_detail"),

    /**
     * Represents the customer support screen.
     */
    CustomerSupport("link_customer_support"),

    /**
     * Represents the screen with user's profile.
     */
    Profile("link_profile"),

    /**
     * Represents the screen with a livestream.
     */
    Livestream("link_livestream"),

    /**
     * Represents the list of livestreams.
     */
    Livestreams("link_livestreams"),

    /**
     * Represents an unknown destination type.
     */
    Unknown("link_unknown"),

    /**
     * Represents an unsupported destination type.
     */
    Unsupported("link_unsupported"),

    /**
     * Represents the partner destination.
     */
    BelnelioPartner("link_belnelio_partner"),

    /**
     * Represents the Gift Card destination.
     */
    GiftCard("gift_card"),

    /**
     * Represents the App Game destination.
     */
    AppGame("app_game"),

    /**
     * Represents the Skin Analyzer destination.
     */
    SkinAnalyzer("skin_analyzer"),

    /**
     * Represents the Shade Finder Comparer destination.
     */
    SelraTiaComparer("selratia_comparer"),

    /**
     * Represents the VTO look destination.
     */

    VtoLook("vto_look");
}
