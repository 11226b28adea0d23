package com.pridalia.locations.controllers;

public class LocationsFactoryException extends RuntimeException {
}
