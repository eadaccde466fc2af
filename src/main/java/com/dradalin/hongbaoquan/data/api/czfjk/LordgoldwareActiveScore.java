/*
 * Plain holder pairing lordName with its activeScore, both kept as strings.
 */
package com.dradalin.hongbaoquan.data.api.czfjk;

public class LordgoldwareActiveScore {
    public String lordName;
    public String activeScore;
}
