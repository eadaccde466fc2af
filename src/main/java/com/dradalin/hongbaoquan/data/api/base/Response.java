/*
 * Holds the status part of any reply: an int code and a message.
 */
package com.dradalin.hongbaoquan.data.api.base;

public class Response {

    public int code;
    public String message;
}
