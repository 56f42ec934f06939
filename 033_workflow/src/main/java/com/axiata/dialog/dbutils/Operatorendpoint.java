package com.axiata.dialog.dbutils;

/** A row of OPERATORENDPOINTS: the endpoint an operator serves one API (by its key) on. */
public class Operatorendpoint {

    private final int id;
    private final int operatorid;
    private final String api;

    public Operatorendpoint(int id, int operatorid, String api) {
        this.id = id;
        this.operatorid = operatorid;
        this.api = api;
    }

    public int getId() {
        return id;
    }

    public int getOperatorid() {
        return operatorid;
    }

    public String getApi() {
        return api;
    }
}
