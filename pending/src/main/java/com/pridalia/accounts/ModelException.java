package com.pridalia.accounts;

public class ModelException extends RuntimeException {
}
