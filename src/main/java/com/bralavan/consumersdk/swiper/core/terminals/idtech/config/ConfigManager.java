/*
 * Compares the version in a bundled JSON configuration resource with the version the connected
 * reader reports. When the file's number is higher, it loads the file's contact and contactless
 * sections into the reader and then writes the new version back. run drives the sequence:
 * getConfigVersion reads config_meta.version, getVersion reads TLV tag 9F7C from the device, and
 * each section is parsed and pushed through an inner Configurations subclass. setVersion is called
 * last, and both inner subclasses write through the shared mReader.
 */
package com.bralavan.consumersdk.swiper.core.terminals.idtech.config;

import android.util.JsonReader;
import android.util.Log;

import app.device.DeviceConnection;
import app.device.ReadBuffer;
import app.device.CardUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

public class ConfigManager {

    private static final String TAG = "ConfigManager";
    private DeviceConnection mReader;
    private String configPath;


    /**
     * assetPath is a class-loader resource path, opened afresh by both getConfigVersion and run.
     */
    public ConfigManager(DeviceConnection Reader, String assetPath){
        mReader = Reader;
        configPath = assetPath;
    }

    //Gets Configuration File Version
    public String getConfigVersion(){
        String version = null;
        // Streams the JSON and enters only the top-level config_meta object, skipping every other
        // value, so the key may sit anywhere among the top-level keys; returns null on a read
        // failure or when no version key exists.
        try (InputStream configFile = getClass().getClassLoader().getResourceAsStream(configPath);
             JsonReader configReader = new JsonReader(new InputStreamReader(configFile))) {
            configReader.beginObject();
            while (configReader.hasNext()) {
                if(configReader.nextName().equals("config_meta")){
                    configReader.beginObject();
                    while(configReader.hasNext()) {
                        switch (configReader.nextName()) {
                            case "version":
                                version = configReader.nextString();
                                break;
                            default:
                                configReader.skipValue();
                                break;
                        }
                    }
                    configReader.endObject();
                }else
                    configReader.skipValue();
            }
            configReader.endObject();
        } catch(IOException ioe){
            Log.e(TAG, "", ioe);
            return null;
        }
        return version;
    }

    //Gets Device Version
    public String getVersion(){
        ReadBuffer readBuffer = new ReadBuffer();
        // Sends command 0302 with no payload; the status is only logged, so a failed command still
        // falls through to TLV parsing of whatever the buffer holds.
        int status = mReader.sendCommand("0302",false,null, readBuffer);
        String strStatus = mReader.statusToString(status);
        CardUtils.encodeHex(readBuffer.data);
        Log.d(TAG, strStatus);

        // When parsing yields no map, the version is reported as "0", so run treats the device as
        // older than any positive config version.
        Map tlv = CardUtils.parseTlv(readBuffer.data);
        if(tlv != null){
            Map<String, Object> tlvObj = (Map) tlv.get("tags");
            byte[] tlvValue = (byte[])tlvObj.get("9F7C");
            return CardUtils.bytesToString(tlvValue);

        }else
            return "0";
    }

    public void run(){
        String config = getConfigVersion();
        String device = getVersion();

        if(device != null) {
            int deviceNum;
            try {
                // A non-numeric device version falls back to 0; for example, a reply of "A1" makes
                // any config version of 1 or more trigger a load.
                deviceNum =  Integer.parseInt(device,10);
            } catch(Exception e) {
                deviceNum = 0;
            }
            // Only a strictly higher file version triggers loading; equal versions, such as 5 and
            // 5, just log that the device is up to date.
            if (config != null && Integer.parseInt(config,10) > deviceNum) {
                // The resource is reopened because getConfigVersion closed its own stream; if the
                // resource is missing, InputStreamReader throws a NullPointerException, which the
                // catch below logs.
                try (InputStream configFile = getClass().getClassLoader().getResourceAsStream(configPath);
                     JsonReader configReader = new JsonReader(new InputStreamReader(configFile))) {
                    Configuration configuration;
                    configReader.beginObject();
                    while (configReader.hasNext()) {
                        String section = configReader.nextName();
                        Configurations configurations;
                        // Each section is written to the device as soon as it is parsed, so a
                        // failure in a later section leaves the earlier ones applied.
                        switch (section) {
                            case "contact":
                                Log.d(TAG, "Starting to Read in Contact Config...");
                                Log.d(TAG, "============================================================");
                                configurations = new EMVConfigurations();
                                configuration = configurations.readInConfiguration(configReader);
                                configurations.setConfiguration(configuration);
                                break;
                            case "contactless":
                                Log.d(TAG, "Starting to Read in Contactless Config...");
                                Log.d(TAG, "============================================================");
                                configurations = new CTLSConfigurations();
                                configuration = configurations.readInConfiguration(configReader);
                                configurations.setConfiguration(configuration);
                                break;
                            default:
                                configReader.skipValue();
                                break;
                        }
                    }
                    configReader.endObject();
                    configReader.close();
                    // Reached only after every section was parsed and sent without throwing, so a
                    // partial load keeps the old device version and the next run loads the file
                    // again.
                    setVersion(config);
                } catch(IOException | NullPointerException e){
                    Log.e(TAG, "", e);
                }
            } else{
                Log.d(TAG, "Device version up to date");
            }
        } else
            throw new AssertionError();
    }

    public void setVersion(String version){
        ReadBuffer readBuffer = new ReadBuffer();
        String hex = CardUtils.toHexChars(version);
        StringBuilder tlv_string = new StringBuilder();
        // Builds a two-digit hex length byte: the byte count masked to its low byte plus 0x100
        // always gives three hex digits, and dropping the first leaves two zero-padded ones, e.g.
        // 6 hex chars gives 3, 0x103, "103", "03".
        String size = Integer.toHexString((hex.length()/2 & 0xFF) + 0x100).substring(1);
        tlv_string.append("9F7C").append(size).append(hex);

        // Writes tag 9F7C with that length and value through command 0400; the status is only
        // logged.
        int status = mReader.sendCommand("0400",false,tlv_string.toString(), readBuffer);
        String strStatus = mReader.statusToString(status);
        Log.d(TAG, strStatus);
    }

    /**
     * Routes contact writes to the EMV setters; unlike the contactless variant, it passes the AID
     * name along with the value bytes.
     */
    private class EMVConfigurations extends Configurations {
        @Override
        void setApplicationData(String aidName, byte[] aidValueArray, ReadBuffer rBuffer) {
            mReader.setEmvApplicationData(aidName, aidValueArray, rBuffer);
        }

        @Override
        void setCAPK(byte[] capkArray, ReadBuffer rBuffer) {
            mReader.setEmvCapk(capkArray, rBuffer);
        }

        @Override
        void setTerminalData(byte[] tData, ReadBuffer rBuffer) {
            mReader.setEmvTerminalData(tData, rBuffer);
        }
    }

    /**
     * Routes writes to the contactless setters; the AID name is dropped and only the value bytes
     * are sent.
     */
    private class CTLSConfigurations extends Configurations {
        @Override
        void setApplicationData(String aidName, byte[] aidValueArray, ReadBuffer rBuffer) {
            mReader.setContactlessApplicationData(aidValueArray, rBuffer);
        }

        @Override
        void setCAPK(byte[] capkArray, ReadBuffer rBuffer) {
            mReader.setContactlessCapk(capkArray, rBuffer);
        }

        @Override
        void setTerminalData(byte[] tData, ReadBuffer rBuffer) {
            mReader.setContactlessTerminalData(tData, rBuffer);
        }
    }

}
