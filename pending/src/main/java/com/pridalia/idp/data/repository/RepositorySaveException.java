package com.pridalia.idp.data.repository;

public class RepositorySaveException extends RuntimeException {
}
