/*
 * Dialog text holder whose confirm button label gets a default in the constructor.
 */
package com.dradalin.hongbaoquan.data.api.sphb;

public class DialogInfo {
    public String title;
    public String message;
    public String sureButton;

    public DialogInfo(){
        sureButton = "知道了";
    }

}
