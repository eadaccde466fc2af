// Stand-in for the ezy.sdk3rd social SDK (not in any registry): called when an action succeeded.
package ezy.sdk3rd.social.sdk;

public interface OnSucceed<T> {

    void onSucceed(T result);
}
