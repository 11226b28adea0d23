package com.pridalia.idp.data.repository;

public class RepositoryLoadException extends RuntimeException {
}
