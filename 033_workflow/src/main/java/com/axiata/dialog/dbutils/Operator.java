package com.axiata.dialog.dbutils;

/** A row of OPERATORS: an operator of the hub. */
public class Operator {

    private final int operatorid;
    private final String operatorname;

    public Operator(int operatorid, String operatorname) {
        this.operatorid = operatorid;
        this.operatorname = operatorname;
    }

    public int getOperatorid() {
        return operatorid;
    }

    public String getOperatorname() {
        return operatorname;
    }
}
