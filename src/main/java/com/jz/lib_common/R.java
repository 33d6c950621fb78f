package com.jz.lib_common;

public final class R {
    private R() {
    }
}
