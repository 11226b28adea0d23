package com.pridalia.statements;

public class StatementsGuardJ extends RuntimeException {
}
