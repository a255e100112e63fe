package net.dalteto.sensationalnews.models;

import java.util.List;

/**
 * A panel reply carrying a list of records.
 */
public class HelpModel {
    private boolean error;
    private String msg;
    private List<Data> data;

    public boolean getError() {
        return error;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }
}
