// Stand-in for the PayU SDK class com.payu.india.Model.PostData: a result code (0 = no error) and its text.
package com.payu.india.Model;

public class PostData {
    private final int code;
    private final String result;

    public PostData(int code, String result) {
        this.code = code;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
