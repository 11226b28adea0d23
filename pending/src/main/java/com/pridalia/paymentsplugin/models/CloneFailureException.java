package com.pridalia.paymentsplugin.models;

public class CloneFailureException extends RuntimeException {}
