package com.pridalia.touchbanking;

public class InflationFault extends RuntimeException {

}
