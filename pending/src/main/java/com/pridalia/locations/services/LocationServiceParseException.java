package com.pridalia.locations.services;

public class LocationServiceParseException extends RuntimeException {
}
