package com.pridalia.locations.services;

public class LocationServiceException extends RuntimeException {
}
