package com.pridalia.abiliti.login.data.repository;

public class CredentialException extends RuntimeException {
}
