/*
 * Abstract activity base that removes the window title and calls setUpViews during creation. It
 * keeps one progress dialog that any thread can show or hide through runOnUiThread. Subclasses
 * must supply setUpViews. The options menu inflates a fixed menu resource, and each item selection
 * wraps the superclass handler in Callback calls.
 */
package com.zenrivik.controllers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import com.dynatrace.android.callback.Callback;
import com.zenrivik.AppResources;
import com.zenrivik.util.ResourceStrings;

import kotlinx.coroutines.k_2;

public abstract class BaseActivity extends Activity {

	ProgressDialog progressDialog;

	/**
	 * Lets subclasses create with a layout, but it calls Activity.onCreate directly, so
	 * BaseActivity.onCreate does not run. The title feature is requested before setContentView, as
	 * Android requires.
	 */
	protected void setupWithLayout(Bundle savedInstanceState, int layout){
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A negative id such as -1 skips setContentView, while setUpViews still runs.
		if(layout > -1)
			setContentView(layout);
		setUpViews();
	}
	
	protected abstract void setUpViews();
	
	protected void setProgressShown(boolean value){
		try {
			int key = k_2.a();
			updateProgress(value, ResourceStrings.getString3(this, k_2.b(key * 5 % key == 0 ? "" : k_2.b("", 70), 71)));
		} catch (ActivityException e) {
		}
	}
	
	protected void updateProgress(boolean value, String message){
		// Nothing is posted once the activity is finishing, so no dialog is shown on a closing
		// window.
		if(!isFinishing())
			runOnUiThread(new ProgressTask(this, value, message));
	}
	
	/**
	 * Runs on the UI thread and creates the dialog only on its first show. Hiding only dismisses
	 * it, so later shows reuse the same instance with the new message.
	 */
	class ProgressTask implements Runnable {
		final BaseActivity baseActivity;
		final boolean visible;
		final String message;
		ProgressTask(BaseActivity baseActivity, boolean visible, String message){
			this.baseActivity = baseActivity;
			this.visible = visible;
			this.message = message;
		}
		
		@Override
		public void run() {
			if(visible){
				if(baseActivity.progressDialog == null){
					baseActivity.progressDialog = new ProgressDialog(baseActivity);
					baseActivity.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);		
				}
				baseActivity.progressDialog.setMessage(message);
				baseActivity.progressDialog.show();
			} else {
				if(baseActivity.progressDialog != null){
					baseActivity.progressDialog.dismiss();
				}
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setUpViews();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		try {
			getMenuInflater().inflate(AppResources.MenuIds.menuResource, menu);
			return true;
		} catch (ActivityException e) {
			//this exception never will be thrown
			return false;
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Callback.o(item);
		// The finally block makes the closing Callback call run even when the superclass handler
		// throws.
		try {
			boolean ret = super.onOptionsItemSelected(item);
			return ret;
		} finally {
			Callback.p();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
