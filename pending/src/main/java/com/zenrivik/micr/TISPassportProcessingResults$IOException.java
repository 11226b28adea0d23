package com.zenrivik.micr;

public class TISPassportProcessingResults$IOException extends RuntimeException {
}
