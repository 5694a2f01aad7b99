/*
 * Parses one section of the JSON configuration into a Configuration, then sends it to the reader
 * through three abstract setters that subclasses bind to contact or contactless device calls.
 * readInConfiguration dispatches on the keys aid, capk and terminal to private static readers and
 * logs each parsed entry. setConfiguration then writes the terminal data first, each AID next and
 * each CAPK last. Unknown keys are skipped. An aid or capk value that is not an array, or a
 * terminal value that is not an object, is skipped too, leaving an empty list or null.
 */
package com.bralavan.consumersdk.swiper.core.terminals.idtech.config;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.Log;

import app.device.CardUtils;
import app.device.ReadBuffer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class Configurations {
    /**
     * Each call gets a fresh ReadBuffer for the device reply, and setConfiguration never reads it
     * afterwards.
     */
    abstract void setApplicationData(String aidName, byte[] aidValueArray, ReadBuffer rBuffer);
    abstract void setCAPK(byte[] capkArray, ReadBuffer rBuffer);
    abstract void setTerminalData(byte[] tData, ReadBuffer rBuffer);

    private static final String TAG = "ConfigManager";

    /**
     * Reads one AID object in any key order; a missing name or value stays an empty string rather
     * than null, and a repeated key keeps its last value.
     */
    private static Aid readInAid(JsonReader jsonReader) throws IOException {
        String name = "";
        String value = "";

        jsonReader.beginObject();
        while(jsonReader.hasNext()){
            String field = jsonReader.nextName();
            if(field.equals("name")){
                name = jsonReader.nextString();
            } else if(field.equals("value")){
                value = jsonReader.nextString();
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new Aid(name, value);
    }

    //Reads in AID list from configuration file
    private static List<Aid> readInAidList(JsonReader jsonReader) throws IOException{
        List<Aid> aidList = new ArrayList<>();

        // Peeking first lets a null or scalar aid value be skipped, which returns an empty list,
        // so setConfiguration sends no AIDs.
        JsonToken type = jsonReader.peek();
        if(type == JsonToken.BEGIN_ARRAY){
            jsonReader.beginArray();
            while (jsonReader.hasNext()){
                Aid data = readInAid(jsonReader);
                aidList.add(data);
            }
            jsonReader.endArray();
        } else {
            jsonReader.skipValue();
        }

        return aidList;
    }

    /**
     * Collects the seven CAPK hex fields from one object; absent keys stay empty strings, which
     * then contribute nothing to Capk.format.
     */
    private static Capk readInCapk(JsonReader jsonReader) throws IOException {
        String name = "";
        String hashValue = "";
        String encryptionAlgorithm = "";
        String hashAlgorithm = "";
        String exponent = "";
        String modulus = "";
        String modulusLength = "";

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "name":
                    name = jsonReader.nextString();
                    break;
                case "hash_value":
                    hashValue = jsonReader.nextString();
                    break;
                case "encryption_algorithm":
                    encryptionAlgorithm = jsonReader.nextString();
                    break;
                case "hash_algorithm":
                    hashAlgorithm = jsonReader.nextString();
                    break;
                case "exponent":
                    exponent = jsonReader.nextString();
                    break;
                case "modulus":
                    modulus = jsonReader.nextString();
                    break;
                case "modulus_length":
                    modulusLength = jsonReader.nextString();
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments follow the Capk constructor's parameter order (exponent, then encryption
        // algorithm, then hash algorithm), not the order the keys were read in.
        return new Capk(name, exponent, encryptionAlgorithm, hashAlgorithm, hashValue, modulus, modulusLength);
    }

    private static List<Capk> readInCapkList(JsonReader jsonReader) throws IOException {
        List<Capk> capkList = new ArrayList<>();

        // Same peek-and-skip rule as the AID list: a capk value that is not an array yields an
        // empty list.
        JsonToken type = jsonReader.peek();
        if(type == JsonToken.BEGIN_ARRAY){
            jsonReader.beginArray();
            while (jsonReader.hasNext()){
                Capk data = readInCapk(jsonReader);
                capkList.add(data);
            }
            jsonReader.endArray();
        } else {
            jsonReader.skipValue();
        }

        return capkList;
    }

    private static String readInTerminalData(JsonReader jsonReader) throws IOException {
        String data = null;

        // Returns null when terminal is not an object or has no data key; if data repeats, the
        // last one wins.
        JsonToken type = jsonReader.peek();
        if(type == JsonToken.BEGIN_OBJECT){
            jsonReader.beginObject();
            while (jsonReader.hasNext()){
                switch (jsonReader.nextName()) {
                    case "data":
                        data = jsonReader.nextString();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        } else {
            jsonReader.skipValue();
        }

        return data;
    }

    /**
     * Expects the reader at the start of a section object and leaves it just past that object, so
     * the caller can continue with the next top-level key; a key missing from the section leaves
     * its Configuration field null.
     */
    Configuration readInConfiguration(JsonReader jsonReader) throws IOException {
        Configuration configuration = new Configuration();
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            switch (jsonReader.nextName()) {
                case "aid":
                    List<Aid> aidList = readInAidList(jsonReader);
                    Log.d(TAG, "Reading in Aids...");
                    Log.d(TAG, "====================");
                    for(Aid aid: aidList){
                        byte[] aidName = aid.getNameByteArray();
                        byte[] aidValue = aid.getValueByteArray();
                        Log.d(TAG, "Aid Name: " + aid.getName());
                        Log.d(TAG, "Aid Value: " + aid.getValue());
                        Log.d(TAG, "Aid Name Byte: " + Arrays.toString(aid.getNameByteArray()));
                        Log.d(TAG, "Aid Value Byte: " + Arrays.toString(aid.getValueByteArray()));
                        Log.d(TAG, "----------");
                    }
                    configuration.setAidList(aidList);
                    break;
                case "capk":
                    List<Capk> capkList = readInCapkList(jsonReader);
                    Log.d(TAG, "Reading in Capks...");
                    Log.d(TAG, "====================");
                    for(Capk capk: capkList){
                        Log.d(TAG, "Capk Name: " + capk.getName());
                        Log.d(TAG, "Capk Hash Algorithm: " + capk.getHashAlgorithm());
                        Log.d(TAG, "Capk Encyption Algorithm: " + capk.getEncryptionAlgorithm());
                        Log.d(TAG, "Capk Exponent: " + capk.getExponent());
                        Log.d(TAG, "Capk Hash: " + capk.getHash());
                        Log.d(TAG, "Capk Modulus Length: " + capk.getModulusLength());
                        Log.d(TAG, "Capk Modulus: " + capk.getModulus());
                        Log.d(TAG, "Full Capk: " + capk.format());
                        Log.d(TAG, "Full Capk Array: " + Arrays.toString(capk.formatByteArray()));
                        Log.d(TAG, "----------");
                    }
                    configuration.setCapkList(capkList);
                    break;
                case "terminal":
                    String terminalDataString = readInTerminalData(jsonReader);
                    // This conversion feeds only the log lines; the hex string itself is stored
                    // and converted again in setConfiguration.
                    byte[] terminalDataByte = CardUtils.hexToByteArray(terminalDataString);
                    Log.d(TAG, "Reading in Terminal Data...");
                    Log.d(TAG, "====================");
                    Log.d(TAG, "Terminal Data: " + terminalDataString);
                    Log.d(TAG, "Terminal Data Array: " + Arrays.toString(terminalDataByte));
                    Log.d(TAG, "----------");
                    configuration.setTerminalData(terminalDataString);
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return configuration;
    }

    /**
     * Sends terminal data before any AID or CAPK, then AIDs and CAPKs in file order. Expects all
     * three parts to be set, because the loops iterate the lists directly and the terminal string
     * is converted without a check.
     */
    public void setConfiguration(Configuration configuration){
        ReadBuffer rBuffer;
        String terminalDataHex = configuration.getTerminalData();
        byte[] terminalArray = CardUtils.hexToByteArray(terminalDataHex);

        // Each command gets its own ReadBuffer, and none is read after the call.
        rBuffer = new ReadBuffer();
        setTerminalData(terminalArray, rBuffer);

        for(Aid aid:configuration.getAidList()){
            rBuffer = new ReadBuffer();
            String aidName = aid.getName();
            // Only the AID value is converted to bytes; the name stays a string, and the subclass
            // decides whether to send it.
            byte[] aidValueArray = aid.getValueByteArray();
            setApplicationData(aidName, aidValueArray, rBuffer);
        }

        for(Capk capk:configuration.getCapkList()){
            rBuffer = new ReadBuffer();
            // The whole CAPK record goes out as one byte array, built from the concatenated hex
            // fields.
            byte[] capkArray = capk.formatByteArray();
            setCAPK(capkArray, rBuffer);
        }
    }
}
