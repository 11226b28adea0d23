package com.pridalia.locations.ui.fragments;

public class UiFailure extends RuntimeException {
}
