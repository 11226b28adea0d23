package com.pridalia.coreui.components.composable;

public class ComposableError04 extends RuntimeException {
}
