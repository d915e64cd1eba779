package com.belnelio.analytics;

public final class R {
    private R() { }
}
