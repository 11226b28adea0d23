package com.pridalia.timeout.ui;

public class ViewModelFault extends RuntimeException {

}
