package com.pridalia.accounts;

public class DispatchException extends RuntimeException {
}
