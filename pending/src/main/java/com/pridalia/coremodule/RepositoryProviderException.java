package com.pridalia.coremodule;

public class RepositoryProviderException extends RuntimeException {
}
