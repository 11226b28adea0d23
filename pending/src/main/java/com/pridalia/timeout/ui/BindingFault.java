package com.pridalia.timeout.ui;

public class BindingFault extends RuntimeException {

}
