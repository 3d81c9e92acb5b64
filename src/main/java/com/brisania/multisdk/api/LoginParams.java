/*
 * Empty parameter type accepted by SDKInterface.login; GfanSdk.changeAccount passes null for it.
 */
package com.brisania.multisdk.api;

public class LoginParams {
}
