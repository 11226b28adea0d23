package com.pridalia.timeout.ui;

public class NavigationFault extends RuntimeException {

}
