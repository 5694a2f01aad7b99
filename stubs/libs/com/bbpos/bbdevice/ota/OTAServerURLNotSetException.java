// Stand-in for the reader vendor's OTA exception of this name (no registry serves that SDK).
package com.bbpos.bbdevice.ota;

public class OTAServerURLNotSetException extends Exception {
    public OTAServerURLNotSetException(String message) {
        super(message);
    }
}
