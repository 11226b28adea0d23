package com.pridalia.locations.ui.common;

public class LayoutException extends RuntimeException {

}
