package com.pridalia.timeout.ui;

public class StateFault extends RuntimeException {

}
