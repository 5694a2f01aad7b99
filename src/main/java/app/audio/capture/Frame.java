/*
 * Message subtype holding frame fields with fixed defaults: three single-byte codes, a one-byte
 * header, a 20-byte buffer and four unset arrays.
 */
package app.audio.capture;

public class Frame extends Message {

    byte cmd = (byte) 0xff;
    byte status = (byte) 0x80;
    byte seq = (byte) 0x01;
    byte[] header = {(byte) 0x80};
    byte[] payload = null;
    byte[] checksum = null;
    byte[] mac = null;
    byte[] key = null;
    byte[] buffer = new byte[20];

}
