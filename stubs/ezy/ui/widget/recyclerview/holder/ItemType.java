// Stand-in for the ezy.ui helper library (not on Maven Central): a small working replacement.
package ezy.ui.widget.recyclerview.holder;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

/**
 * Describes one kind of row: which items it takes (dataClass), the layout it inflates and the
 * holder class made from that layout. Subclasses may override create and bind.
 *
 * @param <T>  item type
 * @param <VH> holder type
 */
public abstract class ItemType<T, VH extends ItemHolder> {

    private final Class<VH> holderClass;
    private final Class<T> dataClass;
    private final int layoutId;
    private final int holderType;

    /**
     * -1 until looked up.
     */
    private static int sItemVariableId = -1;

    /**
     * holderType tells apart types of the same data class: a Classifiable item goes to the type
     * whose holderType equals its toSubtypeId().
     */
    public ItemType(Class<VH> holderClass, Class<T> dataClass, int layoutId, int holderType) {
        this.holderClass = holderClass;
        this.dataClass = dataClass;
        this.layoutId = layoutId;
        this.holderType = holderType;
    }

    /**
     * Default binding: hands item to the row's data binding as its "item" variable, when the row
     * has a binding. Rows without one are left as they are.
     */
    public void bind(VH holder, T item) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        int variableId = itemVariableId();
        if (binding != null && variableId > 0) {
            binding.setVariable(variableId, item);
            binding.executePendingBindings();
        }
    }

    /**
     * Data binding id of the variable named "item", found once by name; 0 when no layout has it.
     */
    private static int itemVariableId() {
        if (sItemVariableId < 0) {
            sItemVariableId = 0;
            for (int id = 1; id < 4096; id++) {
                if ("item".equals(DataBindingUtil.convertBrIdToString(id))) {
                    sItemVariableId = id;
                    break;
                }
            }
        }
        return sItemVariableId;
    }

    /**
     * Inflates the layout into parent's layout params, without attaching it, and passes the view
     * to the holder class's (View) constructor.
     */
    public VH create(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        try {
            Constructor<VH> constructor = holderClass.getDeclaredConstructor(View.class);
            constructor.setAccessible(true);
            return constructor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(holderClass.getName() + " needs a (View) constructor", e);
        }
    }

    public Class<T> getDataClass() { return dataClass; }

    public int getHolderType() { return holderType; }
}
