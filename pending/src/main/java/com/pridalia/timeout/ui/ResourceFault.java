package com.pridalia.timeout.ui;

public class ResourceFault extends RuntimeException {

}
