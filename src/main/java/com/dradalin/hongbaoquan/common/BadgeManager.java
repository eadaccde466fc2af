/*
 * Looks up a badge string by id in a static map and passes it to a handler, which applies it to
 * the view. BADGE_BUTTON_HANDLER applies it to a BadgeButton.
 */
package com.dradalin.hongbaoquan.common;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ezy.ui.view.BadgeButton;

/**
 * Badges by id (tab tags, badgeId of layouts). A watched view is handed the badge of its id
 * through its handler; an id without a badge hands null, which shows none.
 */
public class BadgeManager {

    /**
     * The badge string, null included, goes straight to setBadge.
     */
    public static final BadgeHandler<BadgeButton> BADGE_BUTTON_HANDLER = new BadgeHandler<BadgeButton>() {
        @Override
        public void onBadge(BadgeButton view, String badge) {
            view.setBadge(badge);
        }
    };

    /**
     * Nothing in the app raises a badge yet, so this stays empty.
     */
    static final Map<String, String> badges = new HashMap<>();

    public static <V extends View> void watch(V view, String badgeId, BadgeHandler<V> handler) {
        if (view == null || handler == null) return;
        // Applied once, at call time; a later change to badges is not pushed to the view.
        handler.onBadge(view, badgeId == null ? null : badges.get(badgeId));
    }

    public interface BadgeHandler<V extends View> {

        void onBadge(V view, String badge);
    }
}
