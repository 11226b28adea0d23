package com.pridalia.coreui.theme;

public class ThemeError07 extends RuntimeException {
}
