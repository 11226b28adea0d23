package com.pridalia.paymentsplugin.models;

public class InitFailureException extends RuntimeException {}
