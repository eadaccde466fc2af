/*
 * Incoming socket envelope; WS picks the type of data from the api name.
 */
package com.dradalin.hongbaoquan.data.ws;

public class RespPacket<Type> {

    public String api;
    public Type data;
}
