/*
 * Models a link that can route a view click. bind stores the Link in the view's tag_link tag and
 * attaches one shared listener; on click that listener reads the tag back and routes through
 * Router either to a String tag or to the Link's lcm. unbind clears the tag but keeps the
 * listener, so later clicks route nowhere.
 */
package com.dradalin.hongbaoquan.data.api.base;

import android.text.TextUtils;
import android.view.View;

import com.chenenyu.router.Router;
import com.dradalin.hongbaoquan.R;

public class Link {

    public String lcm;
    public String url;
    public String title;
    public String image;
    public String desc;
    public String stamp;

    /**
     * Delegates with lcm set to "", so a Link made here and bound to a view routes nowhere on
     * click, because the listener skips an empty lcm.
     */
    public static Link create(String title, String url, String image){
        return create("", title, url, image);
    }

    /**
     * Only lcm, title, image and url are set; desc and stamp stay null.
     */
    public static Link create(String lcm, String title, String url, String image){
        Link link = new Link();
        link.lcm = lcm;
        link.title = title;
        link.image = image;
        link.url = url;
        return link;
    }

    /**
     * Stateless, so the single static instance is shared by every view that bind touches.
     */
    public static class OnLinkClick implements View.OnClickListener {

        public static OnLinkClick instance = new OnLinkClick();

        @Override
        public void onClick(View v) {
            // A String tag is routed directly; a Link tag routes only when its lcm is non-empty,
            // and url is never used here. Any other tag, including null after unbind, does
            // nothing.
            if (v.getTag(R.id.tag_link) instanceof String){
                Router.build((String) v.getTag(R.id.tag_link)).go(v.getContext());
            } else if (v.getTag(R.id.tag_link) instanceof Link && !TextUtils.isEmpty(((Link) v.getTag(R.id.tag_link)).lcm)) {
                // bind() stores the Link itself; route to its lcm
                Router.build(((Link) v.getTag(R.id.tag_link)).lcm).go(v.getContext());
            }
        }
    }

    /**
     * Tag first, then listener, so a click that fires right after binding already sees this Link.
     */
    public void bind(View view){
        view.setTag(R.id.tag_link, this);
        view.setOnClickListener(OnLinkClick.instance);
    }

    /**
     * Leaves the click listener on the view; a click then finds a null tag and matches neither
     * branch.
     */
    public static void unbind(View view){
        view.setTag(R.id.tag_link, null);
    }
}
