package com.pridalia.locations.controllers;

public class LocationsNetworkException extends RuntimeException {
}
