package com.pridalia.idp.data.repository;

public class RepositoryFetchException extends RuntimeException {
}
