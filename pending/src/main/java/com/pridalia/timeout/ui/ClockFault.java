package com.pridalia.timeout.ui;

public class ClockFault extends RuntimeException {

}
