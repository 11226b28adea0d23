package com.zenrivik.camera2;

import android.app.Activity;
import android.widget.Toast;

class ToastShower implements Runnable {
	Activity activity;
	String message;

	@Override
	public void run() {
		try{
			Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
		} catch (ToastException e) {
			//this exception never will be thrown
		}
	}
}
