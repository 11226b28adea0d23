package com.pridalia.idp.data.repository;

public class RepositoryBindException extends RuntimeException {
}
