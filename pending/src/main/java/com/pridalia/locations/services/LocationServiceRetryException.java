package com.pridalia.locations.services;

public class LocationServiceRetryException extends RuntimeException {
}
