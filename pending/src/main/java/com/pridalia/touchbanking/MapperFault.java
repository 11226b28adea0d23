package com.pridalia.touchbanking;

public class MapperFault extends RuntimeException {

}
