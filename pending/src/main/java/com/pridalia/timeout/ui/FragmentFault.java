package com.pridalia.timeout.ui;

public class FragmentFault extends RuntimeException {

}
