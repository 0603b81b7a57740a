/*
 * Wraps one mutable string, set at construction and replaceable through setStrData.
 */
package com.pridatia.psis4.model;

/**
 * Single-string holder.
 */
public class TestStr {
    String strData ;

    public TestStr(String strData) {
        this.strData = strData;
    }

    public String getStrData() {
        return strData;
    }

    public void setStrData(String strData) {
        this.strData = strData;
    }
}
