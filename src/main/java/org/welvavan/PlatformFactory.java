/*
 * Lazily creates one PlatformEEFN and returns that same instance on every later call.
 */
package org.welvavan;

public class PlatformFactory {
	private static PlatformEEFN platformObj = null;
	
	public static PlatformInterface getPlatform() {
		if(platformObj == null)
		{
			//初始化操作
			platformObj = new PlatformEEFN();
		}
		return platformObj;
	}
}
