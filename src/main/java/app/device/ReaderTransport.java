/*
 * Abstracts a reader link with a connect step and raw byte sending.
 */
package app.device;

public interface ReaderTransport {
    void connect();
    void send(byte[] data);
}
