package com.pridalia.statements;

public class StatementsGuardC extends RuntimeException {
}
