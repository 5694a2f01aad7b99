package com.bralavan.consumersdk.network;

/**
 * Use this class as the entry point to instantiating a BralaVan payment SDK instance.
 */
@SuppressWarnings("unused")
public final class CCConsumerApiFactory {

    /**
     * Creates a new API instance.
     *
     * @return A new instance of the API implementation
     */
    public static CCConsumerApiImpl create() {
        // Each call returns a new instance whose endPoint is null until setEndPoint is called.
        return new CCConsumerApiImpl();
    }
}
