package com.pridalia.locations.ui.fragments;

public class ComponentFailure extends RuntimeException {
}
