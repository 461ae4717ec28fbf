package com.cymevia.devicekey;

public final class R {
    private R() {}
}
