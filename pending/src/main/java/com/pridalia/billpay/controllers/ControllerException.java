package com.pridalia.billpay.controllers;

public class ControllerException extends RuntimeException {
}
