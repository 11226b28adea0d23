package com.pridalia.coreui.components.composable;

public class ComposableError03 extends RuntimeException {
}
