package com.pridalia.transfernow.wsutils;

public class ServiceException3 extends RuntimeException {}
