package com.pridalia.accounts;

public class ProvisionException extends RuntimeException {
}
