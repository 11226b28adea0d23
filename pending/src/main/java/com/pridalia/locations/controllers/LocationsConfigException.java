package com.pridalia.locations.controllers;

public class LocationsConfigException extends RuntimeException {
}
