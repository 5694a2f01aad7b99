package com.bralavan.consumersdk.domain;

/**
 * Base type of the objects parsed from API replies (see HttpRequester).
 */
public abstract class CCConsumerObject {
}
