package com.pridalia.locations.services;

public class LocationServiceLimitException extends RuntimeException {
}
