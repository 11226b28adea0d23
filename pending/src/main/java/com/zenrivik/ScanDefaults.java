package com.zenrivik;

public class ScanDefaults {

	public static float defaultRatioX = 1.5f;

	public static float defaultRatioY = 1.5f;
}
