package com.pridalia.accounts.data;

public class HolderException extends RuntimeException {
}
