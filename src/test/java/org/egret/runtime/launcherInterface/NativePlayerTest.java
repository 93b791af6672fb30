/*
 * Checks that a callback registered under a key receives the value sent with that key, and that a
 * value sent under an unregistered key reaches no callback.
 */
package org.egret.runtime.launcherInterface;

import org.junit.Assert;
import org.junit.Test;

public class NativePlayerTest {
	@Test
	public void callsTheInterfaceSetUnderTheKey() {
		StringBuilder calls = new StringBuilder();
		NativePlayer player = new NativePlayer();
		player.setRuntimeInterface("pay", calls::append);
		player.callEgretInterface("pay", "9.99");
		player.callEgretInterface("share", "ignored");
		Assert.assertEquals("9.99", calls.toString());
	}
}
