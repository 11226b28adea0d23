package com.pridalia.locations.services;

public class LocationServiceStateException extends RuntimeException {
}
