package com.pridalia.coreui.theme;

public class ThemeError01 extends RuntimeException {
}
