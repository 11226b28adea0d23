package com.pridalia.abiliti.login.data.repository;

public class PreferenceException extends RuntimeException {
}
