package com.pridalia.locations.ui.common;

public class GeocoderException extends RuntimeException {

}
