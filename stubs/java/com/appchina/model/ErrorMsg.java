/* Stand-in for the AppChina user SDK (outside code, not available here): called members only. */
package com.appchina.model;

public class ErrorMsg {
}
