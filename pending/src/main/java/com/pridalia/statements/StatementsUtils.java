package com.pridalia.statements;

public final class StatementsUtils {
}
