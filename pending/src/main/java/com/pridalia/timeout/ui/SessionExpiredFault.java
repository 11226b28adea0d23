package com.pridalia.timeout.ui;

public class SessionExpiredFault extends RuntimeException {

}
