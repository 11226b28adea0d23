package com.pridalia.idp.data.repository;

public class RepositoryFactoryException extends RuntimeException {
}
