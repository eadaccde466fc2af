/*
 * Adds a typed data payload to Response, so every result carries code, message and data together.
 */
package com.dradalin.hongbaoquan.data.api.base;

public class Result<TYPE> extends Response {

    public TYPE data;

}
