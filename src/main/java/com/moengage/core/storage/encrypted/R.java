package com.moengage.core.storage.encrypted;

public final class R {

    private R() {
    }
}
