package com.zenrivik.controllers;

public class TitleException extends RuntimeException {
}
