/*
 * Holds one CAPK entry as seven hex-string fields read from the configuration file. Configurations
 * builds it from JSON, logs it, and sends formatByteArray to the contact or contactless CAPK
 * setter.
 */
package com.bralavan.consumersdk.swiper.core.terminals.idtech.config;

import app.device.CardUtils;

class Capk {
    private String name;
    private String exponent;
    private String hashAlgorithm;
    private String hash;
    private String encryptionAlgorithm;
    private String modulus;
    private String modulusLength;

    /**
     * Parameter order differs from the field order and from the serialized order; readInCapk
     * passes its values in exactly this order, so reordering parameters would silently swap
     * fields.
     */
    Capk(String name, String exponent, String encryptionAlgorithm, String hashAlgorithm, String hash, String modulus, String modulusLength){
        this.name = name;
        this.exponent = exponent;
        this.hashAlgorithm = hashAlgorithm;
        this.hash = hash;
        this.encryptionAlgorithm = encryptionAlgorithm;
        this.modulus = modulus;
        this.modulusLength = modulusLength;
    }

    /**
     * Concatenates in a fixed order (name, hash algorithm, encryption algorithm, hash, exponent,
     * modulus length, modulus); absent JSON fields are empty strings and add nothing.
     */
    String format(){
        return name + hashAlgorithm + encryptionAlgorithm + hash + exponent + modulusLength + modulus;
    }

    byte[] formatByteArray(){
        return CardUtils.hexToByteArray(format());
    }

    String getEncryptionAlgorithm() {
        return encryptionAlgorithm;
    }

    String getExponent() {
        return exponent;
    }

    String getHash() {
        return hash;
    }

    String getHashAlgorithm() {
        return hashAlgorithm;
    }

    String getModulus() {
        return modulus;
    }

    String getModulusLength() {
        return modulusLength;
    }

    String getName() {
        return name;
    }
}
