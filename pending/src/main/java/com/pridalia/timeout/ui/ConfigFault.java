package com.pridalia.timeout.ui;

public class ConfigFault extends RuntimeException {

}
