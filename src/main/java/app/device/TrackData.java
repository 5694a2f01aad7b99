/*
 * Holds one track's bytes with flags for whether it is complete and encrypted.
 */
package app.device;

public class TrackData {
    public boolean complete;
    public boolean encrypted;
    public byte[] data;
}
