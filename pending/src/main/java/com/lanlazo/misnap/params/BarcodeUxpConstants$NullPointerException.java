package com.lanlazo.misnap.params;

public class BarcodeUxpConstants$NullPointerException extends RuntimeException {
}
