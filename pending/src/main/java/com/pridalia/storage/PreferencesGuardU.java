package com.pridalia.storage;

public class PreferencesGuardU extends RuntimeException {
}
