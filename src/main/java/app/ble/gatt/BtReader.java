/*
 * Wraps a BluetoothController behind one gate, the volatile ready flag, which only connect() sets
 * after the controller reports a successful connection. Until then readMessage and enableSwipe
 * return false and both send methods return null. Each send stops polling, builds the frame with
 * CardUtils.buildSendCommand, and then either waits for a reply or sends without one. On success
 * connect() also copies the device type CardUtils reports into the shared DeviceControl when it is
 * one of the two Bluetooth types.
 */
package app.ble.gatt;

import android.content.Context;

import app.device.CardReader;
import app.device.CardUtils;
import app.device.DeviceType;
import app.device.ReadBuffer;
import app.device.util.Logger;

public class BtReader
{
  /**
   * Volatile so that a ready set by connect() on one thread is seen by callers of the send and
   * read methods on other threads.
   */
  private volatile boolean ready;
  private BluetoothController reader;
  private CardReader.DeviceControl selector;
  private final ReaderListener listener;
  private Context context;

  public BtReader(ReaderListener listener, Context pContext, CardReader.DeviceControl device)
  {
    this.reader = null;

    this.listener = listener;
    this.context = pContext;
    this.ready = false;
    this.selector = device;

    switch(selector.getDeviceType())
    {
      case DEVICE_BTPAY: 
      case DEVICE_BTMAG:
      default:
    }

    this.reader = new BluetoothController(pContext, listener, new NullCallback());    
  }

  private class NullCallback implements ConnectionCallback
{

}

  public boolean readMessage(int in_length, long timeout, ReadBuffer readBuffer)
    {
      Logger.log("SDK::BT", "To read message...");
      if(!ready)
        return false;

      return reader.waitForResponse(in_length, timeout, readBuffer);
    }
  
  public byte[] sendCommand(String request, int time_out)
    {
      if(!ready)
        return null;
      
      // Polling is stopped before every command; only enableSwipe starts it again, through
      // startPolling.
      reader.stopPolling();
      
      byte[] command = CardUtils.buildSendCommand(request);
      Logger.log("**sendCommand**", CardUtils.toHexString(command) + " timeout: " + time_out);
      return reader.sendAndReceive(command, time_out);
    }
  
  public BluetoothController getReader()
    {
      return reader;
    }
  
  public byte[] sendCommandRaw(String request, int time_out)
    {
      if(!ready)
        return null;
      
      reader.stopPolling();
      
      byte[] command = CardUtils.buildSendCommand(request);
      Logger.log("**sendCommand**", CardUtils.toHexString(command) + " timeout: " + time_out);
      return reader.sendWithoutResponse(command, time_out);
    }
  
  public boolean isConnected()
    {
      return reader.isConnected();
    }
  
  public void connect()
    {
      // The receiver is started only when it is not already registered, so calling connect() again
      // does not register it twice.
      if(!reader.isReceiverRegistered())
        reader.startReceiver();
          
      if(reader.connectToDevice())
        {
          this.ready = true;
          if(CardUtils.getDeviceType() == DeviceType.DEVICE_BTPAY)
            selector.setDeviceType(DeviceType.DEVICE_BTPAY);
          else if(CardUtils.getDeviceType() == DeviceType.DEVICE_BTMAG)
            selector.setDeviceType(DeviceType.DEVICE_BTMAG);
        }
    }
  
  public boolean enableSwipe()
    {
        Logger.log("SDK::BT", "To enable Swipe...");
        if(!ready)
        {
            // A refused swipe also clears the shared static CardReader.swipeEnabled flag.
            CardReader.swipeEnabled = false;
            return false;
        }

        return reader.startPolling();
    }
  
  public void disconnect()
    {
      // Only the receiver is stopped here, and only if it is registered; ready keeps its value.
      if(reader.isReceiverRegistered())
        reader.stopReceiver();
    }

}
