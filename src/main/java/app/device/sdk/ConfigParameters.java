package app.device.sdk;

/**
 * Audio settings found by a reader's auto configuration.
 */
public class ConfigParameters {
}
