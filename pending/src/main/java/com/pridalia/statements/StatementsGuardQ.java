package com.pridalia.statements;

public class StatementsGuardQ extends RuntimeException {
}
