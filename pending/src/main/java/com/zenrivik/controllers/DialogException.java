package com.zenrivik.controllers;

public class DialogException extends RuntimeException {
}
