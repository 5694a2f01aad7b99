/*
 * Defines the two supported card reader kinds, each carrying a label that toString returns and
 * that fromString matches case-insensitively against a non-null text, yielding null when no label
 * matches.
 */
package com.bralavan.consumersdk.swiper.enums;

public enum SwiperType {

    BBPosDevice("BBPOS"),
    IDTech("IDTECH");

    private String strLabelName;

    SwiperType(String strLabelName) {
        this.strLabelName = strLabelName;
    }

    public static SwiperType fromString(String text) {
        for (SwiperType deviceType : SwiperType.values()) {
            if (text.equalsIgnoreCase(deviceType.toString()))
                return deviceType;
        }
        return null;
    }

    @Override
    public String toString() {
        return this.strLabelName;
    }

}
