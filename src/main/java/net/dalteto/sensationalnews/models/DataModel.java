/*
 * Gson target for a reply whose data is a single object, as wallet_info returns; any missing key
 * leaves false or null.
 */
package net.dalteto.sensationalnews.models;

/**
 * A panel reply carrying one record.
 */
public class DataModel {
    private boolean error;
    private String msg;
    private Data data;

    public boolean getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }
}
