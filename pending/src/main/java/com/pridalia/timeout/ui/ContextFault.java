package com.pridalia.timeout.ui;

public class ContextFault extends RuntimeException {

}
