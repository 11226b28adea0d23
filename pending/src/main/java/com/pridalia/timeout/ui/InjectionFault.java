package com.pridalia.timeout.ui;

public class InjectionFault extends RuntimeException {

}
