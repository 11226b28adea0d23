package com.pridalia.locations.services;

public class LocationServiceTimeoutException extends RuntimeException {
}
