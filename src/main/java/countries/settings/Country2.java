package countries.settings;

import com.belnelio.business.base.countrysettings.CountrySettings;
import com.belnelio.business.base.countrysettings.CurrencyInfo;

import java.time.ZoneId;
import java.util.Locale;

/**
 * The shop countries, in the order the app lists them. The constant name is the identifier the
 * country settings are found by; every other value is read from those settings. RU has no settings
 * and is left out of the country list.
 */
public enum Country2 {
    AT,
    BG,
    UK,
    CZ,
    DE,
    FR,
    GR,
    HR,
    HU,
    IT,
    PL,
    RO,
    RU,
    SI,
    SK,
    UA,
    NL,
    BE,
    CH,
    IE,
    PT,
    ES,
    EE,
    LV,
    LT;

    /** The settings of this country; throws IllegalStateException for a country without any. */
    public CountrySettings getSettings() {
        return CountryConfigKt.getCountryConfig(this);
    }

    /** Lower-case country code the shop APIs take, e.g. "cz". */
    public String getCode() {
        return getSettings().getCountryCode();
    }

    /** The same lower-case code, under the name the remote config filters use. */
    public String getCountryCode() {
        return getCode();
    }

    public Locale getLocale() {
        return getSettings().getLocale();
    }

    /** Language of the country's locale, e.g. "cs". */
    public String getLanguageCode() {
        return getLocale().getLanguage();
    }

    /** Accept-Language header value, e.g. "cs-CZ". */
    public String getAcceptLanguage() {
        return getLocale().toLanguageTag();
    }

    public ZoneId getZoneId() {
        return getSettings().getZoneId();
    }

    public String getShopId() {
        return getSettings().getShopId();
    }

    public CurrencyInfo getCurrency() {
        return getSettings().getCurrency();
    }
}
