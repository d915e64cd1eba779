// Stand-in for the vendor's try-on SDK (hair tracker): one hair product (brand, category, UPC and
// its shades); holds what it is given.
package com.selverel.hairtracker.api;

import java.util.ArrayList;

public class MFEHairProductInfo {
    public final String brand;
    public final String category;
    public final String upc;
    public final ArrayList<MFEHairShadeInfo> shades;

    public MFEHairProductInfo(String brand, String category, String upc, ArrayList<MFEHairShadeInfo> shades) {
        this.brand = brand;
        this.category = category;
        this.upc = upc;
        this.shades = shades;
    }
}
