package com.pridalia.locations.ui.fragments;

public class InjectionFailure extends RuntimeException {
}
