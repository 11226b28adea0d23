package com.pridalia.abiliti.login.data.repository;

public class ProfileException extends RuntimeException {
}
