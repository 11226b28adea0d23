package com.pridalia.locations.controllers;

public class ControllerException extends RuntimeException {
}
