package app.device;

/**
 * Values are exposed through getters; only statusCode, the output wave direction, also has a
 * setter. Every field is a primitive, so a clone shares no state with its source.
 */
public class ReaderInfo implements Cloneable {

    private int keyIndex;
    private int firmwareVersion;
    private int serialNumber;
    private short timeout;
    private short retryCount;
    private short maxPacketSize;
    private short statusCode;
    private short errorCode;

    public int getFirmwareVersion() {
        return this.firmwareVersion;
    }

    public int getKeyIndex() {
        return this.keyIndex;
    }

    /** The output wave direction: 0 plays the wave as generated, 1 inverted. */
    public short getStatusCode() {
        return this.statusCode;
    }

    public void setStatusCode(short statusCode) {
        this.statusCode = statusCode;
    }

    public short getErrorCode() {
        return this.errorCode;
    }

    public int getSerialNumber() {
        return this.serialNumber;
    }

    public short getTimeout() {
        return this.timeout;
    }

    public short getRetryCount() {
        return this.retryCount;
    }

    public short getMaxPacketSize() {
        return this.maxPacketSize;
    }

    /**
     * super.clone() copies each primitive field, so the copy is fully independent.
     */
    @Override
    public ReaderInfo clone() {
        try {
            return (ReaderInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // cannot happen: this class implements Cloneable
            throw new AssertionError(e);
        }
    }

}
