package com.pridalia.locations.controllers;

public class LocationsStateException extends RuntimeException {
}
