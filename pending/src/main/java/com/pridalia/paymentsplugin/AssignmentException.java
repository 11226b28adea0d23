package com.pridalia.paymentsplugin;

public class AssignmentException extends RuntimeException {
}
