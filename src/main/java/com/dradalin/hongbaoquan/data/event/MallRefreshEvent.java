/*
 * Has no fields; only the event type itself carries meaning.
 */
package com.dradalin.hongbaoquan.data.event;

public class MallRefreshEvent {
}
