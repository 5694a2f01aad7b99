package com.bralavan.consumersdk.network.enums;

/**
 * Action of a CardSecure request or reply, sent and parsed by its bare name. ER marks an error
 * reply.
 */
public enum TokenActionType {
    CE,
    CR,
    CZ,
    KG,
    ER
}
