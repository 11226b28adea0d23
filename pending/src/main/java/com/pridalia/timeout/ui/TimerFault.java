package com.pridalia.timeout.ui;

public class TimerFault extends RuntimeException {

}
