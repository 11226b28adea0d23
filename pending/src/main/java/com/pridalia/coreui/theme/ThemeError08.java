package com.pridalia.coreui.theme;

public class ThemeError08 extends RuntimeException {
}
