/*
 * A settings-list link whose subtype id is 1 when its title is exactly "divider" and 0 otherwise,
 * so the list can show a different row kind for it.
 */
package com.dradalin.hongbaoquan.data.api.user;

import com.dradalin.hongbaoquan.data.api.base.Link;

import ezy.ui.widget.recyclerview.item.Classifiable;

public class SettingLink extends Link implements Classifiable {

    @Override
    public long toSubtypeId() {
        return "divider".equals(title) ? 1 : 0;
    }

}
