package com.lanlazo.misnap.cardio;

public final class R {
    public static final class string {
        private string() {}
    }

    private R() {}
}
