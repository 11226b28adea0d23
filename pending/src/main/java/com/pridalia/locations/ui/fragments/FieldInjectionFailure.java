package com.pridalia.locations.ui.fragments;

public class FieldInjectionFailure extends RuntimeException {
}
