package com.bbpos.bbdevice001;

/**
 * Sends data to the reader over one link.
 */
abstract class DataWriter {

    protected abstract void stop();

    protected abstract void write(byte[] data);
}
