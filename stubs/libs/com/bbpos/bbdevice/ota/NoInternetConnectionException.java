// Stand-in for the reader vendor's OTA exception of this name (no registry serves that SDK).
package com.bbpos.bbdevice.ota;

public class NoInternetConnectionException extends Exception {
    public NoInternetConnectionException(String message) {
        super(message);
    }
}
