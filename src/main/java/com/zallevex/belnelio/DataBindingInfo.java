package com.zallevex.belnelio;

/**
 * Marker class for data binding.
 */
@androidx.databinding.BindingBuildInfo
public class DataBindingInfo {
    /**
     * Empty public constructor; the class carries no state beyond its annotation.
     */
    public DataBindingInfo() {
    }
}
