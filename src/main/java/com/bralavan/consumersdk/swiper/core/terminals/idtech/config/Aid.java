package com.bralavan.consumersdk.swiper.core.terminals.idtech.config;

import app.device.CardUtils;

/**
 * One application (AID) entry of a config section; name and value are hex strings.
 */
class Aid {
    private String name;
    private String value;

    Aid(String name, String value){
        this.name = name;
        this.value = value;
    }

    String getName() {
        return name;
    }

    String getValue() {
        return value;
    }

    byte[] getNameByteArray(){
        return CardUtils.hexToByteArray(name);
    }

    byte[] getValueByteArray(){
        return CardUtils.hexToByteArray(value);
    }
}
