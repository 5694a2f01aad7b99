/*
 * Drives a USB HID card reader through Android's USB host API. It finds and claims the device,
 * writes commands as 64-byte report frames, and reassembles multi-frame replies into caller
 * buffers. When CardReader.usesReaderTransport() is true, writes go to the ReaderTransport and
 * reads come from CardReader.drainBuffer instead of the USB connection. The command methods share
 * the busy flag, and the background listen, polling, response and monitor threads deliver results
 * through DeviceCallback and UsbListener. close() sets cancelled and waits for transferring to
 * clear, so the read and write paths check cancelled before each bulk transfer and set
 * transferring around it. findDevice must succeed, opening the connection and the in endpoint,
 * before any USB read or write does anything.
 */
package app.usb.device;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.device.CardReader;
import app.device.CardUtils;
import app.device.DeviceType;
import app.device.ReadBuffer;
import app.device.ReaderTransport;
import app.device.TransactionData;
import app.device.util.Logger;

import java.util.Arrays;

public final class UsbHidController {
  private static final String LOG_TAG = "SDK::USB Controller";
  private static final String ACTION_USB_PERMISSION = "com.idtechproducts.usbhid.USB_PERMISSION";
  /**
   * Static, so shared by every instance; milliseconds. commandDelay is slept before a write in
   * sendAndReceive and sendOnly, and responseDelay after the write in the listed-frame-type branch
   * of sendAndReceive; both default to 0.
   */
  public static int commandDelay, responseDelay;
  /**
   * Static guard for requestPermission: while one call is searching, a second call returns false
   * at once. Both exit paths after the search reset it to false.
   */
  private static boolean attached;
  UsbManager usbManager;
  PendingIntent permissionIntent;
  DeviceCallback callback;
  UsbListener cardListener;
  final int vendorId;
  final int productId;
  private DeviceMonitorThread monitorThread;
  private PollingThread pollingThread;
  private ResponseThread responseThread;
  private UsbDevice usbDevice = null;
  private UsbInterface usbInterface = null;
  private UsbDeviceConnection connection = null;
  private UsbEndpoint inEndpoint = null;
  private UsbEndpoint outEndpoint = null;
  private Context context = null;
  private DevicePermissionCallback permissionCallback = null;
  private IntentFilter receiverFilter = null;
  private ReaderTransport dataListener = null;
  /**
   * Set by startPolling and by the control-transfer branch of sendAndReceive. Command methods
   * refuse to run while it is set, but a refused call also clears it, so the following call goes
   * through.
   */
  private boolean busy = false;
  /**
   * True only while a bulkTransfer is in flight; close() polls it so the connection is not
   * released mid-transfer.
   */
  private boolean transferring = false;
  /**
   * Set by close() so that read and write loops return 0 at their next check; cleared again only
   * when findDevice completes successfully.
   */
  private boolean cancelled = false;
  /**
   * PollingThread attempt counter, compared with maxRetries. Each attempt sleeps 100 ms twice, so
   * 200 attempts take at least 40 seconds before onNotReady fires.
   */
  private int retryCount = 0;
  private int maxRetries;
  private ListenThread listenThread = null;
  private Handler handler = null;
  /**
   * Stored by the control-transfer branch of sendAndReceive; the value 0x06 selects a 1000 ms wait
   * before reading the reply instead of 500 ms.
   */
  private int commandType = -1;
  /**
   * Holds the last 8-byte status report filled by readStatus; ResponseThread hex-encodes it into
   * responseHex.
   */
  private byte[] statusBuffer;
  /**
   * ResponseThread state: attempt count (limit 80), accumulated hex of distinct status reports,
   * and the previous report used for repeat detection. sendAndReceive resets all three before
   * starting the thread.
   */
  private int responseAttempts = 0;
  private String responseHex = "";
  private byte[] lastStatus = null;
  /**
   * Field buffer used by PollingThread; its first branch replaces it with a fresh 1024-byte array
   * on every read.
   */
  private byte[] readBuffer;
  /**
   * Shared scratch for readMultiFrame and readAll, which zero it first; readData replaces it with
   * a new 4096-byte array on every call.
   */
  private byte[] responseBuffer;
  /**
   * Reply produced by ResponseThread and copied out by sendAndReceive once busy goes false.
   */
  private byte[] responseBytes = null;
  /**
   * Posted to the main-looper handler by requestPermission when CardReader.usbAttachedBefore is
   * set.
   */
  Runnable attachRunnable = new AttachedNotifier(this);
  /**
   * Whether the permission and detach receivers are registered.
   */
  private boolean receiverRegistered = false;
  /**
   * Fires on the package-local permission broadcast; on denial it hands the device to the wrapped
   * PermissionDeniedHandler.
   */
  private BroadcastReceiver permissionReceiver = new PermissionReceiver(new PermissionDeniedHandler(this));

  private BroadcastReceiver detachReceiver = new UsbDetachReceiver(this);

  /**
   * Allocates the 4096-byte read and response buffers and the 8-byte status buffer, and sets a
   * retry limit of 200. The Handler is bound to the main looper, so posted runnables run on the UI
   * thread.
   */
  public UsbHidController(Context ph_context, DeviceCallback ph_callback, UsbListener ph_cardListener, int usbVendorId, int usbProductId, ReaderTransport ph_dataListener) {
    this.dataListener = ph_dataListener;
    this.context = ph_context;
    this.vendorId = usbVendorId;
    this.productId = usbProductId;
    this.callback = ph_callback;
    this.cardListener = ph_cardListener;
    this.readBuffer = new byte[4096];
    this.statusBuffer = new byte[8];
    this.responseBuffer = new byte[4096];
    this.maxRetries = 200;
    this.usbManager = (UsbManager) ph_context.getSystemService(Context.USB_SERVICE);
    this.handler = new Handler(ph_context.getMainLooper());
  }

