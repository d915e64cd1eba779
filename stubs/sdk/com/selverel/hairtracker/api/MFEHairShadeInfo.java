// Stand-in for the vendor's try-on SDK (hair tracker): one shade of a hair product (its look and
// catalogue attributes); holds what it is given.
package com.selverel.hairtracker.api;

public class MFEHairShadeInfo {
    public final HairColoringLook look;
    public boolean enableRootRecoloring;
    public String family;
    public String shazamColorFamily;
    public String placementDisplayName;

    public MFEHairShadeInfo(HairColoringLook look) {
        this.look = look;
    }
}
