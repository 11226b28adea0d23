package com.pridalia.coreui.theme;

public class ThemeError13 extends RuntimeException {
}