  /**
   * Reads one reply of 64-byte frames into dest and returns its length, or 0 on timeout, cancel or
   * overflow. Byte 0 of every frame is a header and bytes 1..63 carry payload, so dest receives
   * frames with their first byte stripped.
   */
  private int readFrame(byte[] dest) {
    if (CardReader.usesReaderTransport()) {
      return CardReader.drainBuffer(dest);
    }
    if (connection == null)
      return 0;
    // One 64-byte frame per transfer with a 300 ms timeout; a timeout or error (res <= 0) leaves
    // readlen 0 and returns 0.
    byte[] tmpBytes = new byte[64];
    if (cancelled) {
      return 0;
    }
    transferring = true;

    int res = this.connection.bulkTransfer(this.inEndpoint, tmpBytes, 64, 300);
    int readlen = 0;
    transferring = false;
    if (res > 0) {
      // For the listed frame types, the big-endian field in frame bytes 13-14 plus 16 gives the
      // whole reply length. Example: bytes 0x00,0x05 give 5 + 16 = 21, which fits in one frame, so
      // frame bytes 1..21 are copied.
      if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_KIOSK_III ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VENDI ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP2000 ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800) {
        // Length is taken from bytes 13 and 14 of the first frame
        readlen = tmpBytes[13] & 0xFF;
        readlen <<= 8;
        readlen |= tmpBytes[14] & 0xFF;
        readlen += 12 + 4;

        // More than 63 bytes spans several frames. Example: readlen 100 takes 63 bytes from the
        // first frame, leaving remainlen 37, which the second frame supplies before 100 is
        // returned.
        if (readlen > 63) {
          System.arraycopy(tmpBytes, 1, dest, 0, 63);
          int offset = 63;

          while (true) {
            int remainlen = readlen - offset;
            if (cancelled) {
              return 0;
            }
            transferring = true;
            res = connection.bulkTransfer(inEndpoint, tmpBytes,
                    64, 300);
            transferring = false;
            if (res <= 0) {
              return 0;
            }

            if (remainlen <= 63) {
              // Overflow checks return 0 instead of writing past dest.
              if (readlen > dest.length)
                return 0;
              System.arraycopy(tmpBytes, 1, dest, offset, remainlen);
              return readlen;
            }
            if (offset + 63 > dest.length)
              return 0;
            System.arraycopy(tmpBytes, 1, dest, offset, 63);
            offset += 63;
          }
        }
        System.arraycopy(tmpBytes, 1, dest, 0, readlen);
      } else {
        // Other types use a little-endian length in frame bytes 2-3 plus 6. Example: 0x0A,0x00
        // gives 16.
        readlen = tmpBytes[2] & 0xFF;
        readlen |= (tmpBytes[3] & 0xFF) << 8;
        readlen += 6;

        int offset = 0;

        // A 0xBF header marks a full 63-byte continuation; any other header means this frame holds
        // the rest of the reply.
        if (tmpBytes[0] == (byte) 0xBF) {
          System.arraycopy(tmpBytes, 1, dest, 0, 63);
          offset = 63;
        } else {
          offset = readlen;
          if (readlen > tmpBytes.length - 1 || offset > dest.length)
            return 0;
          System.arraycopy(tmpBytes, 1, dest, 0, readlen);
        }

        // Continuation frames are read until offset reaches readlen. A non-0xBF frame supplies the
        // remaining readlen - offset bytes and ends the loop.
        while (offset < readlen) {
          if (cancelled) {
            return 0;
          }
          transferring = true;
          res = connection.bulkTransfer(inEndpoint, tmpBytes,
                  64, 300);
          transferring = false;
          if (res <= 0) {
            return 0;
          }

          if (tmpBytes[0] == (byte) 0xBF) {
            if (offset + 63 > dest.length)
              return 0;
            System.arraycopy(tmpBytes, 1, dest, offset, 63);
            offset += 63;
          } else {
            if (readlen > dest.length || readlen - offset > tmpBytes.length - 1)
              return 0;
            System.arraycopy(tmpBytes, 1, dest, offset, readlen - offset);
            offset = readlen;
          }
        }
      }
    }
    return readlen;
  }


  /**
   * Collects a complete reply into dest, with a different framing rule per device-type group, and
   * returns its length or 0. The listed frame types and the two types of the second branch read
   * frame by frame until a transfer returns -1 or the expected length is reached. Every other type
   * makes one 1024-byte transfer.
   */
  private int readMultiFrame(byte[] dest) {
    if (CardReader.usesReaderTransport()) {
      return CardReader.drainBuffer(dest);
    }
    if (connection == null)
      return 0;
    int res = 0;
    // Zeroed so bytes from an earlier reply cannot be mistaken for the length field or the
    // all-zero check below.
    Arrays.fill(this.responseBuffer, (byte) 0);
    byte[] tmpBytes = new byte[64];
    int i = 0;
    int readlen = 0;
    int packets = 0;
    if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_KIOSK_III ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VENDI ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP2000 ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800)
    {
      // Only -1 ends the loop without a length match; reads of 0 or a short count are skipped and
      // the loop tries again.
      while (res != -1) {
        if (cancelled) {
          return 0;
        }
        transferring = true;
        res = connection.bulkTransfer(inEndpoint, tmpBytes,
                64, 300);
        transferring = false;
        if (res == 64) {
          if (i + 64 > this.responseBuffer.length) {
            break;
          }
          System.arraycopy(tmpBytes, 0, this.responseBuffer, i, 64);
          if (i == 0) {
            readlen = this.responseBuffer[13] & 0xFF;
            readlen <<= 8;
            readlen |= this.responseBuffer[14] & 0xFF;
          }
          i += 64;
          packets++;

          // Stop rule: payload length + 16, plus one header byte per frame, must fit in what has
          // been read. Example: length 5 stops after one frame (22 <= 64). Length 100 needs two
          // frames (117 > 64, but 118 <= 128).
          if ((readlen + 16) + packets <= i) {
            break;
          }
        }
      }

      // When a command is pending, the header byte of each frame is stripped and 63 payload bytes
      // are taken per frame. Example: readlen 100 over 2 frames copies 63 bytes from
      // responseBuffer[1] and 37 bytes from responseBuffer[65] to dest[63].
      if (CardUtils.isCommandPending()) {
        readlen = (this.responseBuffer[13] & 0xFF) << 8
                | this.responseBuffer[14] & 0xFF;
        if (packets > 0) {
          readlen += 14 + 2;
        } else {
          readlen = 0;
        }

        if (packets >= 1) {
          for (int j = 0; j < packets; j++) {
            // A single frame that is entirely zero counts as no reply.
            if (packets == 1) {
              boolean zeros = true;

              for (int k = 0; k < 64; k++) {
                if (this.responseBuffer[k] != 0) {
                  zeros = false;
                }
              }
              if (zeros == true)
                return 0;
            }
            if (j == packets - 1) {
              int lastLen = readlen - 63 * j;
              if (readlen > 4096 || readlen > dest.length || lastLen < 0
                      || 1 + 64 * j + lastLen > this.responseBuffer.length) {
                return 0;
              }
              System.arraycopy(this.responseBuffer, 1 + 64 * j, dest, 63
                      * j, readlen - 63 * j);
            } else {
              System.arraycopy(this.responseBuffer, 1 + 64 * j, dest, 63
                      * j, 63);
            }
          }
        }
      } else if (packets == 1) {
        // Without a pending command, a single frame yields only its first 16 bytes, whatever the
        // length field says.
        System.arraycopy(this.responseBuffer, 1, dest, 0, 16);
        readlen = 16;
      } else if (packets > 1) {
        // Multi-frame reply: the 14 leading bytes come from frame 0, and the rest starts at offset
        // 10 of frame 1 (index 75) when index 74 holds 0x44. Example: msglen 10 gives remainlen 12
        // (at most 53), so 12 bytes are copied to dest[14] and 26 is returned.
        int msglen = (this.responseBuffer[13] & 0xFF) << 8
                | this.responseBuffer[14] & 0xFF;
        readlen = msglen + 16;
        if (readlen > dest.length) {
          return 0;
        }
        System.arraycopy(this.responseBuffer, 1, dest, 0, 14);
        int remainlen = msglen + 2;
        if (responseBuffer[74] == 0x44) {
          if (remainlen <= 53) {
            System.arraycopy(this.responseBuffer, 75, dest, 14,
                    remainlen);
          } else {
            System.arraycopy(this.responseBuffer, 75, dest, 14, 53);
            int dst_pos = 14 + 53;
            remainlen -= 53;

            // After the 53 bytes from frame 1, frames 2 onward add 63 bytes each until remainlen
            // fits in one frame.
            for (int j = 2; j < packets; j++) {
              if (63 - remainlen >= 0) {
                System.arraycopy(this.responseBuffer, 1 + 64 * j, dest,
                        dst_pos, remainlen);
                break;
              } else {
                System.arraycopy(this.responseBuffer, 1 + 64 * j, dest,
                        dst_pos, 63);
                remainlen -= 63;
                dst_pos += 63;
              }
            }
          }
        }

      }
    } else if (CardUtils.getDeviceType() == DeviceType.DEVICE_AUGUSTA ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_MINISMART_II) {
      // Second branch: one-second timeout per frame. The length is read from frame bytes 2-3 only
      // when byte 1 is 2; otherwise readlen stays 0 and the stop rule (0 + 6 + 1 <= 64) ends after
      // the first frame.
      res = 0;
      while (res != -1) {
        Arrays.fill(tmpBytes, (byte) 0);
        if (cancelled) {
          return 0;
        }
        transferring = true;
        res = connection.bulkTransfer(inEndpoint, tmpBytes,
                64, 1000);
        transferring = false;

        Logger.debug("**USB READ**",
                "Read res=" + Integer.toString(res));

        if (res == 64) {
          if (i + 64 > this.responseBuffer.length) {
            break;
          }
          System.arraycopy(tmpBytes, 0, this.responseBuffer, i, 64);

          if (i == 0 && this.responseBuffer[1] == 2) {
            readlen = this.responseBuffer[2] & 0xFF
                    | (this.responseBuffer[3] & 0xFF) << 8;
          }
          i += 64;
          packets++;

          if ((readlen + 6) + packets <= i) {
            break;
          }
        }
      }
      if (i > 0) {
        // Byte 0 is the frame header and bytes 2-3 plus 6 give the total length. When they agree
        // and stay under 64 the reply fits one frame. Example: header 16 with length field 10
        // gives b = 16, so 16 is returned.
        if (this.responseBuffer[1] == 2) {
          int a = this.responseBuffer[0] & 0xFF;
          int b = this.responseBuffer[2] & 0xFF
                  | (this.responseBuffer[3] & 0xFF) << 8;
          b = b + 6;
          if (a == b && a < 64) {
            for (int j = 0; j < a + 1; j++) {
              dest[j] = this.responseBuffer[j + 1];
            }
            readlen = a;
          } else if (a == 191) {
            // Skip the header byte at the start of every 64-byte frame
            int skip = 0;
            // A 0xBF header means a multi-frame reply. Source indices 0, 64, 128 and so on are
            // skipped, and 1008 bytes of dest are filled whatever b is, so dest must hold at least
            // that many.
            for (int j = 0; j < 1024; j++) {
              if ((j + skip) < 1024) {
                if ((j + skip) % 64 == 0) {
                  skip++;
                }
                dest[j] = this.responseBuffer[j + skip];
              } else {
                readlen = b;
                break;
              }
            }
          } else {
            return 0;
          }
        } else {
          // Without the byte-1 marker, frames are walked in order: each 0xBF frame adds 63 bytes,
          // and the first other frame's header is its own payload length and ends the reply.
          // Example: BF then 0x05 gives 68.
          int dst_pos = 0;
          for (int j = 0; j + 64 <= this.responseBuffer.length; j += 64) {
            if (this.responseBuffer[j] != (byte) 0xBF) {
              int len = this.responseBuffer[j];
              if (len < 0 || 1 + j + len > this.responseBuffer.length
                      || dst_pos + len > dest.length) {
                return 0;
              }
              System.arraycopy(this.responseBuffer, 1 + j, dest, dst_pos,
                      len);
              readlen = dst_pos
                      + len;
              break;
            }
            if (dst_pos + 63 > dest.length) {
              return 0;
            }
            System.arraycopy(this.responseBuffer, 1 + j, dest, dst_pos,
                    63);
            dst_pos += 63;
          }
        }
      }
    } else {
      if (cancelled) {
        return 0;
      }
      transferring = true;
      // Remaining types read up to 1024 bytes in one transfer (2300 ms). They decode the same way
      // as above, with packets acting as the header-skip counter, and return 0 unless byte 1 is 2.
      res = connection.bulkTransfer(inEndpoint,
              this.responseBuffer, 1024, 2300);
      transferring = false;
      if (res > 0 && this.responseBuffer[1] == 2) {
        int a = this.responseBuffer[0] & 0xFF;
        int b = this.responseBuffer[2] & 0xFF
                | (this.responseBuffer[3] & 0xFF) << 8;
        b = b + 6;
        if (a == b && a < 64) {
          for (int j = 0; j < a + 1; j++) {
            dest[j] = this.responseBuffer[j + 1];
          }
          readlen = a;
        } else if (a == 191) {
          for (int j = 0; j < 1024; j++) {
            if ((j + packets) < 1024) {
              if ((j + packets) % 64 == 0) {
                packets++;
              }
              dest[j] = this.responseBuffer[j + packets];
            } else {
              readlen = b;
              break;
            }
          }
        }
      }
    }

    return readlen;
  }

  /**
   * Raw single transfer filling as much of readbuf as arrives within 300 ms. It returns the
   * transfer result as is, including -1 on timeout, and 0 without a connection.
   */
  private int bulkRead(byte[] readbuf) {
    int readlen = 0;
    if (this.connection != null) {
      readlen = this.connection.bulkTransfer(this.inEndpoint,
              readbuf, readbuf.length, 300);
    }
    return readlen;
  }

  /**
   * Gathers every frame until a transfer returns -1, so each call lasts at least one 300 ms
   * timeout after the last frame. Each frame's header byte is dropped, and the result is the
   * packed payload length.
   */
  private int readAll(byte[] dest) {
    if (CardReader.usesReaderTransport()) {
      return CardReader.drainBuffer(dest);
    }
    if (this.connection == null)
      return 0;
    int res = 0;
    Arrays.fill(this.responseBuffer, (byte) 0);
    byte[] tmpBytes = new byte[64];
    int packets = 0;
    while (res != -1) {
      if (cancelled) {
        return 0;
      }
      transferring = true;
      res = connection.bulkTransfer(inEndpoint,
              tmpBytes, 64, 300);
      transferring = false;

      if (res == 64) {
        if (packets + 63 > dest.length) {
          break;
        }
        // A full frame contributes 63 payload bytes; the write stops before dest would overflow.
        System.arraycopy(tmpBytes, 1, dest, packets, 63);
        packets += 63;
      } else if (res == -1) {
        break;
      } else if (res == 0) {
      } else if (res > 0) {
        if (res > tmpBytes.length - 1 || packets + res > dest.length) {
          break;
        }
        // A short read copies res bytes from index 1 but advances by res - 1, so the next frame's
        // data begins over the last byte copied here.
        System.arraycopy(tmpBytes, 1, dest, packets, res);
        packets += res - 1;
      }
    }

    // A ViVOtech2 message gives its data length in bytes 12 and 13; with the 14 header bytes and
    // the 2 CRC bytes that is its whole length, so a zero CRC byte is kept
    if (packets >= 14 && dest[0] == 0x56) {
      return Math.min(packets, (((dest[12] & 0xFF) << 8) | (dest[13] & 0xFF)) + 16);
    }
    // Drop trailing zero padding
    while (--packets >= 0 && dest[packets] == 0) ;
    // Example: 63 bytes whose last three are zero return 60; an all-zero dest returns 0.
    return packets + 1;
  }

  /**
   * Turns the bytes gathered from status reports into a reply. It returns null unless the first
   * byte is 0x06 or 0x15, and just that byte when the second byte is not 0x02. Otherwise it trims
   * padding and checks an XOR over the bytes from index 1 up to the ETX against the byte that
   * follows it.
   */
  private byte[] parseResponse(byte[] data) {
    if (!(data[0] == 0x06 || data[0] == 0x15)) {
      return null;
    }

    if (data.length > 1
            && (data[0] == 0x06 || data[0] == 0x15)
            && data[1] != 0x02) {
      return new byte[]{data[0]};
    }

    // The lead byte is nonzero here, so the trim never runs past index 0.
    int i = data.length - 1;
    while (i >= 0 && data[i] == 0) {
      i--;
    }
    // A zero after the ETX is the message's LRC, not padding
    if (data[i] == 3 && i + 1 < data.length) {
      i++;
    }

    byte[] dataTrim = new byte[i + 1];
    System.arraycopy(data, 0, dataTrim, 0, i + 1);

    // Walks back to the last ETX, stepping back once more when two ETX bytes are adjacent.
    while (i >= 0 && data[i] != 3) {
      i--;
    }

    if (i > 0 && data[i - 1] == 0x03) {
      i--;
    }

    if ((dataTrim[0] == 0x06 || dataTrim[0] == 0x15)
            && dataTrim[1] == 0x02) {
      // Example: 06 02 41 03 L 00 trims to 5 bytes with the ETX at index 3. tmp is 02 41 03, and
      // if its XOR equals L the 5 bytes are returned. A mismatch returns the trimmed bytes
      // unchanged.
      if (i > 2) {
        byte[] tmp = new byte[i];
        System.arraycopy(dataTrim, 1, tmp, 0, tmp.length);
        byte checksum = CardUtils.xorChecksum(tmp);
        if (checksum == dataTrim[tmp.length + 1]) {
          byte[] dataGood = new byte[tmp.length + 2];
          System.arraycopy(dataTrim, 0, dataGood, 0, dataGood.length);
          return dataGood;
        }
      }
    }

    return dataTrim;
  }

  /**
   * Reports whether the current status report equals the previous one. The first report, or any
   * change, is recorded and returns false, so only a second identical report in a row returns
   * true.
   */
  private boolean isStatusRepeated() {
    if (this.lastStatus == null) {
      this.lastStatus = new byte[8];
      System.arraycopy(this.statusBuffer, 0, this.lastStatus, 0,
              8);
      return false;
    }

    for (int i = 0; i < 8; i++) {
      if (this.lastStatus[i] != this.statusBuffer[i]) {
        System.arraycopy(this.statusBuffer, 0, this.lastStatus, 0,
                8);
        return false;
      }
    }

    return true;
  }

  private int readStatus() {
    int res = 0;

    if (this.connection != null) {
      // Class-type IN control request that reads 8 bytes into statusBuffer. A timeout of 0 waits
      // indefinitely, and the result is the byte count or a negative error.
      res = this.connection.controlTransfer(0xA1, 1, 0x300, 0,
              this.statusBuffer, 8, 0);
    }
    return res;
  }

  /**
   * Single 4096-byte read with a 300 ms timeout, decoded into dest by frame headers. It returns
   * the payload length, or 0 on no data, cancel or a missing connection.
   */
  public int readData(byte[] dest) {
    if (CardReader.usesReaderTransport()) {
      return CardReader.drainBuffer(dest);
    }
    if (this.connection == null)
      return 0;
    int res;
    this.responseBuffer = new byte[4096];
    int readlen = 0;
    int packets = 0;
    if (cancelled) {
      return 0;
    }

    transferring = true;
    res = connection.bulkTransfer(inEndpoint, this.responseBuffer,
            4096, 300);
    transferring = false;

    if (res > 0) {
      // A single frame whose header equals the bytes 2-3 length plus 6 is copied directly, as in
      // readMultiFrame.
      if (this.responseBuffer[1] == 2) {
        int a = this.responseBuffer[0] & 0xFF;
        int b = this.responseBuffer[2] & 0xFF
                | (this.responseBuffer[3] & 0xFF) << 8;
        b = b + 6;
        if (a == b && a < 64) {
          for (int j = 0; j < a + 1; j++) {
            dest[j] = this.responseBuffer[j + 1];
          }
          readlen = a;
          return readlen;
        }
      }

      int a = this.responseBuffer[0] & 0xFF;
      byte b = this.responseBuffer[3];
      byte c = this.responseBuffer[4];

      // Otherwise a header under 64 is itself the payload length of a single frame.
      if (a < 64) {
        for (int j = 0; j < a + 1; j++) {
          dest[j] = this.responseBuffer[j + 1];
        }
        readlen = a;
      } else if (a == 0xBF) {
        for (int j = 0; j < 4096; j++) {
          if ((j + packets) < 4096) {
            if ((j + packets) % 64 == 0) {
              a = this.responseBuffer[j + packets] & 0xFF;
              if (a == 0xBF)
                readlen += 63;
              else if (a < 64 && a > 0) {
                System.arraycopy(this.responseBuffer, j + packets + 1, dest, j, a);
                readlen += a;
                break;
              } else if (a == 0) {
                break;
              }
              packets++;
            }
            dest[j] = this.responseBuffer[j + packets];
          } else {
            break;
          }
        }
      }
    }

    return readlen;
  }

  /***
   *  Disconnects the controller from the device.
   *
   *  This command will disconnect from the reader and release any resources.  After being called for a reader,
   *  tryConnect(), findDevice(), or requestPermission() will need to be called
   *  before the reader can be communicated with again.
   *
   *  @return  True if the device was successfully disconnected.
   ***/
  public boolean close() {
    if (CardReader.usesReaderTransport()) {
      return true;
    }
    // Makes every cancel-checking loop return at its next check. The wait below sleeps at least
    // once, then until an in-flight transfer (up to 2300 ms for writes) returns.
    cancelled = true;
    do {
      try {
        Thread.sleep(50);

      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    } while (transferring);

    if (this.inEndpoint != null) {
      this.inEndpoint = null;
    }

    if (this.connection != null) {
      boolean released = false;
      // Up to three release attempts 500 ms apart. The connection is closed and cleared either
      // way, and false means only that the interface was never released.
      for (int i = 0; i < 3; i++) {
        if (this.connection.releaseInterface(usbInterface)) {
          released = true;
          break;
        } else {
          try {
            Thread.sleep(500);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        }
      }

      this.connection.close();
      this.usbInterface = null;
      this.connection = null;
      if (!released) {
        return false;
      }
    }
    System.gc();
    return true;
  }

  /***
   *  Waits for a response from the device.  Expects a response of some type and translates the data off the device.
   *
   *  @param timeoutSeconds  Total time to wait for a response.
   *  @param start           Time to start waiting.
   *  @param refResponse     Reference object to store the response in.  After the command has ended,
   *                         refResponse.data will contain response data.
   *  @return True if the response was successfully received within the given time.
   ***/
  public boolean waitForResponse(int timeoutSeconds, long start, ReadBuffer refResponse,
                                 boolean shouldCheckForNeoUnavailableResponse) {
    //If we're disconnected, indicate that nothing will happen.
    if (connection == null && !CardReader.usesReaderTransport()) {
      // Without a connection there is nothing to read; in transport mode reads come from
      // CardReader.drainBuffer instead.
      return false;
    }

    //Default response until data arrives.
    if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_KIOSK_III ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VENDI ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP2000 ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800) {
      // This preset stays in refResponse when the wait times out or the transaction is cancelled.
      refResponse.data = new byte[1];

    } else {
      refResponse.data = new byte[]{0x15, (byte) 0x81, 0x00};
    }
    final byte[] tmpBytes = new byte[4096];

    // The deadline is measured from the caller's start time, so time spent before this call counts
    // against timeoutSeconds.
    long end_time = System.currentTimeMillis();

    //Wait for data until the timeout.
    while (end_time - start <= timeoutSeconds * 1000) {
      //Stop waiting once the transaction has been cancelled.
      if (CardReader.inTransaction && (CardReader.aborted || CardReader.cancelled)) {
        Log.i(LOG_TAG, "## Transaction Cancelled ");
        // Cancellation returns true while leaving the preset response in place.
        return true;
      }
      //Look for received data.
      int resLen = this.readFrame(tmpBytes);
      if (resLen <= 0) {
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        end_time = System.currentTimeMillis();
      } else if (shouldCheckForNeoUnavailableResponse
              && (CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB)
              && resLen > 12 && tmpBytes[10] == 0x61 && tmpBytes[11] == 0x01) {
        //Available response not yet received, let's sleep a bit before polling again
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        end_time = System.currentTimeMillis();
      } else {
        refResponse.data = null;
        if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB ||
                CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB ||
                CardUtils.getDeviceType() == DeviceType.DEVICE_KIOSK_III ||
                CardUtils.getDeviceType() == DeviceType.DEVICE_VENDI ||
                CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB ||
                CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB ||
                CardUtils.getDeviceType() == DeviceType.DEVICE_VP2000 ||
                CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB ||
                CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800) {
          refResponse.data = new byte[resLen];
          System.arraycopy(tmpBytes, 0, refResponse.data, 0,
                  resLen);
          Logger.debug("**getResponse**", CardUtils.toHexString(refResponse.data));
          this.callback.onRawResponse(refResponse.data);
        } else {
          // Other types drop three leading and three trailing bytes. Example: resLen 16 gives 10
          // bytes from index 3, while onRawResponse still receives all 16.
          int len = resLen - 6;
          refResponse.data = new byte[len];
          byte[] bt = new byte[resLen];
          System.arraycopy(tmpBytes, 3, refResponse.data, 0, len);
          System.arraycopy(tmpBytes, 0, bt, 0, resLen);
          Logger.debug("**getResponse**", CardUtils.toHexString(bt));
          this.callback.onRawResponse(bt);
        }
        return true;
      }
    } // while time loop
    return false;
  }


  /**
   * Finds a USB device to use.
   * <p>
   * This command is invoked from tryConnect() and requestPermission() and is responsible for finding a compatible
   * device and potentially requesting permission to work with it.
   *
   * @param permissionCallback Interface that will be called if permission must be requested.
   * @return True if a device was found.
   ***/
  public boolean findDevice(DevicePermissionCallback permissionCallback) {
    if (CardReader.usesReaderTransport()) {
      dataListener.connect();
      return true;
    }
    // Picks the first attached device with the configured vendor and product id. A device without
    // permission triggers the callback but is still opened below.
    if (usbManager == null) {
      this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }
    this.usbDevice = null;
    //Look for our device.
    for (UsbDevice device : this.usbManager.getDeviceList().values()) {
      if ((device.getVendorId() == this.vendorId) && (device.getProductId() == this.productId)) {
        if (!(this.usbManager.hasPermission(device))) {
          permissionCallback.onPermissionNeeded(device);
        }

        this.usbDevice = device;
        break;
      }
    }
    if (this.usbDevice == null) {
      return false;
    }
    // Uses the device's last interface; any earlier connection is closed first.
    this.usbInterface = usbDevice.getInterface(usbDevice.getInterfaceCount() - 1);
    if (this.connection != null) {
      this.connection.close();
    }
    this.connection = this.usbManager.openDevice(this.usbDevice);
    if (this.connection == null) {
      return false;
    }
    // force = true detaches any kernel driver bound to the interface.
    this.connection.claimInterface(this.usbInterface, true);
    // Only interrupt-type endpoints are used, one per direction; without an IN endpoint no read
    // can work, so the call fails.
    for (int i = 0; i < this.usbInterface.getEndpointCount(); i++) {
      if (this.usbInterface.getEndpoint(i).getType() == UsbConstants.USB_ENDPOINT_XFER_INT) {
        if (this.usbInterface.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_IN) {
          this.inEndpoint = this.usbInterface.getEndpoint(i);
        } else {
          if (this.usbInterface.getEndpoint(i).getDirection() == UsbConstants.USB_DIR_OUT) {
            this.outEndpoint = this.usbInterface.getEndpoint(i);
          }
        }
      }
    }
    if (this.inEndpoint == null) {
      return false;
    }
    // Re-enables transfers after a previous close().
    this.cancelled = false;
    return true;
  }

  /***
   *  Sends a command to the device and does not wait for a return message.
   *
   *  @param sendData    Command to send to the device.
   *  @param commandType What kind of command is being issued (send, status, cancel).
   *  @return Always null.
   ***/
  public byte[] sendCommandAsync(byte[] sendData, int commandType) {
    // Refusing while busy also clears busy, so the next call can proceed.
    byte[] dataBuffer = null;
    if ((this.connection == null && !CardReader.usesReaderTransport()) || this.busy) {
      Logger.debug(LOG_TAG, "Failed to send a command: ");
      this.busy = false;
      return dataBuffer;
    }
    byte[] response = null;
    try {
      Thread.sleep(10);
    } catch (InterruptedException e1) {
      e1.printStackTrace();
    }
    // 10 ms pauses before and after the write; no reply is read, so null is always returned.
    if (sendData != null) {
      this.writeData(sendData, sendData.length);
    }
    try {
      Thread.sleep(10);
    } catch (InterruptedException e1) {
      e1.printStackTrace();
    }
    return response;
  }

  /***
   *  Tells the SDK to stop listening for data from the reader.
   *
   *  This function turns the listening thread off, indicating it shouldn't request more data.
   *
   *  @return Whether or not the ListenThread existed.
   ***/
  public boolean stopListening() {
    Logger.debug(LOG_TAG,
            "SDK stops listening card data from reader.");
    if (this.listenThread == null) {
      return false;
    }
    // Only flags the thread; it ends after its current pass and clears listenThread itself, and
    // startListening will not create a new thread before then.
    this.listenThread.running = false;
    return true;
  }

  /***
   *  Sends a command to the device and waits for a response.
   *
   *  After a delay based on the device type, the response is collected and returned.
   *
   *  @param sendData    Command to send to the device.
   *  @param commandType What kind of command is being issued (send, status, cancel).
   *  @return Device response, a timeout marker if the wait timed out, or null.
   **/
  public byte[] sendAndReceive(byte[] sendData, int commandType) {
    //Get out if we aren't connected.
    byte[] p_response = null;
    // Same refusal rule as sendCommandAsync: a busy controller rejects the call and clears busy.
    if ((this.connection == null && !CardReader.usesReaderTransport()) || this.busy) {
      Logger.debug(LOG_TAG, "Failed to send a command: ");
      this.busy = false;
      return p_response;
    }
    //Sleep before sending
    try {
      Thread.sleep(UsbHidController.commandDelay);
    } catch (InterruptedException e1) {
      e1.printStackTrace();
    }
    byte[] ret = new byte[4096];
    // The control-transfer types are not written here; the last branch below sends them as 8-byte
    // control transfers.
    if (sendData != null &&
            CardUtils.getDeviceType() != DeviceType.DEVICE_SECUREMAG &&
            CardUtils.getDeviceType() != DeviceType.DEVICE_SECUREMAG_KB) {
      this.writeData(sendData, sendData.length);
    }
    //Wait until the timeout for a response.
    long start_time = System.currentTimeMillis();
    long end_time = start_time;
    int packetLen = 0;
    // Listed frame types: after responseDelay, polling runs until data arrives,
    // CardReader.isAborted() returns true, or CardUtils.timeoutSeconds passes. An abort returns
    // null with busy cleared.
    if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_KIOSK_III ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VENDI ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP2000 ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800) {
      try {
        Thread.sleep(UsbHidController.responseDelay);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      while ((end_time - start_time) <= CardUtils.timeoutSeconds * 1000) {
        if (CardReader.isAborted()) {
          this.busy = false;
          return p_response;
        } else {
          //Read the data from the port
          if ((CardUtils.getDeviceType() == DeviceType.DEVICE_KIOSK_III ||
                  CardUtils.getDeviceType() == DeviceType.DEVICE_VENDI) && CardReader.autoDetect) {
            packetLen = readAll(ret);

          } else {

            packetLen = readMultiFrame(ret);
          }

          //If we didn't receive data, wait for a bit.
          if (packetLen <= 0) {
            try
            {
              Thread.sleep(50);

            }
            catch(InterruptedException ie){
              ie.printStackTrace();
            }
            end_time = System.currentTimeMillis();
          } else if (CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB &&
                  packetLen > 12 && ret[10] != sendData[11]) {
            //Not a response to our command, keep listening
            try {
              Thread.sleep(50);

            } catch (InterruptedException e) {
              e.printStackTrace();
            }
            end_time = System.currentTimeMillis();
            packetLen = 0;
          } else {
            break;
          }
        }
      } // while(end_time)
      // A timeout yields the single zero byte, not null.
      if ((end_time - start_time) > CardUtils.timeoutSeconds * 1000) {

        return new byte[]{(byte) 0x00};
      }
    } else if (CardUtils.getDeviceType() != DeviceType.DEVICE_SECUREMAG &&
            CardUtils.getDeviceType() != DeviceType.DEVICE_SECUREMAG_KB) {
      // Every other type except the control-transfer pair polls readMultiFrame every 100 ms until
      // data or timeout.
      while ((end_time - start_time) <= CardUtils.timeoutSeconds * 1000) {
        packetLen = this.readMultiFrame(ret);
        if (packetLen <= 0) {
          try {
            Thread.sleep(100);

          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          end_time = System.currentTimeMillis();
        } else {
          break;
        }
      }

      // Only the two types of readMultiFrame's second branch get this three-byte timeout reply;
      // other types fall through and return null.
      if ((end_time - start_time) > CardUtils.timeoutSeconds * 1000 && (CardUtils.getDeviceType() == DeviceType.DEVICE_MINISMART_II || CardUtils.getDeviceType() == DeviceType.DEVICE_AUGUSTA)) {
        return new byte[]{(byte) 0x15, (byte) 0x81, 0x00};
      }
    } else {
      // Control-transfer types: one output report per 8-byte chunk, then a ResponseThread collects
      // status reports while this call waits.
      if (this.connection == null) {
        Logger.debug(LOG_TAG, "Failed to send a command: ");
        return p_response;
      }
      if (responseThread != null && responseThread.isAlive()) {
        Logger.debug(LOG_TAG, "Failed to send a command: ");
        return p_response;
      }
      this.commandType = commandType;
      // Chunking example: 20 bytes take loop 3, sending 8, 8 and 4 bytes.
      if (sendData.length <= 8) {
        this.connection.controlTransfer(0x21, 9, 768, 0,
                sendData, sendData.length, 0);
      } else {
        // Send the command in 8-byte chunks
        int loop = sendData.length / 8;
        if (sendData.length % 8 != 0) {
          loop += 1;
        }
        for (int i = 0; i < loop; i++) {
          byte[] tmpBytes = new byte[8];
          int offset = 0;

          if (i == loop - 1) {
            offset = sendData.length - (i * 8);
          } else {
            offset = 8;
          }
          System.arraycopy(sendData, i * 8, tmpBytes, 0,
                  offset);
          this.connection.controlTransfer(0x21, 9, 768, 0,
                  tmpBytes, offset, 0);
        }
      }
      int time = 0;
      if (this.commandType == 0x06) {
        time = 1000;
      } else {
        time = 500;
      }

      try {
        Thread.sleep(time);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
      // busy and the ResponseThread fields are reset before start; the thread clears busy when
      // done, which ends the 50 ms wait loop below.
      responseThread = new ResponseThread();
      this.busy = true;
      this.responseHex = "";
      this.responseAttempts = 0;
      this.lastStatus = null;
      responseThread.start();

      // Wait until the response thread has finished
      while (this.busy) {
        try {
          Thread.sleep(50);
        } catch (InterruptedException e) {
        }
      }

      if ((this.responseBytes != null) && (this.responseBytes.length > 0)) {

        p_response = new byte[this.responseBytes.length];
        System.arraycopy(this.responseBytes, 0, p_response, 0,
                this.responseBytes.length);
      }
      return p_response;
    }
    // The reply is copied to an exact-length array and also reported through onRawResponse.
    if (packetLen > 0) {
      //Send back all packet data read in the form of a byte array
      p_response = new byte[packetLen];
      System.arraycopy(ret, 0, p_response, 0, packetLen);
      this.busy = false;
      Logger.debug("**getResponse**", CardUtils.toHexString(p_response));
      callback.onRawResponse(p_response);
      return p_response;
    }
    Logger.debug("**getResponse**", "NULL");
    this.busy = false;
    return p_response;
  }

  /**
   * Clearing busy here lets a new command start while the polling thread is still finishing its
   * current pass.
   */
  public void stopPolling() {
    Logger.debug("SDK::USB Controller", "SDK stops polling card data from reader.");
    if (this.pollingThread != null) {
      this.pollingThread.requestStop();
    }
    this.busy = false;
  }

  /***
   *  Sends a command to the device and does not wait for a response.
   *
   *  @param sendData    Command to send to the device.
   *  @param commandType What kind of command is being issued (send, status, cancel).
   *  @return Always null.
   **/
  public byte[] sendOnly(byte[] sendData, int commandType) {
    byte[] response = null;
    //If we don't have a listener or the device is busy, don't go anywhere.
    if ((this.connection == null && !CardReader.usesReaderTransport()) || this.busy) {
      Logger.debug(LOG_TAG, "Failed to send a command: ");
      this.busy = false;
      return response;
    }
    try {
      // Waits commandDelay, writes without reading, then clears busy, so null is always returned.
      Thread.sleep(commandDelay);

    } catch (InterruptedException e1) {
      e1.printStackTrace();
    }
    //Issue the command to the device if there's a command to send.
    if (sendData != null) {
      this.writeData(sendData, sendData.length);
    }
    this.busy = false;
    return response;
  }


  /**
   * Sends sendDataLen bytes and returns the last transfer result. In transport mode it passes
   * bytes to the ReaderTransport, dropping the first byte for the eight types listed; on USB it
   * adds report headers for each device group.
   */
  public int writeData(byte[] sendData, int sendDataLen) {
    if (CardReader.usesReaderTransport()) {
      byte[] temp = null;
      if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_KIOSK_III ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VENDI ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP2000 ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB) {
        temp = new byte[sendDataLen - 1];
        System.arraycopy(sendData, 1, temp, 0, temp.length);
      } else {
        temp = new byte[sendDataLen];
        System.arraycopy(sendData, 0, temp, 0, temp.length);
      }
      dataListener.send(temp);
      return temp.length;
    }
    if (sendDataLen <= 0) {
      return 0;
    }

    int res = 0;
    //This function should do nothing if there is no connection.
    if (this.connection == null) {
      return 0;
    }
    // This type uses writeBulk's sequence-byte framing instead.
    if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800) {
      return writeBulk(sendData, sendDataLen);
    }
    //If the packet length is 64 bytes or more, the data is split into multiple packets.
    if (sendDataLen >= 64) {
      // One header byte per 63 payload bytes. Example: 100 bytes need (99 / 63) + 1 = 2 headers,
      // so packetLen is 102.
      int packetLen = (int) (((sendDataLen - 1) / 63) + 1 + sendDataLen);
      byte[] tmpBytes = new byte[packetLen];
      int i = 0;
      //Build the packet with appropriate header bytes
      for (int j = 0; j < packetLen; j++) {
        // Header rule: 0xBF when more than 64 bytes remain, 0x3F when exactly 64 remain, and
        // otherwise the final payload size. Example: 100 bytes get 0xBF, then 100 % 63 = 37. For
        // 126 bytes the second header is 0x3F.
        if ((j % 64) == 0) {
          i++;
          if ((packetLen - j) > 64) {
            tmpBytes[j] = (byte) 0xBF;
          } else if ((packetLen - j) < 64) {
            tmpBytes[j] = (byte) (sendDataLen % 63);
          } else {
            tmpBytes[j] = (byte) 0x3F;
          }
        } else {
          tmpBytes[j] = sendData[j - i];
        }
      }
      //Write out every packet of the multi-packet buffer.
      for (i = 0; i * 64 < packetLen; i++) {
        byte[] packet = new byte[64];
        if (((i + 1) * 64) > packetLen) {
          System.arraycopy(tmpBytes, i * 64, packet, 0, packetLen - i
                  * 64);
        } else {
          System.arraycopy(tmpBytes, i * 64, packet, 0, 64);
        }

        if (cancelled) {
          return 0;
        }
        transferring = true;
        res = connection.bulkTransfer(outEndpoint, packet, 64,
                2300);
        transferring = false;

        Logger.debug("**USB bulkTransfer 1**", "write res=" + Integer.toString(res));
      }
    }
    //This is all we can handle in one packet.
    else {
      //These devices take zero-padded 64 byte packets.
      if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_AUGUSTA ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_MINISMART_II ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_KIOSK_III ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VENDI ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP2000 ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800) {
        // These types take one zero-padded 64-byte report with the length in byte 0, resent up to
        // 10 times while the transfer returns 0 or less.
        byte[] tmpBytes = new byte[64];
        tmpBytes[0] = (byte) sendDataLen;
        System.arraycopy(sendData, 0, tmpBytes, 1, sendDataLen);
        for (int l = sendDataLen + 1; l < 64; l++) {
          tmpBytes[l] = 0;
        }
        int resendTimes = 0;
        do {
          resendTimes++;
          if (cancelled) {
            return 0;
          }
          transferring = true;
          res = connection.bulkTransfer(outEndpoint, tmpBytes,
                  64, 2300);
          transferring = false;

          Logger.debug("**USB bulkTransfer 2**", "write res=" + Integer.toString(res));
        } while (res <= 0 && resendTimes < 10);
      } else {
        // Other types send exactly length + 1 bytes, once.
        byte[] tmpBytes = new byte[sendDataLen + 1];
        tmpBytes[0] = (byte) sendDataLen;
        System.arraycopy(sendData, 0, tmpBytes, 1, sendDataLen);
        if (cancelled) {
          return 0;
        }
        transferring = true;
        res = connection.bulkTransfer(outEndpoint, tmpBytes,
                tmpBytes.length, 2300);
        transferring = false;
        Logger.debug("**USB bulkTransfer 3**", "write res=" + Integer.toString(res));
      }
    }
    Logger.debug("**USB SEND**", "write res=" + Integer.toString(res));
    return res;
  }

  /***
   *  Requests that the SDK begin listening for data from the reader.
   *
   * @return True if there is a valid connection and the thread can start.
   */
  public boolean startListening() {
    // Returns true even when a listen thread is already running; no second thread is started.
    if ((this.connection == null && !CardReader.usesReaderTransport())) {
      return false;
    }
    //Log that we're trying to start listening.
    Logger.debug("SDK::USB Controller",
            "SDK starts listening card data from reader.");
    //If the ListenThread isn't already running, start it.
    if (this.listenThread == null) {
      this.listenThread = new ListenThread();
      this.listenThread.running = true;
      this.listenThread.start();
    }
    return true;
  }

  /**
   * Frames a command for the single type routed here. Byte 0 is 0x01 for a one-frame message; for
   * longer ones it is 0x02 for the first frame, 0x03 for middle frames and 0x04 for the last.
   * Frames are always 64 bytes and zero-padded.
   */
  public int writeBulk(byte[] ph_command, int ph_command_length) {
    byte[] tmpBytes = new byte[64];
    int res = 0;
    if (ph_command_length > 63) {
      // 拆分数据
      int packets = ph_command_length / 63;
      if (ph_command_length % 63 != 0) {
        packets += 1;
      }
      int offset = 0;

      for (int i = 0; i < packets; i++) {
        for (int j = 1; j < 64; j++) {
          tmpBytes[j] = 0;
        }
        if (i == 0) {
          tmpBytes[0] = 0x02;
        } else {
          if (i == packets - 1) {
            tmpBytes[0] = 0x04;
          } else {
            tmpBytes[0] = 0x03;
          }
        }
        int length_send = ph_command_length - offset;
        if (length_send > 63) {
          length_send = 63;
        }
        System.arraycopy(ph_command, offset, tmpBytes, 1,
                length_send);
        offset += 63;

        if (cancelled) {
          return 0;
        }
        transferring = true;
        res = connection.bulkTransfer(outEndpoint, tmpBytes,
                64, 2300);
        transferring = false;
        Logger.debug("**USB bulkTransfer 1**", "write res=" + Integer.toString(res));
      }
    } else {
      tmpBytes[0] = 0x01;
      System.arraycopy(ph_command, 0, tmpBytes, 1, ph_command_length);
      for (int l = ph_command_length + 1; l < 64; l++) {
        tmpBytes[l] = 0;
      }
      // Only the single-frame case is retried, up to 10 times while the transfer fails.
      int resendTimes = 0;
      do {
        resendTimes++;
        if (cancelled) {
          return 0;
        }
        transferring = true;
        res = connection.bulkTransfer(outEndpoint, tmpBytes, 64,
                2300);
        transferring = false;

        Logger.debug("**USB bulkTransfer 2**", "write res=" + Integer.toString(res));
      } while (res <= 0 && resendTimes < 10);
    }
    Logger.debug("**USB SEND**", "write res=" + Integer.toString(res));
    return res;
  }

  /***
   *  Tells the SDK to start polling data from the device.
   *
   *  This function starts the polling thread.  For SecureMag devices, this function also tells the device to go
   *  into automatic mode.
   *
   *  @return True if the polling thread was started.
   ***/
  public boolean startPolling() {
    //If the device hasn't been initialized, this is immediately a failure.
    if (!(CardUtils.getDeviceType() == DeviceType.DEVICE_SECUREMAG ||
            CardUtils.getDeviceType() == DeviceType.DEVICE_SECUREMAG_KB)) {
      // For other types a polling thread already running is stopped before the new one starts, and
      // busy stays set until the new thread ends.
      if ((this.connection == null && !CardReader.usesReaderTransport()) || this.busy) {
        return false;
      }
      Logger.debug("SDK::USB Controller", "SDK starts polling card data from reader.");
      //Stop any previous polling thread.
      if (this.pollingThread != null) {
        this.pollingThread.requestStop();
      }
      //Create a new polling thread.
      this.pollingThread = new PollingThread();
      this.busy = true;
      this.retryCount = 0;
    } else {
      if (this.connection == null) {
        return false;
      }
      if (this.busy) {
        return false;
      }
      // The control-transfer types first get a fixed command through sendAndReceive. Busy is not
      // set for the thread and retryCount is not reset, so that thread runs until requestStop.
      Logger.debug("SDK::USB Controller", "Set Auto Mode...");
      byte[] command = new byte[]{0x02, 0x53, 0x1A, 0x01, 0x31, 0x03, 0x78};
      sendAndReceive(command, 0x15);
      Logger.debug("SDK::USB Controller", "SDK starts polling card data from reader.");
      this.pollingThread = new PollingThread();
    }
    //Start the polling thread.
    this.pollingThread.start();

    return true;
  }

  /**
   * Wrapper function for calling findDevice() and setting up the DevicePermissionCallback.
   *
   * @return Whether or not a device has been found.
   **/
  public boolean tryConnect() {
    if (CardReader.usesReaderTransport()) {
      dataListener.connect();
      return true;
    }
    //Create permission callback.
    this.permissionCallback = new HidPermissionRequester(this);
    //Start looking for the device.
    if (this.findDevice(this.permissionCallback)) {
      Logger.debug("SDK::USB Controller", "USB-HID device is found.");
    } else {
      Logger.debug("SDK::USB Controller", "USB-HID device is not found.");
      this.cardListener.onClosed();
      return false;
    }
    return true;
  }

  /***
   *  Looks for the device, asking for permission if necessary, and posts the attached notification if enabled.
   *
   *  @return True if a device was found.
   ***/
  public boolean requestPermission() {
    // A concurrent call returns false here, so it does not end the monitor thread's retry loop.
    if (attached) {
      return false;
    }
    if (CardReader.usesReaderTransport()) {
      dataListener.connect();
      return true;
    }
    attached = true;
    this.permissionCallback = new HidPermissionPrompt(this);
    //Start looking for a device and ask for permission.
    if (this.findDevice(this.permissionCallback)) {
      Logger.debug("SDK::USB Controller", "USB-HID device is found.");
      Logger.debug("SDK::USB Controller", "Permission Granted");
      // The attach notice is posted to the main thread only when CardReader.usbAttachedBefore is
      // set.
      if (CardReader.usbAttachedBefore) {
        Logger.debug("SDK::USB Controller", "Sending attached for device_filter");
        this.handler.post(this.attachRunnable);
      }
    } else {
      attached = false;
      return false;
    }
    // true means a device was found and opened, which is the value that stops DeviceMonitorThread.
    attached = false;
    return true;
  }

  /**
   * Return whether or not the broadcast receivers are registered.
   */
  public boolean isReceiverRegistered() {
    if (CardReader.usesReaderTransport()) {
      return true;
    }
    return receiverRegistered;
  }

  /***
   *  Registers the permission and detach broadcast receivers.
   ***/
  public void registerReceivers() {
    if (CardReader.usesReaderTransport()) {
      return;
    }
    Logger.debug("SDK::USB Controller", "Register a Broadcast receiver to get UsbManager.ACTION_USB_DEVICE_DETACHED.");
    //Set up the BroadcastReceiver to listen for UsbDevices being detached.
    if (this.receiverFilter == null) {
      this.receiverFilter = new IntentFilter();
      this.receiverFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
    }
    // The detach receiver uses the stored filter; the permission receiver is registered with a
    // separate filter for the package-local action.
    this.context.registerReceiver(this.detachReceiver, this.receiverFilter);
    // Android 12+ wants the mutability flag (the system adds the grant extras), Android 14 an explicit
    // intent for it and an export flag on the app's own action.
    this.permissionIntent = PendingIntent.getBroadcast(this.context, 0, new Intent(ACTION_USB_PERMISSION).setPackage(this.context.getPackageName()), PendingIntent.FLAG_MUTABLE);
    ContextCompat.registerReceiver(this.context, this.permissionReceiver, new IntentFilter(ACTION_USB_PERMISSION), ContextCompat.RECEIVER_NOT_EXPORTED);
    this.receiverRegistered = true;
  }

  /***
   *  Starts looking for reattached devices.
   ***/
  public void startMonitoring() {
    if (CardReader.usesReaderTransport()) {
      return;
    }
    Logger.debug("SDK::USB Controller", "SDK starts monitoring if reader is connected.");
    // Each call creates and starts a new monitor thread.
    this.monitorThread = new DeviceMonitorThread();
    this.monitorThread.start();
  }

  /***
   * Dismantles the BroadcastReceivers that announce detached devices and cancelled permission.
   ***/
  public void unregisterReceivers() {
    if (CardReader.usesReaderTransport()) {
      receiverRegistered = false;
      return;
    }
    Logger.debug("SDK::USB Controller", "A Broadcast receiver unregistered.");
    // Unregistering also closes the connection, so findDevice must run again before further use.
    this.context.unregisterReceiver(this.detachReceiver);
    this.context.unregisterReceiver(this.permissionReceiver);
    this.close();
    this.receiverFilter = null;
    this.receiverRegistered = false;
  }

  /**
   * Zero-length write on the OUT endpoint, repeated up to 10 times until the result is 0; returns
   * the last result.
   */
  public int flushOutput() {
    if (this.connection == null) {
      return 0;
    }
    int resLen = 0;
    int resendTimes = 0;

    do {
      resendTimes++;
      if (cancelled) {
        return 0;
      }
      transferring = true;
      if (CardReader.usesReaderTransport()) {
        dataListener.send(null);
      } else {
        resLen = this.connection.bulkTransfer(outEndpoint, null, 0, 2300);
      }
      transferring = false;

      Logger.debug("**USB bulkTransfer**", "write res=" + Integer.toString(resLen));
    } while (resLen != 0 && resendTimes < 10);

    return resLen;
  }


  /**
   * After 300 ms it calls requestPermission every 2 seconds and stops once that returns true.
   * stopRequested is overwritten by each result, so setting it from outside takes effect only
   * before the next call.
   */
  private class DeviceMonitorThread extends Thread {
    boolean stopRequested = false;

    public void run() {
      try {
        sleep(300);
      } catch (InterruptedException e) {
        e.printStackTrace();
      }

      while (!stopRequested && usbManager != null) {
        stopRequested = requestPermission();
        try {
          sleep(2000);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
  }

  interface DevicePermissionCallback {
    public void onPermissionNeeded(UsbDevice ph_device);
  }

  /**
   * Background reader whose behaviour depends on device type and the CardReader mode flags. A
   * `continue` jumps to the running check, skipping the dataPending reset at the end, so that flag
   * stays as last set.
   */
  private class ListenThread extends Thread {
    public boolean running = true;

    public void run() {
      // Local buffer, separate from the readBuffer field used by PollingThread.
      byte[] readBuffer = new byte[4096];

      do {
        int packetLen = 0;
        if (CardUtils.getDeviceType() != DeviceType.DEVICE_MINISMART_II) {
          // With kioskMode and autoDetect on, and no command or transaction running, it marks data
          // pending and reads a whole reply with readAll.
          if ((CardReader.kioskMode == true && CardReader.autoDetect == true) &&
                  CardReader.commandRunning == false &&
                  CardUtils.isTransactionInProgress() == false) {
            CardReader.dataPending = true;
            try {
              Thread.sleep(30);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }

            packetLen = readAll(readBuffer);

            if (packetLen > 0) {
              // For one type, two byte patterns at indices 10-11 become events carrying fixed
              // retries codes instead of parsed card data.
              if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB &&
                      packetLen > 12 && readBuffer[10] == 0x02 && readBuffer[11] == (byte) 0xA0) {
                TransactionData data = new TransactionData();
                data.retries = 0xEEA0;
                callback.onEvent(data);
                try {
                  Thread.sleep(30);
                } catch (InterruptedException e) {
                  e.printStackTrace();
                }
                continue;
              } else if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB &&
                      packetLen > 12 && readBuffer[10] == (byte) 0xEE && readBuffer[11] == (byte) 0xF0) {
                TransactionData data = new TransactionData();
                data.retries = 0xEEF0;
                callback.onEvent(data);
                try {
                  Thread.sleep(30);
                } catch (InterruptedException e) {
                  e.printStackTrace();
                }
                continue;
              } else if (CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB &&
                      packetLen > 12 && readBuffer[10] == 0x61 && readBuffer[11] == 0x01) {
                //Available response not yet received, let's sleep a bit before polling again
                try {
                  Thread.sleep(30);
                } catch (InterruptedException e) {
                  e.printStackTrace();
                }
                continue;
              } else {
                // Any other reply is copied to an exact-length array, parsed as a card record and
                // sent as an event.
                byte[] dtbuf = new byte[packetLen];
                System.arraycopy(readBuffer, 0, dtbuf, 0,
                        packetLen);
                TransactionData data = new TransactionData();
                CardUtils.parseCardRecord(dtbuf, data);
                Logger.debug("listenForDataOnThread", "got: " + CardUtils.describeBytes(dtbuf));
                callback.onEvent(data);
              }
            }
            try {
              Thread.sleep(30);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
          } else {
            try {
              Thread.sleep(30);
            } catch (InterruptedException e) {
              e.printStackTrace();
            }
            // Outside kiosk mode, the listed types emit an event roughly once a second (30 + 950
            // ms), but only while no command is running.
            if (CardReader.kioskMode == false && CardReader.autoDetect == true &&
                    ((CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB ||
                            (CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V) ||
                            (CardUtils.getDeviceType() == DeviceType.DEVICE_UNIPAY_I_V_USB) ||
                            (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB) ||
                            (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB) ||
                            (CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_USB) ||
                            (CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800)))) {
              try {
                Thread.sleep(950);
              } catch (InterruptedException e) {
                e.printStackTrace();
              }
              if (CardReader.commandRunning == false) {
                TransactionData data = null;
                if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_AJ_USB ||
                        (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_USB) ||
                        (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT_USB)) {
                  // With forwardSwipe on, the fixed command is sent and the reply's bytes 12-13
                  // give a message length. Example: 0x00,0x20 gives 32, which is over 7, so track
                  // data is parsed; a shorter or missing reply yields the fixed code.
                  if (CardReader.forwardSwipe == true) {
                    data = new TransactionData();
                    byte[] cmd = CardUtils.hexToBytesStrict("105669564F7465636832000340000096E2");
                    byte[] output = sendAndReceive(cmd, 1);
                    int msgLen = 0;
                    if (output != null && output.length > 13) {
                      msgLen = (output[12] & 0xFF) * 256 + (output[13] & 0xFF);
                    }
                    if (msgLen > 7) {
                      CardUtils.parseTrackData(output, data);
                      Logger.debug("listenForDataOnThread", "got: " + CardUtils.describeBytes(output));
                    } else {
                      data.retries = 0xEEA4;
                    }
                  } else {
                    data = new TransactionData();
                    data.retries = 0xEEA4;
                  }
                } else {
                  data = new TransactionData();
                  data.retries = 0xEEA4;
                }
                callback.onEvent(data);
              }
            }
            continue;
          }
        } else if (CardReader.autoOff == true && CardReader.commandRunning == false) {
          CardReader.dataPending = true;
          try {
            Thread.sleep(100);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          packetLen = readFrame(readBuffer);

          if (packetLen > 0) {
            packetLen = packetLen - 6;
            byte[] dtbuf = new byte[packetLen];
            System.arraycopy(readBuffer, 3, dtbuf, 0, packetLen);
            Logger.debug("listenForDataOnThread", "got: " + CardUtils.describeBytes(dtbuf));
            callback.onPayload(dtbuf);
          }
          try {
            Thread.sleep(100);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        } else {
          try {
            Thread.sleep(50);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          continue;
        }
        CardReader.dataPending = false;
      } while (this.running == true); // while running
      // Clearing this lets startListening create a fresh thread.
      listenThread = null;
    }
  }

  /**
   * Grant is reported to the card listener as attached (USB mode only); denial passes the device
   * to the wrapped callback.
   */
  private class PermissionReceiver extends BroadcastReceiver {
    private final DevicePermissionCallback callback;

    public PermissionReceiver(DevicePermissionCallback ph_callback) {
      this.callback = ph_callback;
    }

    @Override
    public void onReceive(Context ph_context, Intent ph_intent) {
      String action = ph_intent.getAction();
      if (action.equals(ACTION_USB_PERMISSION)) {
        synchronized (this) {
          Logger.debug("SDK::USB Controller", "ACTION_USB_PERMISSION received, asking permission to user");
          UsbDevice device = ph_intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

          if (ph_intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
            if (!CardReader.usesReaderTransport()) {
              Logger.debug("SDK::USB Controller", "User granted permission");
              UsbHidController.this.cardListener.onAttached();
            }
          } else {
            Logger.debug("SDK::USB Controller", "User denied permission");
            this.callback.onPermissionNeeded(device);
          }
        }
      }
    }
  }

  private class PollingThread extends Thread {
    private boolean stopRequested = false;

    /**
     * Both checksums cover indices 3 through length - 4, skipping three leading and three trailing
     * bytes; the sum wraps modulo 256. Example: a 10-byte frame uses indices 3..6.
     */
    private byte sumChecksum(byte[] ph_data) {
      byte checksum = 0;
      for (int i = 3; i < (ph_data.length - 3); ++i) {
        checksum += ph_data[i];
      }
      return (byte) (checksum & 0x00FF);
    }

    private byte xorChecksum(byte[] ph_data) {
      byte checksum = 0;
      for (int i = 3; i < (ph_data.length - 3); i++) {
        checksum ^= ph_data[i];
      }
      return (byte) (checksum & 0x00FF);
    }

    /**
     * Expects the XOR at length - 3 and the sum at length - 2.
     */
    private boolean verifyChecksum(byte[] ph_data) {
      return (ph_data[ph_data.length - 3] == xorChecksum(ph_data)
              && ph_data[ph_data.length - 2] == sumChecksum(ph_data));
    }

    /**
     * Returns null when only byte 0 survives the trim and an empty array when every byte is zero;
     * run() treats both as no data.
     */
    private byte[] trimTrailingZeros(byte[] ph_data) {
      byte[] ret = null;
      int i = ph_data.length - 1;

      while (i >= 0 && ph_data[i] == 0) {
        i--;
      }
      if (i == 0) {
        return ret;
      }
      ret = new byte[i + 1];
      System.arraycopy(ph_data, 0, ret, 0, ret.length);

      return ret;
    }

    public void requestStop() {
      this.stopRequested = true;
    }

    public void run() {
      // Control-transfer types: endless raw reads until requestStop. Frames starting 0x02 and
      // ending 0x03 pass only with valid checksums, otherwise status 103 is reported. Frames
      // starting 0x00 and ending 0x0D pass as they are. Anything else is dropped.
      if (CardUtils.getDeviceType() == DeviceType.DEVICE_SECUREMAG ||
              CardUtils.getDeviceType() == DeviceType.DEVICE_SECUREMAG_KB) {
        while (!this.stopRequested) {
          try {
            readBuffer = new byte[1024];
            if (bulkRead(readBuffer) <= 0) {
              try {
                Thread.sleep(10);
              } catch (InterruptedException e) {
                e.printStackTrace();
              }
              continue;
            }
            byte[] tmp = trimTrailingZeros(readBuffer);
            if (tmp != null && tmp.length > 0) {
              if (tmp[0] == 0x02 && tmp[tmp.length - 1] == 0x03) {
                if (verifyChecksum(tmp)) {
                  Logger.debug("SDK::USB Controller",
                          "Card data received: "
                                  + CardUtils.encodeHex(tmp));
                  cardListener.onData(tmp);
                } else {
                  Logger.error("SDK::USB Controller",
                          "Card data error: "
                                  + CardUtils.encodeHex(tmp));
                  callback.onStatus(103);
                }
              } else if (tmp[0] == 0x00 &&
                      tmp[tmp.length - 1] == 0x0D) {
                Logger.debug("SDK::USB Controller",
                        "Card data received: clean text cannot shown shown in Log");
                cardListener.onData(tmp);
              } else {
                Logger.debug("SDK::USB Controller", "Filtered non-MSR data: "
                        + CardUtils.encodeHex(tmp));
              }
            }
          } catch (Exception ex) {
            Logger.error("SDK::USB Controller",
                    "Exception caught: " + ex.getMessage().toString());
          }
        }
        busy = false;
        return;
      } else {
        // Other types: up to maxRetries attempts about 200 ms apart; the first reply found is
        // parsed, sent as an event and ends the loop.
        while (retryCount < maxRetries && !stopRequested) {
          try {
            Thread.sleep(100);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
          TransactionData data = null;
          if (CardUtils.getDeviceType() == DeviceType.DEVICE_AUGUSTA ||
                  CardUtils.getDeviceType() == DeviceType.DEVICE_MINISMART_II) {
            byte[] byteGetData = new byte[]{0x02, 0x05, 0x00, (byte) 0x73,
                    0x46, 0x51, 0x01, 0x30, 0x55, 0x3B, 0x03};

            byte[] buff = sendAndReceive(byteGetData, 1);
            // Any reply longer than 3 bytes whose byte 3 is not 0x15 counts as data.
            if (buff != null && buff.length > 3 && buff[3] != 0x15) {
              this.stopRequested = true;
              data = new TransactionData();
              CardUtils.MsrFrameParser.parseMsrFrame(buff, data);
              Logger.debug("SDK::USB Controller", "got: " + CardUtils.describeBytes(buff));
              callback.onEvent(data);
              break;
            }
          } else {
            int packetLen = readData(readBuffer);
            if (packetLen > 0) {
              this.stopRequested = true;
              data = new TransactionData();
              byte[] dtbuf = new byte[packetLen];
              System.arraycopy(readBuffer, 0, dtbuf, 0, packetLen);
              // Parser choice: byte 0 of 0x02 with one of the listed codes at index 3 uses
              // parseMsrData; the same pattern shifted by one byte (indices 1 and 4) uses
              // parseFramedMsrData; otherwise parseFrameData.
              if ((dtbuf[0] == 0x02)
                      && (dtbuf[3] == (byte) 0x80 || dtbuf[3] == (byte) 0x81
                      || dtbuf[3] == (byte) 0x83
                      || dtbuf[3] == (byte) 0x84
                      || dtbuf[3] == (byte) 0x85
                      || dtbuf[3] == (byte) 0x86 || dtbuf[3] == (byte) 0xC0)) {
                CardUtils.MsrFrameParser.parseMsrData(dtbuf, data, 0);
              } else if (dtbuf[1] == 0x02
                      && (dtbuf[4] == (byte) 0x80
                      || dtbuf[4] == (byte) 0x81 || dtbuf[4] == (byte) 0x83
                      || dtbuf[4] == (byte) 0x84
                      || dtbuf[4] == (byte) 0x85
                      || dtbuf[4] == (byte) 0x86 || dtbuf[4] == (byte) 0xC0)) {
                CardUtils.MsrFrameParser.parseFramedMsrData(dtbuf, data);
              } else {
                CardUtils.MsrFrameParser.parseFrameData(dtbuf, data);
              }
              Logger.debug("SDK::USB Controller", "got: " + CardUtils.describeBytes(readBuffer));
              callback.onEvent(data);
              break;
            }
          }
          retryCount += 1;
          try {
            Thread.sleep(100);
          } catch (InterruptedException e) {
            e.printStackTrace();
          }
        } // while
        // Exhausting the retries reports onNotReady. Every exit path then clears busy and
        // CardReader.commandRunning.
        if (retryCount >= maxRetries) {
          this.requestStop();
          callback.onNotReady();
        }
        busy = false;
        CardReader.commandRunning = false;
      }
    }
  }

  private class ResponseThread extends Thread {

    /**
     * Polls status reports every 30 ms for up to 80 attempts. Each new report is appended as hex;
     * a repeat of the previous report ends the reply, and so does a failed read once at least one
     * report (16 hex chars) is collected. Running out of attempts yields a single zero byte.
     */
    public void run() {
      while (responseAttempts < 80) {
        try {
          Thread.sleep(30);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        int packetLen = readStatus();
        Logger.debug("SDK::USB Controller",
                "Command response length received: "
                        + Integer.toString(packetLen));
        if (packetLen > 0) {
          //We got some response.
          if (isStatusRepeated()) {
            byte[] response = parseResponse(CardUtils.parseHexPairs(responseHex));
            if (response != null) {
              Logger.debug("SDK::USB Controller", "Command response received: " + CardUtils.encodeHex(response));
              responseBytes = new byte[response.length];
              System.arraycopy(response, 0, responseBytes, 0, response.length);
            } else {
              Logger.debug("SDK::USB Controller", "Wrong command response received: " + responseHex);
              // Status 102 is reported only on this path, not when collection ends on a failed
              // read.
              callback.onStatus(102);
              responseBytes = null;
            }
            break;
          }
          responseHex += CardUtils.encodeHex(statusBuffer);
        } else if (!(responseHex.length() < 16)) {
          byte[] response = parseResponse(CardUtils.parseHexPairs(responseHex));
          if (response != null) {
            Logger.debug("SDK::USB Controller", "Command response received: " + CardUtils.encodeHex(response));
            responseBytes = new byte[response.length];
            System.arraycopy(response, 0, responseBytes, 0, response.length);
          } else {
            Logger.debug("SDK::USB Controller", "Wrong command response received: " + responseHex);
            responseBytes = null;
          }
          break;
        }
        responseAttempts++;

      }
      if (responseAttempts >= 80) {
        responseAttempts = 0;
        responseBytes = new byte[1];
        responseBytes[0] = 0;
      }
      // Clearing busy releases the wait loop in sendAndReceive.
      busy = false;
    }
  }
}
