package com.bbpos.bbdevice001;

/**
 * An audio input that can be started and stopped.
 */
abstract class CaptureBase {

    protected abstract void start();

    protected abstract void stop();
}
