package com.pridalia.touchbanking;

public class ViewFault extends RuntimeException {

}
