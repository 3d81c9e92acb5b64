/* Stand-in for the Downjoy SDK (outside code, not available here): called members only. */
package com.downjoy;

public class DownjoyError {
    final int errorCode;
    private final String errorMessage;

    public DownjoyError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
