// Stand-in for the reader vendor's OTA exception of this name (no registry serves that SDK).
package com.bbpos.bbdevice.ota;

public class BBDeviceControllerNotSupportOTAException extends Exception {
    public BBDeviceControllerNotSupportOTAException(String message) {
        super(message);
    }
}
