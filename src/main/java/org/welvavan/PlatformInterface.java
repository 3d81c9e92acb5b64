/*
 * Platform contract: initialise the SDK, run one text request, release everything.
 */
package org.welvavan;

public interface PlatformInterface {
	void doFunction(String result_info);

	void initSDK();

	void destroy();
}
