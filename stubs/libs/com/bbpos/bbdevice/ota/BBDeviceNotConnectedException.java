// Stand-in for the reader vendor's OTA exception of this name (no registry serves that SDK).
package com.bbpos.bbdevice.ota;

public class BBDeviceNotConnectedException extends Exception {
    public BBDeviceNotConnectedException(String message) {
        super(message);
    }
}
