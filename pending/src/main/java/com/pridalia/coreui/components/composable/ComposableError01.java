package com.pridalia.coreui.components.composable;

public class ComposableError01 extends RuntimeException {
}
