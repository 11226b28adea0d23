package com.pridalia.locations.services;

public class LocationServiceConfigException extends RuntimeException {
}
