/*
 * Wraps one TransactionData with ready and active flags, both initially false, plus timing values
 * and byte-array maps.
 */
package app.device;

import java.util.Map;

public class TransactionState {
    public boolean ready = false;
    public boolean active = false;
    public int timeout;
    public int retryCount;

    public TransactionData state;
    public Map<String, byte[]> responses;
    public Map<String, byte[]> keys;
    public Map<String, byte[]> tlvTags;
    public int sequence;
}
