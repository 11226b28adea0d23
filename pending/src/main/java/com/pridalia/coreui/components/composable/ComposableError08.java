package com.pridalia.coreui.components.composable;

public class ComposableError08 extends RuntimeException {
}
