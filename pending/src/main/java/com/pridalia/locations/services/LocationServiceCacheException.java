package com.pridalia.locations.services;

public class LocationServiceCacheException extends RuntimeException {
}
