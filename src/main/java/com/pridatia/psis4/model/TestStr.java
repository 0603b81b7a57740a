package com.pridatia.psis4.model;

/**
 * Single-string holder. The accessor names use StrDasta while the field is strData.
 */
public class TestStr {
    String strData ;

    public TestStr(String strData) {
        this.strData = strData;
    }

    public String getStrDasta() {
        return strData;
    }

    public void setStrDasta(String strDasta) {
        this.strData = strDasta;
    }
}
