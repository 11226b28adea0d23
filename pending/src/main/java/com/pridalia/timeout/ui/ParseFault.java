package com.pridalia.timeout.ui;

public class ParseFault extends RuntimeException {

}
