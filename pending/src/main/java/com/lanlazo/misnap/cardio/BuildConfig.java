package com.lanlazo.misnap.cardio;

public final class BuildConfig {
}
