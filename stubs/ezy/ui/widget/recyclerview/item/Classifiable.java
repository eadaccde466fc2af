// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.widget.recyclerview.item;

/**
 * An item whose row type depends on its value, not only its class: among the item types for its
 * class, adapters pick the one whose holder type equals toSubtypeId().
 */
public interface Classifiable {

    long toSubtypeId();
}
