/*
 * Forwards each INativePlayer call to an AndroidNativePlayer; initAndSetCurrent must run first,
 * since the instance methods dereference the held player.
 */
package org.egret.runtime.launcherInterface;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.HashMap;

import org.egret.runtime.core.AndroidNativePlayer;

public class NativePlayer implements INativePlayer {
	/**
	 * Null until initAndSetCurrent runs.
	 */
	private AndroidNativePlayer player;

	/**
	 * Each call replaces the held player with a new one, without pausing the previous one.
	 */
	public void initAndSetCurrent(Activity activity, HashMap<String, String> options) {
		player = new AndroidNativePlayer(activity, options);
	}

	/**
	 * Typed as Object, so callers cast it to use it as a layout.
	 */
	public Object getFrameLayout() {
		return player.frameLayout;
	}

	public void cleanGameCache() {
		player.clearCache();
	}

	public void initJsConsole(FrameLayout mainLayer) {
		player.initConsole(mainLayer);
    }
    
    public void pause() {
        player.onPause();
    }

    public void resume() {
        player.onResume();
    }

    public void setGameExiting(boolean value) {
        player.setExiting(value);
    }

    /**
     * Static on AndroidNativePlayer, so it works even before initAndSetCurrent.
     */
    public void setRuntimeInterface(String key, INativePlayer.INativeInterface runtimeInterface) {
		AndroidNativePlayer.setRuntimeInterface(key, runtimeInterface);
	}
    
	public void callEgretInterface(String key, String value) {
		AndroidNativePlayer.callEgretInterface(key, value);
	}
    
    public String[] getRuntimeVersions() {
        return player.getRuntimeVersions();
    }
}
