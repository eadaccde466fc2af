// Stand-in for AndroidAutoSize (me.jessyan.autosize): marker interface.
package me.jessyan.autosize.internal;

/**
 * An activity or fragment implementing this keeps the system density: no screen adaptation is
 * applied to it.
 */
public interface CancelAdapt {
}
