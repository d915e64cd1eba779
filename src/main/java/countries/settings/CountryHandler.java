package countries.settings;

import androidx.annotation.Nullable;

import com.belnelio.business.base.countrysettings.CommonCountryAppSettings;
import com.belnelio.business.base.countrysettings.CountrySettings;

/**
 * The shop country the app runs for: the one the user picked, kept across starts, with its
 * settings (locale, currency, hosts, validations). Before a country is picked the settings are
 * those of the first listed country.
 */
public interface CountryHandler {

    /** The country kept in preferences, or null before one is picked. */
    @Nullable
    Country2 getSavedCountryType();

    /** Makes the country current and keeps it; null forgets the kept country. */
    void setCountryType(@Nullable Country2 type);

    CountrySettings getCountrySettings();

    boolean hasSavedCountry();

    boolean isCzech();

    boolean isSpain();

    boolean isHungary();

    boolean isRomania();

    boolean isPoland();

    boolean isSlovakia();

    boolean isGermany();

    boolean isUnitedKingdom();

    boolean isFrance();

    boolean isBelgium();

    boolean isNetherlands();

    boolean isUkraine();

    boolean isEstonia();

    boolean isLithuania();

    boolean isLatvia();

    boolean isAustria();

    boolean isSwitzerland();

    boolean isPortugal();

    boolean isRussia();

    boolean isItaly();

    boolean isBulgaria();

    boolean isIreland();

    /** The current shop country, the one the current settings belong to. */
    default Country2 getCountry() {
        return Country2.valueOf(getCountrySettings().getIdentifier());
    }

    default Country2 getCurrentCountry() {
        return getCountry();
    }

    default Country2 currentCountry() {
        return getCountry();
    }

    default void setCountry(Country2 country) {
        setCountryType(country);
    }

    default boolean isCountrySelected() {
        return hasSavedCountry();
    }

    default CountrySettings getCurrentSettings() {
        return getCountrySettings();
    }

    default CommonCountryAppSettings getCommonCountryAppSettings() {
        return getCountrySettings();
    }

    /** The country has VIP club conditions of its own. */
    default boolean isVip() {
        return getCountrySettings().getUrls().getConditionsVip() != null;
    }

    /**
     * Deliveries go to pickup points (Ukraine): the forms ask for a middle name and hide the
     * company and the shipping address.
     */
    default boolean isPickupAvailable() {
        return isUkraine();
    }

    /** The personal info form has the extended name fields (Ukraine). */
    default boolean isExtendedForm() {
        return isUkraine();
    }

    /** Addresses are picked step by step from region, city and street lists (Ukraine). */
    default boolean hasAddressParts() {
        return isUkraine();
    }

    /** Pickup times get the Hungarian suffix. */
    default boolean isPickupSuffixEnabled() {
        return isHungary();
    }

    /**
     * The country-wide overrides below are set by no shop country, so the selected delivery
     * decides.
     */
    default boolean isVelraLix() {
        return false;
    }

    default boolean isPersonalPickupDisabled() {
        return false;
    }

    default boolean isPickupAddressRequired() {
        return false;
    }

    default boolean isSpecialCountry() {
        return false;
    }

    default boolean isOtherCountry() {
        return false;
    }
}
