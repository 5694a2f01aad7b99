/*
 * Holds one frame made of a tag, a 2-bit category, a 4-bit sequence and a payload, either parsed
 * from bytes or built from parts. It serializes the frame back with a trailing checksum over every
 * byte before it.
 */
package com.bbpos.bbdevice001;

import java.io.ByteArrayOutputStream;

class TlvFrame {
    private byte[] tag;
    private byte category;
    private byte sequence;
    private byte[] payload;
    private boolean oddTag;

    /**
     * Expects the tag at bytes 0-1, the header at 2, a big-endian length at 3-4 and the payload
     * from 5. arraycopy throws if data is shorter, and bytes after the payload are not read.
     */
    protected TlvFrame(byte[] data) {
        tag = new byte[2];
        System.arraycopy(data, 0, tag, 0, tag.length);

        // Header 0xC5 gives category 3 and sequence 5; bits 4 and 5 are dropped.
        category = (byte)((data[2] >> 6) & 0x03);
        sequence = (byte)(data[2] & 0x0F);

        // Length bytes 0x01, 0x02 give 258.
        int payloadLength = ((data[3] & 0xff) << 8) | (data[4] & 0xff);
        payload = new byte[payloadLength];
        System.arraycopy(data, 5, payload, 0, payload.length);

        if ((tag[1] & 0xff) % 2 == 1) {
            oddTag = true;
        }
    }

    protected TlvFrame(byte[] tag, byte category, byte sequence, byte[] payload) {
        // Arrays are kept by reference, not copied.
        this.tag = tag;
        this.category = category;
        this.sequence = sequence;
        this.payload = payload;

        if ((tag[1] & 0xff) % 2 == 1) {
            oddTag = true;
        }
    }

    protected void setSequence(byte sequence) {
        this.sequence = sequence;
    }

    protected byte[] getTag() {
        return tag;
    }

    protected byte getCategory() {
        return category;
    }

    protected byte getSequence() {
        return sequence;
    }

    protected byte[] getPayload() {
        return payload;
    }

    protected boolean isOddTag() {
        return oddTag;
    }

    protected byte[] toBytes() {
        ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
        bytesStream.write(tag, 0, tag.length); // tag
        // Values are masked, so sequence 0x13 is written as 3.
        bytesStream.write((category & 0x03) << 6 | (sequence & 0x0F)); // category, sequence

        // A null payload is written as length zero with no payload bytes.
        if (payload != null) {
            bytesStream.write((payload.length >> 8) & 0xFF); // payload length (High byte)
            bytesStream.write(payload.length & 0xFF); // payload length (Low byte)
            bytesStream.write(payload, 0, payload.length);
        } else {
                // payload length
            bytesStream.write(0x00);
            bytesStream.write(0x00);
        }

        byte checksum = Checksum.compute(bytesStream.toByteArray());

        bytesStream.write(checksum);
        return bytesStream.toByteArray();
    }

    /**
     * Deep copy: tag and payload get new arrays, so changes to the copy leave this frame intact.
     */
    protected TlvFrame copy() {
        byte[] copiedTag = new byte[tag.length];
        System.arraycopy(tag, 0, copiedTag, 0, copiedTag.length);
        byte[] copiedPayload = null;
        if(payload != null) {
            copiedPayload = new byte[payload.length];
            System.arraycopy(payload, 0, copiedPayload, 0, copiedPayload.length);
        }
        return new TlvFrame(copiedTag, category, sequence, copiedPayload);
    }

    @Override
    protected Object clone(){
        return this.copy();
    }
}
