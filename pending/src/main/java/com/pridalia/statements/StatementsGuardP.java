package com.pridalia.statements;

public class StatementsGuardP extends RuntimeException {
}
