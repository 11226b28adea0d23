/*
 * Downloads branding image assets to local storage and writes a map of string entries from the
 * JSON config to a file as XML. applyValues hands a map of names to values to a BrandingAssetSync.
 * The sync registers for events, sets the shared pending counter to its file count and sends one
 * request per file. Responses arrive as AssetResponse events on the main thread, and a successful
 * one is saved by a background BitmapSaveTask, whose result goes back to onComplete. The listener
 * is notified when the counter reaches zero, or at once on the first failure.
 */
package com.pridalia.login;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.api4.AssetApi;
import app.api4.FilteringEventSubscriber;
import com.pridalia.branding.BrandingLoader;
import com.pridalia.branding.XmlWriter;
import com.pridalia.login.models.LoginState;
import javax.inject.Inject;
import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;
import dagger.hilt.android.qualifiers.ApplicationContext;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;
import xa.AssetResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class BrandingAssetLoader extends BrandingLoader {
	private final LoginModel loginConfig;
	private final AssetApi assetStore;
	private final ResourceKeyedPreferences cryptoHelper;
	private final FilteringEventSubscriber eventRegistry;
	private final LoginState loginModel;
	/**
	 * Downloads of the current batch that have not yet completed. downloadAll sets it and
	 * onComplete decrements it under lock.
	 */
	private int pendingCount = 0;
	/**
	 * Static, so one lock is shared by every loader instance.
	 */
	private static final Object lock = new Object();

	@Inject
	public BrandingAssetLoader(@ApplicationContext Context context, LoginState bankModel,
							   FilteringEventSubscriber eventRegistry, ResourceKeyedPreferences cryptoHelper, AssetApi assetStore,
							   LoginModel loginConfig) {
		super(context);
		this.loginModel = bankModel;
		this.eventRegistry = eventRegistry;
		this.cryptoHelper = cryptoHelper;
		this.assetStore = assetStore;
		this.loginConfig = loginConfig;
	}

	@Override
	protected void applyValues(Map<String, String> translatableItems) {
		// The stored value read under the bank identifier plus a fixed suffix is passed as the
		// sync's cacheDir, and the bank identifier as its rootUrl.
		String cachingApiKey = cryptoHelper.readValue(loginModel.getBankInternalIdentifier() + k_2.b("", 1517), false);
		new BrandingAssetSync(assetStore, translatableItems, cachingApiKey, loginModel.getBankInternalIdentifier()).downloadAll();
	}

	@Override
	protected void writeConfigEntry() {
		try {
			// Without this node, nothing is written and errorMessage is left unchanged.
			if (config.has(a_2.b(-72, ""))) {
				Map<String, String> translatableItems = new HashMap<>();

				// We construct a hash map of the Android translatables so that we can write them to XML
				JSONObject translatablesNode = config.getJSONObject(a_2.b(-1, ""));

				// A JSONException from any read in this block skips the write and sets
				// errorMessage in the catch below.
				for (Iterator<String> iter = translatablesNode.keys(); iter.hasNext(); ) {
					String translatableItemKey = (String) iter.next();
					String translatableItemValue = translatablesNode.getString(translatableItemKey);
					translatableItems.put(translatableItemKey, translatableItemValue);
				}

				// We generate xml for android language translations
				String xml = "";
				try {
					xml = XmlWriter.toXml(translatableItems, a_2.b(85, ""));
				} catch (IOException e) {
					// the xml stays empty and nothing is written below
				}

				// We write the xml for translations to a file
				if (xml != null && !xml.isEmpty()) {
					writeFile(xml, a_2.b(611, ""));
				}
			}
		} catch (JSONException e) {
			errorMessage = a_2.b(217, "");
		}
	}

	/**
	 * One download batch. done becomes true after a failure has been reported.
	 */
	public class BrandingAssetSync implements DownloadCallback {
		private boolean done = false;
		private final String rootUrl;
		private final Map<String, String> fileNames = new HashMap<String, String>();
		private final AssetApi store;
		private final String cacheDir;

		/**
		 * Builds the lookup that responses use: the last piece of each split value maps back to
		 * its original key. If two values end in the same piece, the later one overwrites the
		 * earlier, so the map and the pending count shrink.
		 */
		BrandingAssetSync(AssetApi store, Map<String, String> fileNames, String cacheDir, String rootUrl) {
			for (Map.Entry<String, String> entry : fileNames.entrySet()) {
				String[] parts = entry.getValue().split("");
				this.fileNames.put(parts[parts.length - 1], entry.getKey());
			}
			this.store = store;
			this.cacheDir = cacheDir;
			this.rootUrl = rootUrl;
		}

		/**
		 * Registers before sending any request, so no response event is missed. If the local copy
		 * exists, a conditional request is sent; otherwise a full fetch. With a caching URL, the
		 * URL is built from it by replacing two placeholders with rootUrl and the file name.
		 */
		void downloadAll() {
			BrandingAssetLoader.this.eventRegistry.register(this);
			// With an empty map, no request is made and onComplete is never reached, so this path
			// never notifies the listener.
			BrandingAssetLoader.this.pendingCount = fileNames.size();
			String localFileStorageLocation = BrandingLoader.getStoragePath(BrandingAssetLoader.this.context);
			String baseUrl = BrandingAssetLoader.this.loginConfig.getBrandingCachingUrl();
			for (String fileName : fileNames.keySet()) {
				File file = new File(localFileStorageLocation + "" + fileNames.get(fileName));
				if(baseUrl != null && !baseUrl.isEmpty()) {
					String tmpUrl = (new StringBuilder()).append(baseUrl).append(k_2.b("", 697)).toString();
					tmpUrl = tmpUrl.replace(k_2.b("", 81), rootUrl);
					String rootUrl = tmpUrl.replace(k_2.b("", 285), fileName);
					if (file.exists()) {
						store.getAssetIfModified(rootUrl, cacheDir);
					} else {
						store.getTenantAssets(rootUrl);
					}
				} else {
					if (file.exists())
						store.getAssetIfModifiedByBank(cacheDir, this.rootUrl, fileName);
					else
						store.getAsset(this.rootUrl, fileName);
				}
			}
		}

		/**
		 * Handled on the main thread. Any other failure is passed to onComplete as false and ends
		 * the batch.
		 */
		@Subscribe(threadMode = ThreadMode.MAIN)
		public void onGetAssetComplete(AssetResponse response) {
			if (response.isSuccessful()) {
				// The last piece of the response's request path is used as the key to find the
				// local target name.
				String fileName = response.getRawHttpResponse().D().l().d().split("")[response.getRawHttpResponse().D().l().d().split("").length - 1];
				String targetFileName = fileNames.get(fileName);
				new BitmapSaveTask(BrandingLoader.getStoragePath(BrandingAssetLoader.this.context), this,
						targetFileName).execute((Bitmap) response.getResult());
			} else {
				// A 304 (not modified) response counts as a success
				onComplete(  response.getRawHttpResponse() != null && response.getRawHttpResponse().f()==304 ? true:false);
			}
		}

		@Override
		public void onComplete(boolean success) {
			// After a failure has been reported, later completions only overwrite errorMessage.
			if (done) {
				BrandingAssetLoader.this.errorMessage = k_2.b("", -30);
				return;
			}

			// The first failure notifies the listener and unregisters straight away, without
			// waiting for the remaining downloads.
			if (!success) {
				BrandingAssetLoader.this.errorMessage = k_2.b("", 6);
				done = true;
				getOuter().notifyListener();
				getOuter().eventRegistry.unregister(this);
				return;
			}
			// The listener is notified and the subscriber unregistered only when the last pending
			// download succeeds.
			synchronized (lock) {
				BrandingAssetLoader.this.pendingCount--;
				if (BrandingAssetLoader.this.pendingCount == 0) {
					BrandingAssetLoader.this.notifyListener();
					getOuter().eventRegistry.unregister(this);
				}
			}
		}

		private BrandingAssetLoader getOuter() {
			return BrandingAssetLoader.this;
		}

	}

	/**
	 * Saves one bitmap as PNG to directory/fileName in the background. onPostExecute then passes
	 * the result to the callback on the main thread.
	 */
	private static class BitmapSaveTask extends AsyncTask<Bitmap, Integer, Boolean> {
		private final DownloadCallback callback;
		private final String directory;
		private final String fileName;
		private final String tag = k_2.b("", 112);

		BitmapSaveTask(String directory, DownloadCallback callback, String fileName) {
			this.directory = directory;
			this.callback = callback;
			this.fileName = fileName;
		}

		protected Boolean doInBackground(Bitmap... bitmaps) {
			Bitmap bitmap = bitmaps[0];
			// A missing bitmap in the response counts as a failed save.
			if (bitmap == null) {
				return false;
			}

			File file = new File(directory + File.separator + fileName);
			FileOutputStream out = null;
			try {
				out = new FileOutputStream(file);
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
			} catch (Exception e) {
				// Any exception while opening or writing the file gives false, and the stream is
				// still closed in finally.
				return false;
			} finally {
				try {
					if (out != null) {
						out.close();
					}
				} catch (IOException e) {
					// a failed close does not change the result
				}
			}
			return true;
		}

		protected void onPostExecute(Boolean result) {
			callback.onComplete(result);
		}
	}

	/**
	 * Receives the outcome of one asset, whether from a save or from a response that was not
	 * saved.
	 */
	interface DownloadCallback {
		void onComplete(boolean success);
	}
}
