package com.pridalia.coreui.components.composable;

public class ComposableError06 extends RuntimeException {
}
