package com.pridalia.abiliti.login.data.repository;

public class NetworkException extends RuntimeException {
}
