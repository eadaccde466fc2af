/*
 * Outgoing socket envelope made of an api name and any serializable data payload.
 */
package com.dradalin.hongbaoquan.data.ws;

public class ReqPacket<Type> {

    public String api;
    public Type data;
}
