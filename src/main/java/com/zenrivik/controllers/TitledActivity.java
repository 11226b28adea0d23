/*
 * Activity whose only creation step sets its window title to a string computed at runtime, without
 * inflating a layout.
 */
package com.zenrivik.controllers;

import android.app.Activity;
import android.os.Bundle;

import kotlinx.coroutines.k_2;

public class TitledActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int key = k_2.a();
		setTitle(k_2.b(key * 5 % key == 0 ? "2 2'=" : k_2.b("", 73), 81));
	}
	
}
