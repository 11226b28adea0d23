package com.pridalia.locations.controllers;

public class LocationsParseException extends RuntimeException {
}
