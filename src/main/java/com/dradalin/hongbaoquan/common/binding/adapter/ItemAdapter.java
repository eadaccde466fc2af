/*
 * Empty class for item binding adapters; it declares no members.
 */
package com.dradalin.hongbaoquan.common.binding.adapter;

public class ItemAdapter {

}
