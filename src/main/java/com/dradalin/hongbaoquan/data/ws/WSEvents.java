/*
 * Declares an empty public class with no fields or methods.
 */
package com.dradalin.hongbaoquan.data.ws;

public class WSEvents {
}
