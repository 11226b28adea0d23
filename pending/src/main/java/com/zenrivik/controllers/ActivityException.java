package com.zenrivik.controllers;

public class ActivityException extends RuntimeException {
}
