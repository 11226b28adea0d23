package com.pridalia.accounts.data;

public class ProfileException extends RuntimeException {
}
