/*
 * A Gson-mapped product record whose fields take their values from JSON keys with a product_
 * prefix, such as product_name. It exposes read-only getters and two derived flags: one tells
 * whether a product number is present, and one reads the sales state from a string.
 */
package app.product.model;

import com.google.gson.annotations.SerializedName;

public class ProductItem {

    @SerializedName("product_name")
    private String name;
    @SerializedName("product_brand")
    private String brand;
    /**
     * A JSON key that is absent leaves this long at its default of 0. hasNumber relies on that
     * value.
     */
    @SerializedName("product_number")
    private long number;
    @SerializedName("product_image_url")
    private String imageUrl;
    /**
     * Kept as the raw string from JSON and read only through isOutOfSales.
     */
    @SerializedName("product_in_sales")
    private String inSales;
    @SerializedName("product_kind")
    private String kind;

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public long getNumber() {
        return number;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKind() {
        return kind;
    }

    /**
     * Treats 0 as "no number". A missing key and an explicit 0 therefore look the same: number 0
     * returns false, and number 42 returns true.
     */
    public boolean hasNumber() {
        return getNumber() != 0;
    }

    // The sales flag arrives as a string.
    public boolean isOutOfSales() {
        // Only the exact string "False" gives true. Calling equals on the literal avoids a
        // NullPointerException, so a null inSales gives false, as do "false", "FALSE" and "True".
        return "False".equals(inSales);
    }
}
