package com.pridalia.accounts;

public class ViewStateException extends RuntimeException {
}
