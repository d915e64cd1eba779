/*
 * Turns hair product JSON into shade and product objects. parseProducts walks nested objects of
 * brands, then a single allowed category key, then UPC keys that each hold a shadeArray;
 * parseShades reads a bare array of shade objects. Both build each shade from parseLook, which
 * reads four space-separated integer curves from a histogram object plus clamped optional
 * rendering settings. They then copy the same four optional descriptive fields onto the shade.
 * JSON and format problems surface as a ParserException with the DataFormat code. Products are
 * returned both as a list in iteration order and as a map keyed by UPC.
 */
package com.selverel.hairtracker.utils;

import com.selverel.hairtracker.api.HairColoringBlendEffect;
import com.selverel.hairtracker.api.HairColoringLook;
import com.selverel.hairtracker.api.MFEHairColorHistogram;
import com.selverel.hairtracker.api.MFEHairProductInfo;
import com.selverel.hairtracker.api.MFEHairProductInfoParser;
import com.selverel.hairtracker.api.MFEHairShadeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * This class parses hair product and shade JSON data into product and shade info objects.
 */
public class HairProductJsonParser
{
    private static final String cmsVersionKey = "cmsVersion";
    private static final String productsKey = "products";
    private static final String shadeArrayKey = "shadeArray";
    private static final String hairColorKey = "haircolor";
    private static final String histogramKey = "histogram";
    private static final String redKey = "r";
    private static final String greenKey = "g";
    private static final String blueKey = "b";
    private static final String channelCKey = "c";
    private static final String totalPixelsKey = "totalpixels";
    private static final String intensityKey = "intensity";
    private static final String shineKey = "shine";
    private static final String effectKey = "effect";
    private static final String blendGradientTopOffsetKey = "blendGradientTopOffset";
    private static final String blendGradientBottomOffsetKey = "blendGradientBottomOffset";
    private static final String enableRootRecoloringKey = "enableRootRecoloring";
    private static final String familyKey = "family";
    private static final String shazamColorFamilyKey = "shazamColorFamily";
    private static final String placementDisplayNameKey = "placementDisplayName";
    private static final String renderingVersionKey = "renderingVersion";
    private static final String formatVersion = "v3.5";

    /**
     * An empty array throws, and a malformed entry aborts the whole call instead of being skipped.
     */
    public static ArrayList<MFEHairShadeInfo> parseShades(JSONArray JsonLooks) throws MFEHairProductInfoParser.ParserException
    {
        if (JsonLooks.length() == 0)
            throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat, "No values for look products");

