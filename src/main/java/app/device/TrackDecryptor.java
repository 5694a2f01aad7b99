package app.device;

/**
 * Decodes magnetic stripe tracks: ISO tracks arrive as ASCII, raw tracks as the head's bit stream
 * (least significant bit first, odd parity per character: 7-bit characters from 0x20 on track 1,
 * 5-bit characters from 0x30 on track 2).
 */
public class TrackDecryptor {

    public String decodeIsoTrack1(byte[] track) {
        return printable(track);
    }

    public String decodeIsoTrack2(byte[] track) {
        return printable(track);
    }

    public String decodeRawTrack1(byte[] bits) {
        return decodeBits(bits, 7, 0x20, '%');
    }

    public String decodeRawTrack2(byte[] bits) {
        return decodeBits(bits, 5, 0x30, ';');
    }

    private static String printable(byte[] track) {
        StringBuilder sb = new StringBuilder();
        for (byte b : track) {
            if (b >= 0x20 && b < 0x7F) {
                sb.append((char) b);
            }
        }
        return sb.toString();
    }

    /**
     * Skips the leading zero bits up to the start sentinel, then reads characters up to and
     * including the end sentinel '?'. Returns null when no start sentinel is found or a character
     * fails its parity.
     */
    private static String decodeBits(byte[] data, int width, int offset, char startSentinel) {
        int total = data.length * 8;
        int dataBits = width - 1;
        int start = -1;
        for (int i = 0; i + width <= total && start < 0; i++) {
            if (character(data, i, dataBits) + offset == startSentinel) {
                start = i;
            }
        }
        if (start < 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = start; i + width <= total; i += width) {
            int value = character(data, i, dataBits);
            int ones = Integer.bitCount(value) + bit(data, i + dataBits);
            if (ones % 2 == 0) {
                return null;
            }
            char c = (char) (value + offset);
            sb.append(c);
            if (c == '?') {
                break;
            }
        }
        return sb.toString();
    }

    private static int character(byte[] data, int position, int dataBits) {
        int value = 0;
        for (int b = 0; b < dataBits; b++) {
            value |= bit(data, position + b) << b;
        }
        return value;
    }

    private static int bit(byte[] data, int position) {
        return (data[position / 8] >> (position % 8)) & 1;
    }
}
