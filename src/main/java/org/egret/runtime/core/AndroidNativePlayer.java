/*
 * Routes string messages to callbacks registered by key in a map shared by all instances, and
 * gives each player a view, pause and exit flags, and a way to empty the app's cache directory.
 */
package org.egret.runtime.core;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;

import org.egret.runtime.launcherInterface.INativePlayer.INativeInterface;

public class AndroidNativePlayer {
	private static final HashMap<String, INativeInterface> runtimeInterfaces = new HashMap<>();

	public FrameLayout frameLayout;
	public boolean paused;
	public boolean exiting;

	public AndroidNativePlayer(Activity activity, HashMap<String, String> options) {
		frameLayout = new FrameLayout(activity);
	}

	public void clearCache() {
		deleteContents(frameLayout.getContext().getCacheDir());
	}

	/**
	 * Depth-first: each child is emptied before it is deleted, so directories can be removed; the
	 * folder passed in is kept.
	 */
	private static void deleteContents(File folder) {
		if (folder.isDirectory()) {
			for (File file : folder.listFiles()) {
				deleteContents(file);
				file.delete();
			}
		}
	}

	public void initConsole(FrameLayout mainLayer) {
		mainLayer.addView(new TextView(mainLayer.getContext()));
	}

	public void onPause() {
		paused = true;
	}

	public void onResume() {
		paused = false;
	}

	public void setExiting(boolean value) {
		exiting = value;
	}

	/**
	 * A second registration under the same key replaces the first.
	 */
	public static void setRuntimeInterface(String key, INativeInterface runtimeInterface) {
		runtimeInterfaces.put(key, runtimeInterface);
	}

	public static void callEgretInterface(String key, String value) {
		// Unknown keys are skipped silently.
		if (runtimeInterfaces.containsKey(key)) {
			runtimeInterfaces.get(key).callback(value);
		}
	}

	public String[] getRuntimeVersions() {
		return new String[] { "1.0" };
	}
}
