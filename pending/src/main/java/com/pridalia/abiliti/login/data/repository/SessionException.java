package com.pridalia.abiliti.login.data.repository;

public class SessionException extends RuntimeException {
}
