package com.pridalia.touchbanking;

public class TagFault extends RuntimeException {

}
