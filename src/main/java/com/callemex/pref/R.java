package com.callemex.pref;

public final class R {
    private R() {
    }
}
