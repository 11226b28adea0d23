package com.lanlazo.misnap.params;

public class BarcodeParamMgr$ArrayOutOfBoundsException extends RuntimeException { }
