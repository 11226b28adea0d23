package com.pridalia.locations.services;

public class LocationServiceAuthException extends RuntimeException {
}
