package com.pridalia.locations.ui.fragments;

public class StateFailure extends RuntimeException {
}
