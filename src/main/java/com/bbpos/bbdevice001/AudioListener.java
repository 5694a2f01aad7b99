package com.bbpos.bbdevice001;

/**
 * Receives the frames found in the captured audio.
 */
interface AudioListener {

    void onSignalStart();

    void onSignalData(byte[] data);

    void onSignalEnd();
}
