/*
 * Helpers for finding views, reading and writing TextView text, inflating layouts and rendering
 * HTML string resources. Most helpers look a view up by id and cast it without checks, so a wrong
 * id or widget type surfaces as a NullPointerException or ClassCastException. setTvHtml shares one
 * static ImageGetter: it sets the getter's resources field under a lock, then calls Html.fromHtml.
 * The getter then resolves each img source as a drawable resource id from that TextView's
 * resources.
 */
package ezy.assist.app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.TextView;

public class ViewUtil {

    /**
     * Only direct children are scanned, not deeper descendants, and the first child whose keyed
     * tag equals the given tag wins.
     */
    public static <T extends View> T findChildWithTag(ViewGroup root, int key, Object tag) {
        if (tag == null)
            return null;
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            Object childTag = child.getTag(key);
            if (tag.equals(childTag))
                //noinspection unchecked
                return (T) child;
        }
        return null;
    }

    /**
     * Unlike the keyed overload, this one has no null check, so tag must be non-null.
     */
    public static <T extends View> T findChildWithTag(ViewGroup root, Object tag) {
        final int childCount = root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = root.getChildAt(i);
            if (tag.equals(child.getTag()))
                //noinspection unchecked
                return (T) child;
        }
        return null;
    }

    public static <T extends ViewGroup> T findParent(Class<T> parentClass, View paramView) {
        if (parentClass == null) return null;
        // Walks up the ancestors until one is an instance of parentClass. Returns null once the
        // chain reaches a null parent or a parent that is not a View.
        for (; ; ) {
            if (paramView == null)
                break;
            ViewParent parent = paramView.getParent();
            if (parentClass.isInstance(parent))
                //noinspection unchecked
                return (T) parent;
            paramView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }


    /**
     * The cast is unchecked, so a mismatched T only fails where the caller assigns the result.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View parent, int id) {
        return (T) parent.findViewById(id);
    }


    public static float getFloat(TextView tv) {
        // Text is trimmed before parsing, so " 2.5 " gives 2.5; empty or non-numeric text throws
        // NumberFormatException.
        return Float.valueOf(tv.getText().toString().trim());
    }

    /**
     * 获取TextView中的Integer
     *
     * @param tv TextView
     * @return Integer
     */
    public static int getInteger(TextView tv) {
        // " 42 " is trimmed to "42" and parsed to 42; text outside the int range throws
        // NumberFormatException.
        return Integer.valueOf(tv.getText().toString().trim());
    }

    /**
     * 获取TextView中的Long
     *
     * @param tv TextView
     * @return Long
     */
    public static long getLong(TextView tv) {
        return Long.valueOf(tv.getText().toString().trim());
    }

    public static String getString(TextView tv) {
        return tv.getText().toString().trim();
    }

    public static String getText(View view, int id) {
        // The found view must be a TextView; a missing id makes the next line throw.
        TextView tv = (TextView) view.findViewById(id);
        return tv.getText().toString().trim();
    }

    public static <T extends View> T inflate(Context context, @LayoutRes int layoutId, @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout params and the inflated root itself
        // is returned.
        return (T) LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    public static <T extends View> T inflate(Context context, @LayoutRes int layoutId, @Nullable ViewGroup parent, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater returns parent rather than the inflated view, so
        // T must match the parent's type.
        return (T) LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot);
    }

    public static <T extends View> T inflate(LayoutInflater inflater, @LayoutRes int layoutId, @Nullable ViewGroup parent) {
        return (T) inflater.inflate(layoutId, parent, false);
    }

    public static <T extends View> T inflate(LayoutInflater inflater, @LayoutRes int layoutId, @Nullable ViewGroup parent, boolean attachToRoot) {
        return (T) inflater.inflate(layoutId, parent, attachToRoot);
    }

    /**
     * CheckBox是否勾选
     *
     * @param view 父View
     * @param id   CheckBox的Id
     * @return 如果是，即勾选，即为true
     */
    public static boolean isChecked(View view, int id) {
        // The id must refer to a CheckBox under view, or the cast or the call fails.
        CheckBox cb = (CheckBox) view.findViewById(id);
        return cb.isChecked();
    }

    public static void setText(View view, int id, int resid){
        TextView tv = (TextView) view.findViewById(id);
        // Sets the resource text unformatted; the overload below formats it first.
        tv.setText(resid);
    }

    public static void setText(View view, int id, int resid, Object... formatArgs) {
        TextView tv = (TextView) view.findViewById(id);
        setTvText(tv, resid, formatArgs);
    }

    public static void setText(View view, int id, CharSequence s) {
        TextView tv = (TextView) view.findViewById(id);
        tv.setText(s);
    }


    /**
     * A single shared instance whose resources field is changed on each use, which is why
     * setTvHtml locks on it.
     */
    private static final ImageGetter imageGetter = new ImageGetter();

    private static class ImageGetter implements Html.ImageGetter {

        Resources resources;


        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            try {
                // The source is parsed as a decimal resource id, so src="123" loads drawable 123;
                // a non-numeric source or unknown id leaves null.
                drawable = resources.getDrawable(Integer.parseInt(source));
                // Bounds are set to the intrinsic size because a drawable with empty bounds draws
                // nothing.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            } catch (Resources.NotFoundException ignored) {
            } catch (NumberFormatException ignored) {
            }
            return drawable;
        }
    }

    public static void setTvHtml(TextView tv, int resid, Object... formatArgs) {
        Resources resources = tv.getResources();
        // The lock is held through the whole fromHtml call, because the getter is invoked during
        // parsing and must keep this TextView's resources until parsing ends.
        synchronized (imageGetter) {
            imageGetter.resources = resources;
            tv.setText(Html.fromHtml(resources.getString(resid, formatArgs), imageGetter, null));
        }
    }

    public static void setTvText(TextView tv, int resid, Object... formatArgs) {
        tv.setText(tv.getResources().getString(resid, formatArgs));
    }

    public static void setVisibility(View view, int id, int visibility) {
        // A missing id makes findViewById return null and this call throw.
        view.findViewById(id).setVisibility(visibility);
    }


}
