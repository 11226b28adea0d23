package com.pridalia.storage;

public class PreferencesGuardW extends RuntimeException {
}
