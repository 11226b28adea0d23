package com.pridalia.accounts;

public class UnitException extends RuntimeException {
}
