/*
 * Holds only constants: an intent action string, an extra key and an int filter type. Interface
 * fields are implicitly public static final, and each one carries KeepForSdk.
 */
package app.intents;

import androidx.annotation.NonNull;

@com.google.android.gms.common.annotation.KeepForSdk
public interface PlusActions {

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final String MANAGE_APPS_ACTION = "com.google.android.gms.plus.action.MANAGE_APPS";

    @NonNull
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final String PRESELECTED_FILTER_EXTRA = "com.google.android.gms.extras.PRESELECTED_FILTER";

    /**
     * Being a primitive int, it carries no NonNull marker, unlike the two string keys.
     */
    @com.google.android.gms.common.annotation.KeepForSdk
    public static final int PRESELECTED_FILTER_TYPE = 2;
}
