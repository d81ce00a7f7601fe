/*
 * Stand-in for the pickmedialib library, which no package registry serves: what a pick asks for.
 */
package com.quexin.pickmedialib.entity;

public class MediaPickerParameter {
    private int requestCode;

    public MediaPickerParameter setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
