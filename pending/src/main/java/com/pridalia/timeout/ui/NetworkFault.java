package com.pridalia.timeout.ui;

public class NetworkFault extends RuntimeException {

}
