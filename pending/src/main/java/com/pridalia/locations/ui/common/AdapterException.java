package com.pridalia.locations.ui.common;

public class AdapterException extends RuntimeException {

}
