package com.pridalia.touchbanking;

public class LookupFault extends RuntimeException {

}
