package com.pridalia.coremodule;

public class SessionFactoryException extends RuntimeException {
}
