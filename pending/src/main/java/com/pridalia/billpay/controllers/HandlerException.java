package com.pridalia.billpay.controllers;

public class HandlerException extends RuntimeException {
}
