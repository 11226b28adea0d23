package com.pridalia.paymentsplugin.models;

public class ValidationFailureException extends RuntimeException {}
