/*
 * Generic envelope pairing an api string with a data payload of type Type.
 */
package com.dradalin.hongbaoquan.data.ws;

public class ToServerMessage<Type> {
    public String api;
    public Type data;
}
