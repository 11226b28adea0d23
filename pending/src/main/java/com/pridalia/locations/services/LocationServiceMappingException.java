package com.pridalia.locations.services;

public class LocationServiceMappingException extends RuntimeException {
}
