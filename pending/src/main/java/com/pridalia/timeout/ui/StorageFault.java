package com.pridalia.timeout.ui;

public class StorageFault extends RuntimeException {

}