        ArrayList<MFEHairShadeInfo> shades = new ArrayList<MFEHairShadeInfo>();
        try
        {
            for (int i = 0; i < JsonLooks.length(); i++)
            {
                JSONObject JSONShade = JsonLooks.getJSONObject(i);
                HairColoringLook look = parseLook(JSONShade);

                if (look != null)
                {
                    MFEHairShadeInfo shade = new MFEHairShadeInfo(look);
                    // Missing keys fall back to root recoloring off and empty strings for the
                    // three text fields.
                    shade.enableRootRecoloring = JSONShade.optBoolean(enableRootRecoloringKey, false);
                    shade.family = JSONShade.optString(familyKey, "");
                    shade.shazamColorFamily = JSONShade.optString(shazamColorFamilyKey, "");
                    shade.placementDisplayName = JSONShade.optString(placementDisplayNameKey, "");

                    shades.add(shade);
                }
            }
        }
        catch (JSONException e)
        {
            throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat, "JSON exception thrown", e);
        }
        return shades;
    }

    public static MFEHairProductInfoParser.Result parseProducts(String jsonAsString) throws MFEHairProductInfoParser.ParserException
    {

        ArrayList<MFEHairProductInfo> productList = new ArrayList<MFEHairProductInfo>();
        HashMap<String, MFEHairProductInfo> upcAndProductMap = new HashMap<String, MFEHairProductInfo>();

        try
        {
            JSONObject JsonShadeLook = new JSONObject(jsonAsString);

            // Only required to be present; the value is not checked
            JsonShadeLook.getString(cmsVersionKey);

            JSONObject JsonProducts = JsonShadeLook.getJSONObject(productsKey);

            if (JsonProducts.length() == 0)
                throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat, "No values for brands");

            Iterator<String> brandItr = JsonProducts.keys();
            String brand;

            while (brandItr.hasNext())
            {
                brand = brandItr.next();

                // A brand whose value is an empty array is skipped; any other non-object value
                // makes getJSONObject below throw, failing the whole parse.
                if (JsonProducts.optJSONArray(brand) != null && JsonProducts.optJSONArray(brand).length() == 0)
                    continue;

                JSONObject JsonBrands = JsonProducts.getJSONObject(brand);

                // An empty brand object is skipped, whereas empty category or UPC collections
                // below are errors.
                if (JsonBrands.length() == 0)
                    continue;

                Iterator<String> categoryItr = JsonBrands.keys();
                String category;

                // Iterator for haircolor category
                while (categoryItr.hasNext())
                {
                    category = categoryItr.next();

                    // Every category key must be "haircolor"; any other key rejects the entire
                    // document.
                    if (!category.equals(hairColorKey))
                        throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat, "Undefined category");

                    JSONObject JsonUPCs = JsonBrands.getJSONObject(category);

                    if (JsonUPCs.length() == 0)
                        throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat, "No values for UPCs");

                    Iterator<String> UPCItr = JsonUPCs.keys();

                    while (UPCItr.hasNext())
                    {
                        String UPC = UPCItr.next();
                        // Each UPC value must be an object holding a non-empty shadeArray.
                        JSONArray JsonProductShadeArray = JsonUPCs.getJSONObject(UPC).getJSONArray((shadeArrayKey));

                        if (JsonProductShadeArray.length() == 0)
                            throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat,"No values for shades");


                        ArrayList<MFEHairShadeInfo> shades = new ArrayList<MFEHairShadeInfo>();

                        // Iterator for number of shades a product has
                        for (int i = 0; i < JsonProductShadeArray.length(); i++)
                        {
                            JSONObject JSONShade = JsonProductShadeArray.getJSONObject(i);
                            HairColoringLook look = parseLook(JSONShade);

                            if (look != null)
                            {
                                MFEHairShadeInfo shade = new MFEHairShadeInfo(look);
                                shade.enableRootRecoloring = JSONShade.optBoolean(enableRootRecoloringKey, false);
                                shade.family = JSONShade.optString(familyKey, "");
                                shade.shazamColorFamily = JSONShade.optString(shazamColorFamilyKey, "");
                                shade.placementDisplayName = JSONShade.optString(placementDisplayNameKey, "");

                                shades.add(shade);
                            }

                        }
                        // Given the check above, category here is always "haircolor".
                        MFEHairProductInfo info = new MFEHairProductInfo(brand, category, UPC, shades);
                        productList.add(info);
                        // A UPC repeated under another brand replaces the earlier map entry while
                        // the list keeps both, so the list can be longer than the map.
                        upcAndProductMap.put(UPC, info);
                    }

                }

            }
        }
        catch (JSONException | MFEHairProductInfoParser.ParserException e)
        {
            // ParserExceptions raised inside the try are caught here too and rewrapped, so callers
            // see this generic message with the specific exception as its cause.
            throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat, "JSON exception thrown", e);
        }

        return new MFEHairProductInfoParser.Result(productList, upcAndProductMap);
    }


    private static HairColoringLook parseLook(JSONObject JsonLook) throws JSONException, MFEHairProductInfoParser.ParserException
    {
        // The histogram object must be present and non-empty.
        JSONObject histogramLook = JsonLook.getJSONObject(histogramKey);
        if (histogramLook.length() == 0)
            throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat, "No values for color histogram");

        // Each channel is one string such as "0 3 12", split into at most 256 integers;
        // totalpixels must be an int.
        int[] Rcurve = parseIntArray(histogramLook.getString(redKey));
        int[] Gcurve = parseIntArray(histogramLook.getString(greenKey));
        int[] Bcurve = parseIntArray(histogramLook.getString(blueKey));
        int[] Ccurve = parseIntArray(histogramLook.getString(channelCKey));
        int totalPixels = histogramLook.getInt(totalPixelsKey);

        HairColoringLook look = null;
        if (Rcurve != null && Gcurve != null && Bcurve != null && Ccurve != null)
        {
            // The constructor takes the C curve first, then R, G and B.
            MFEHairColorHistogram histogram = new MFEHairColorHistogram(Ccurve, Rcurve, Gcurve, Bcurve, totalPixels);
            look = new HairColoringLook(histogram);
        }


        // Intensity defaults to 1 and shine to 0, both clamped to [0,1]; e.g. an intensity of 1.7
        // becomes 1.0 and a shine of -0.2 becomes 0.
        look.hairColorIntensity = (float) Math.max(0.0d, Math.min(1.0d, JsonLook.optDouble(intensityKey, 1.0d)));
        look.shineIntensity = (float) Math.max(0.0d, Math.min(1.0d, JsonLook.optDouble(shineKey, 0.0d)));
        // The effect index is clamped to 0..9 before lookup, so 12 selects effect 9 and -3 selects
        // effect 0.
        look.blendEffect = HairColoringBlendEffect.getEffect(Math.max(0, Math.min(9, JsonLook.optInt(effectKey, 0))));
        // Gradient offsets default to 0 and are clamped to [-1,1].
        look.blendEffectParams.blendGradientOffsetTop = (float)Math.max(-1.0d, Math.min(1.0d, JsonLook.optDouble(blendGradientTopOffsetKey, 0.0d)));
        look.blendEffectParams.blendGradientOffsetBottom = (float)Math.max(-1.0d, Math.min(1.0d, JsonLook.optDouble(blendGradientBottomOffsetKey, 0.0d)));
        // Keeps the value HairColoringLook already holds unless the JSON supplies one;
        // forceHairColor is true only for version 2.
        look.renderingVersion = JsonLook.optInt(renderingVersionKey, look.renderingVersion);
        look.forceHairColor = look.renderingVersion == 2;

        return look;
    }

    private static int[] parseIntArray(String JsonCurve) throws MFEHairProductInfoParser.ParserException
    {


        // Splitting on single spaces means "1  2" yields "1", "", "2", and a leading space or an
        // empty string also yields an empty element; the empty element fails parseInt below.
        // Trailing spaces are dropped by split.
        String[] dataAsString = JsonCurve.split(" ");

        // Only an upper bound applies; shorter curves are accepted as they are, so no fixed length
        // is enforced.
        if (dataAsString.length > 256)
            throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat, "Invalid length of data.");

        int[] data = new int[dataAsString.length];

        for (int i = 0; i < dataAsString.length; i++)
        {
            try
            {
                // Non-numeric or out-of-int-range text becomes a ParserException without the
                // original exception attached.
                data[i] = Integer.parseInt(dataAsString[i]);
            }
            catch (Exception e)
            {
                throw new MFEHairProductInfoParser.ParserException(MFEHairProductInfoParser.ErrorCode.DataFormat, "Value conversion error.");
            }
        }

        return data;
    }

}
