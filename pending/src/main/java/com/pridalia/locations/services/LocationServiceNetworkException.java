package com.pridalia.locations.services;

public class LocationServiceNetworkException extends RuntimeException {
}
