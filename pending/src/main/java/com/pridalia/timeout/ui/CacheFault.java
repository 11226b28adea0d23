package com.pridalia.timeout.ui;

public class CacheFault extends RuntimeException {

}
