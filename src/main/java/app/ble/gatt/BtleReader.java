/*
 * Sends command strings built by CardUtils to a Bluetooth LE reader through its controller, either
 * reading the reply or sending without waiting, and turns listening on and off. Each send disables
 * swipe first. sendCommand repeats the exchange while the reply asks for a retry, bounded by
 * CardReader.maxRetries. connect() registers the receiver, waits for the link, records which of
 * three device types CardUtils reports in the shared DeviceControl, and then calls the listener's
 * onReady.
 */
package app.ble.gatt;

import android.content.Context;

import app.device.CardReader;
import app.device.CardUtils;
import app.device.DeviceType;
import app.device.ReadBuffer;
import app.device.util.Logger;

/**
 * Wraps a BluetoothLeController. Commands, reads and listening are refused until connect() succeeds
 * and sets ready.
 */
public class BtleReader
{
    private volatile boolean ready;
    private BluetoothLeController reader;
    private CardReader.DeviceControl selector;
    private final ReaderListener listener;
    private Context context;
    
    public BtleReader(ReaderListener listener, Context pContext, CardReader.DeviceControl device)
    {
        this.reader = null;
        
        this.listener = listener;
        this.context = pContext;
        this.ready = false;
        this.selector = device;

        switch (selector.getDeviceType()) 
        {
            case DEVICE_VP3300_BT:
            case DEVICE_NEO2_BT:
            case DEVICE_VP8800_BT:
            default:
        }

        reader = new BluetoothLeController(pContext,listener,new NullCallback());
    }
    
    private class NullCallback implements ConnectionCallback 
    {

    }
    
    /**
     * Sets the controller's connected state directly, without going through connect() and without
     * changing ready.
     */
    public void setListening(boolean listening)
    {
        reader.setConnected(listening);
    }

    public boolean readMessage(int in_length, long timeout, ReadBuffer readBuffer, boolean listen)
    {
        Logger.log("SDK::BTLE", "To read message...");
        if (!ready)
            return false;

        return reader.getResponse(in_length, timeout, readBuffer, listen);
    }

    public byte[] sendCommand(String request, int time_out)
    {
        if (!ready)
            return null;

        reader.disableSwipe();

        byte[] command = CardUtils.buildSendCommand(request);
        Logger.log("**sendCommand**", CardUtils.toHexString(command)+ " timeout: " + time_out);
        // Values below 1 are raised to 1, so at least one attempt is made: maxRetries 0 gives one
        // send, and maxRetries 3 gives up to three.
        int maxRety = CardReader.maxRetries < 1?1:CardReader.maxRetries;
        int counter = 0;
        boolean retry = true;
        byte[] ret = null;
        // resend while byte 11 of the response is 0x04, up to maxRety attempts
        while(retry)
        {
            retry = false;
            counter++;
            Logger.log("sendCommand","counter: " + counter );
            ret = reader.sendCommand(command, time_out);
            // A null reply or one of 12 bytes or fewer ends the loop at once. With a limit of 3, a
            // third reply carrying 0x04 is returned as it is.
            if(ret != null && ret.length > 11 && ret[11] == 0x04 && counter < maxRety)
                retry = true;
        }
        return ret;
    }

    /**
     * Reports the controller's connection state rather than the ready flag, so it can differ from
     * the gate the other methods use.
     */
    public boolean isReady() 
    {
        return reader.isConnected();
    }
    
    public byte[] sendCommandRaw(String request, int time_out) 
    {
        if (!ready)
            return null;

        reader.disableSwipe();

        byte[] command = CardUtils.buildSendCommand(request);
        Logger.log("**sendCommand**", CardUtils.toHexString(command)+ " timeout: " + time_out);
        return reader.sendCommandAsync(command, time_out);
        
    }

    public void connect() 
    {
        if (!reader.isReceiverRegistered())
            reader.registerReceiver();

        if (reader.waitForConnection()) 
        {
            this.ready = true;
            if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP3300_BT) 
                selector.setDeviceType(DeviceType.DEVICE_VP3300_BT);
            else if (CardUtils.getDeviceType() == DeviceType.DEVICE_NEO2_BT) 
                selector.setDeviceType(DeviceType.DEVICE_NEO2_BT);
            else if (CardUtils.getDeviceType() == DeviceType.DEVICE_VP8800_BT) 
                selector.setDeviceType(DeviceType.DEVICE_VP8800_BT);
            // onReady is called only after a successful wait, whichever device type was reported.
            listener.onReady();
        }
    }

    public boolean enableListen() 
    {
        Logger.log("SDK::BTLE", "To enable Listen...");
        if (!ready)
            return false;

        return reader.startListening();
    }

    public boolean enableSwipe() 
    {
        Logger.log("SDK::BTLE", "To enable Swipe...");
        if (!ready) 
        {
            CardReader.swipeEnabled = false;
            return false;
        }

        // No polling is started here; the result is only the controller's isReady state.
        return reader.isReady();
    }

    public boolean disableListen() 
    {
        Logger.log("SDK::BTLE", "To disable Listen...");
        // Not gated by ready, so listening can be stopped even before connect() succeeds.
        return reader.stopListening();
    }

    public void disconnect() 
    {
        if (reader.isReceiverRegistered())
            reader.unregisterReceiver();
    }
    
}
