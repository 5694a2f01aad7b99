/*
 * Holds one parsed configuration section: its AID list, its CAPK list and its terminal-data hex
 * string. Configurations.readInConfiguration fills it and setConfiguration reads it back; any
 * field whose key was absent from the section stays null.
 */
package com.bralavan.consumersdk.swiper.core.terminals.idtech.config;

import java.util.List;

class Configuration {
    private List<Aid> aidList;
    private List<Capk> capkList;
    private String terminalData;

    public List<Aid> getAidList() {
        return aidList;
    }

    public List<Capk> getCapkList() {
        return capkList;
    }

    public String getTerminalData() {
        return terminalData;
    }

    public void setAidList(List<Aid> aidList) {
        this.aidList = aidList;
    }

    public void setCapkList(List<Capk> capkList) {
        this.capkList = capkList;
    }

    public void setTerminalData(String terminalData) {
        this.terminalData = terminalData;
    }
}
