package com.pridalia.idp.data.repository;

public class RepositoryCloseException extends RuntimeException {
}
