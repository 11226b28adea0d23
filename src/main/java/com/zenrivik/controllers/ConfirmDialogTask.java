/*
 * Runnable that first hides the activity's progress dialog. It then shows a non-cancelable alert
 * with title, message and one positive button bound to okListener. All four fields must be set
 * before run.
 */
package com.zenrivik.controllers;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.zenrivik.util.ResourceStrings;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

class ConfirmDialogTask implements Runnable {
	BaseActivity baseActivity;
	String title;
	String message;
	DialogInterface.OnClickListener okListener;
	@Override
	public void run(){
		baseActivity.setProgressShown(false);
		AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
		int key = a_2.a();
		builder.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(ResourceStrings.getString3(baseActivity.getBaseContext(), a_2.b(735, key * 2 % key == 0 ? "" : k_2.b("", 69))), okListener)
				.create().show();
	}	

}
