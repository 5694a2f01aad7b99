/*
 * Mutable holder for raw bytes with offset, size, status, flag and index fields.
 */
package app.device;

public class ReadBuffer {
    public byte[] data;
    public byte flag;
    public int offset;
    public int size;
    public int status;
    public int[] indices;
}
