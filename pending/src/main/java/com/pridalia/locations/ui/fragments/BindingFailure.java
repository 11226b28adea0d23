package com.pridalia.locations.ui.fragments;

public class BindingFailure extends RuntimeException {
}
