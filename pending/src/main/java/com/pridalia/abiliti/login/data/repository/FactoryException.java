package com.pridalia.abiliti.login.data.repository;

public class FactoryException extends RuntimeException {
}
