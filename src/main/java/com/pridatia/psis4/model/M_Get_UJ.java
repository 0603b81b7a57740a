/*
 * Bare status response: a boolean flag plus a result code and description. These are the same
 * three fields that head CategoryListById and VdoDetailsModel, but with no payload. Status reads
 * false and both strings read null until set.
 */
package com.pridatia.psis4.model;

public class M_Get_UJ {

    private boolean status;
    private String result_code;
    private String result_desc;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getResult_code() {
        return result_code;
    }

    public void setResult_code(String result_code) {
        this.result_code = result_code;
    }

    public String getResult_desc() {
        return result_desc;
    }

    public void setResult_desc(String result_desc) {
        this.result_desc = result_desc;
    }
}
