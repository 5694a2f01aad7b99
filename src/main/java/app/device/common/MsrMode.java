package app.device.common;

/**
 * MSR protocol mode of the audio reader; 0 accepts the MSR1xx and MSR3xx families.
 */
public final class MsrMode {

    public static int current = 0;

    private MsrMode() {
    }
}
