package com.pridalia.login.presenter;

public class ServiceInitException extends RuntimeException {

}
