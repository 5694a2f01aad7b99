/*
 * Lists the encryption types a capture can carry, with distinct unknown and none values.
 */
package app.device;

public enum EncryptType {
    CAPTURE_ENCRYPT_TYPE_UNKNOWN,
    CAPTURE_ENCRYPT_TYPE_TDES,
    CAPTURE_ENCRYPT_TYPE_AES,
    CAPTURE_ENCRYPT_TRANS_ARMOR,
    CAPTURE_ENCRYPT_TYPE_VOLTAGE,
    CAPTURE_ENCRYPT_TYPE_VISA_FPE,
    CAPTURE_ENCRYPT_TYPE_VERIFONE_FPE,
    CAPTURE_ENCRYPT_TYPE_NONE
}
