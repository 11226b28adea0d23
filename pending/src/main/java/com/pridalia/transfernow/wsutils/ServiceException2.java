package com.pridalia.transfernow.wsutils;

public class ServiceException2 extends RuntimeException {


}
