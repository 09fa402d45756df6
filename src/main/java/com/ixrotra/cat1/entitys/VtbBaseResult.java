package com.ixrotra.cat1.entitys;

/**
 * The resource server's answer: code 10000 means data holds the URL of the requested JSON.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
