package com.pridalia.coreui.components.composable;

public class ComposableError07 extends RuntimeException {
}
