package com.pridalia.coreui.components.composable;

public class ComposableError10 extends RuntimeException {
}
