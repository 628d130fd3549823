/*
 * Names server error conditions by their numeric codes, read back through getCode.
 */
package com.privevia.fxleaders.datasource.remote;

public enum ErrorMessageCode {

    USER_ALREADY_EXISTS(5201);

    private int code;

    ErrorMessageCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
