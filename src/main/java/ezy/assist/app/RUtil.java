/*
 * Resolves resource ids by name at runtime by reflecting on the generated R class of the context's
 * package. The class name is built as package name + ".R$" + resource type, so type "layout" loads
 * the nested class R$layout. Each typed method passes its type to get, which reads an int field.
 * styleables goes through arr instead, which reads an int[] field. Any failure prints a stack
 * trace and yields -1 or null.
 */
package ezy.assist.app;

import android.content.Context;

import java.lang.reflect.Field;

public final class RUtil {
    /**
     * "$" is the separator Class.forName expects between an outer class and a nested class.
     */
    public static final String POINT_R_JOIN = ".R$";

    public static int anim(Context context, String name) {
        return get(context, "anim", name);
    }

    private static int[] arr(Context context, String type, String name) {
        int[] id = null;
        try {
            // Requires R to sit in the package that getPackageName returns; otherwise the class is
            // not found and null is returned.
            Class<?> cls = Class.forName(context.getPackageName() + POINT_R_JOIN + type);
            Field f = cls.getDeclaredField(name);
            // R fields are static, so get(null) reads them without an instance.
            id = (int[]) f.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public static int array(Context context, String name) {
        return get(context, "array", name);
    }

    public static int attr(Context context, String name) {
        return get(context, "attr", name);
    }

    public static int bool(Context context, String name) {
        return get(context, "bool", name);
    }

    public static int color(Context context, String name) {
        return get(context, "color", name);
    }

    public static int dimen(Context context, String name) {
        return get(context, "dimen", name);
    }

    public static int drawable(Context context, String name) {
        return get(context, "drawable", name);
    }

    private static int get(Context context, String type, String name) {
        // -1 is returned when the class or field is missing or the field is not an Integer,
        // because any Exception is caught.
        int id = -1;
        try {
            Class<?> cls = Class.forName(context.getPackageName() + POINT_R_JOIN + type);
            Field f = cls.getDeclaredField(name);
            // The boxed value is unboxed to int; a styleable array field would fail this cast and
            // leave -1.
            id = (Integer) f.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return id;
    }

    public static int id(Context context, String name) {
        return get(context, "id", name);
    }

    public static int integer(Context context, String name) {
        return get(context, "integer", name);
    }

    public static int layout(Context context, String name) {
        return get(context, "layout", name);
    }

    public static int menu(Context context, String name) {
        return get(context, "menu", name);
    }

    public static int mipmap(Context context, String name) {
        return get(context, "mipmap", name);
    }

    public static int raw(Context context, String name) {
        return get(context, "raw", name);
    }

    public static int string(Context context, String name) {
        return get(context, "string", name);
    }

    public static int style(Context context, String name) {
        return get(context, "style", name);
    }

    /**
     * Styleable attribute index fields are named Component_field, so component "MyView" and field
     * "color" look up MyView_color.
     */
    public static int styleable(Context context, String component, String field) {
        return get(context, "styleable", component + "_" + field);
    }

    public static int[] styleables(Context context, String name) {
        return arr(context, "styleable", name);
    }
}
