/*
 * Fills one row of a mineral record list from a MineralRecordInfo and an optional click listener.
 * setItem, setOnClick and invalidateAll only record dirty bits and request a rebind.
 * executeBindings later reads the record's type and status and works out which of about twenty
 * TextViews are shown, what the two label views read, and the status text and its colour. Bits 0x1
 * (item), 0x2 (listener) and 0x4 (full refresh) in mDirtyFlags are the only shared state between
 * the setters and that pass. The higher bits are set and tested inside executeBindings only, as
 * branch markers within a single run.
 */
package com.dradalin.hongbaoquan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dradalin.hongbaoquan.R;
import com.dradalin.hongbaoquan.common.binding.adapter.TextViewAdapter;
import com.dradalin.hongbaoquan.data.api.mining.MineralRecordInfo;

/**
 * The public textOne, textTwo and txtSend fields are the views callers may touch directly. Every
 * other view stays private and is driven only by executeBindings.
 */
public class ItemMineralRecordBinding extends android.databinding.ViewDataBinding {

  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * Bit 0x1 marks a new item, 0x2 a new click listener and 0x4 a full refresh. The starting value
   * of -1 is replaced by 0x4 when the constructor calls invalidateAll. Higher bits are only
   * written and read during one executeBindings run.
   */
  private long mDirtyFlags = -1L;
  /**
   * Only ever cleared and tested by hasPendingBindings; nothing in this class sets a bit in it.
   */
  private long mDirtyFlagsHigh = -1L;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView15;
  @NonNull
  private final android.widget.TextView mboundView16;
  @NonNull
  private final android.widget.TextView mboundView17;
  @NonNull
  private final android.widget.TextView mboundView18;
  @NonNull
  private final android.widget.TextView mboundView19;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView20;
  @NonNull
  private final android.widget.TextView mboundView21;
  @NonNull
  private final android.widget.TextView mboundView22;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  public final android.widget.TextView textOne;
  @NonNull
  public final android.widget.TextView textTwo;
  @NonNull
  public final android.widget.TextView txtSend;
  /**
   * Null is allowed: executeBindings then binds as if type and status were 0 and all texts were
   * null.
   */
  @Nullable
  private MineralRecordInfo mItem;
  @Nullable
  private android.view.View.OnClickListener mOnClick;

  public ItemMineralRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Collects the 23 views of the layout by their binding index, so slot 7 is txtSend, slot 10 is
    // textOne and slot 13 is textTwo. Every other slot except 0 maps to the matching mboundView
    // field.
    final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView15 = (android.widget.TextView) bindings[15];
    this.mboundView15.setTag(null);
    this.mboundView16 = (android.widget.TextView) bindings[16];
    this.mboundView16.setTag(null);
    this.mboundView17 = (android.widget.TextView) bindings[17];
    this.mboundView17.setTag(null);
    this.mboundView18 = (android.widget.TextView) bindings[18];
    this.mboundView18.setTag(null);
    this.mboundView19 = (android.widget.TextView) bindings[19];
    this.mboundView19.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView20 = (android.widget.TextView) bindings[20];
    this.mboundView20.setTag(null);
    this.mboundView21 = (android.widget.TextView) bindings[21];
    this.mboundView21.setTag(null);
    this.mboundView22 = (android.widget.TextView) bindings[22];
    this.mboundView22.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.textOne = (android.widget.TextView) bindings[10];
    this.textOne.setTag(null);
    this.textTwo = (android.widget.TextView) bindings[13];
    this.textTwo.setTag(null);
    this.txtSend = (android.widget.TextView) bindings[7];
    this.txtSend.setTag(null);
    // Clearing each view's tag and then tagging the root lets bind() and the framework find this
    // binding again from the root view.
    setRootTag(root);
    // Forces a first full bind, so the row never shows layout defaults once the pending bindings
    // run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x4 makes executeBindings treat both the item and the listener as changed,
      // because its item mask is 0x5 and its listener mask is 0x6.
      mDirtyFlags = 0x4L;
      mDirtyFlagsHigh = 0;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Either word being non-zero means a rebind is still owed, for example right after a setter
      // and before the scheduled executeBindings has run.
      if (mDirtyFlags != 0) {
        return true;
      }
      if (mDirtyFlagsHigh != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Ids 129 and 164 are the ones setItem and setOnClick report through notifyPropertyChanged. Any
   * other id leaves state untouched and returns false. A value of the wrong type fails at the cast
   * with a ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (129 == variableId) {
      setItem((com.dradalin.hongbaoquan.data.api.mining.MineralRecordInfo) variable);
    }
    else if (164 == variableId) {
      setOnClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The field is written before the lock is taken. The dirty bit is set under the lock, so a
   * concurrent executeBindings either sees the bit or has already copied the field.
   */
  public void setItem(@Nullable MineralRecordInfo Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }
  @Nullable
  public MineralRecordInfo getItem() {
    return mItem;
  }
  /**
   * Only bit 0x2 is set, so a later pass re-applies the click listener and leaves all text and
   * visibility work untouched.
   */
  public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(164);
    super.requestRebind();
  }
  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a setter that runs during this pass sets
    // its bit again and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
      mDirtyFlagsHigh = 0;
    }
    MineralRecordInfo item = mItem;
    android.view.View.OnClickListener onClick = mOnClick;
    // Non-zero when the item changed or a full refresh was asked for. Every text, colour and
    // visibility below depends on this value.
    long itemDirty = dirtyFlags & 0x5L;
    int labelVisibility = 0;
    int isType3;
    int type4Visibility;
    int type6Visibility;
    int type1Visibility;
    int isType4;
    int isStatus1;
    int isType1;
    int isType6;
    int isType5;
    java.lang.String itemTextTwo;
    java.lang.String itemTextOne;
    java.lang.String moneyTextTwo;
    java.lang.String itemTime;
    java.lang.String moneyTextThree;
    java.lang.String itemTextThree;
    int type5Visibility;
    int type3Visibility;
    int isType8;
    int itemType;
    int itemStatus;

    if (itemDirty != 0L) {
      if (item != null) {
        itemStatus = item.status;
        itemTime = item.time;
        itemType = item.type;
        itemTextTwo = item.textTwo;
        itemTextThree = item.textThree;
        itemTextOne = item.textOne;
      } else {
        itemType = 0;
        itemStatus = 0;
        itemTextThree = null;
        itemTextOne = null;
        itemTextTwo = null;
        itemTime = null;
      }
      // Each is-flag is 1 or 0 rather than a boolean, because later steps merge them with the form
      // a != 0 ? 1 : b.
      isStatus1 = itemStatus == 1 ? 1 : 0;
      isType4 = itemType == 4 ? 1 : 0;
      isType1 = itemType == 1 ? 1 : 0;
      isType6 = itemType == 6 ? 1 : 0;
      isType3 = itemType == 3 ? 1 : 0;
      isType8 = itemType == 8 ? 1 : 0;
      isType5 = itemType == 5 ? 1 : 0;
      // Both money strings come from the same money_b4 format resource, with the record's textTwo
      // or textThree as its argument.
      moneyTextTwo = mboundView14.getResources().getString(R.string.money_b4, itemTextTwo);
      moneyTextThree = mboundView21.getResources().getString(R.string.money_b4, itemTextThree);
      if (itemDirty != 0L) {
        // Status 1 marks the 0x40000000 path. Any other status marks 0x20000000 and 0x8000000000,
        // which the colour and text steps below test to decide whether to look at statuses 2 and
        // 3.
        if (isStatus1 != 0) {
          dirtyFlags |= 0x40000000L | 0x10000000000L;
        } else {
          dirtyFlags |= 0x20000000L | 0x8000000000L;
        }
      }
      if ((dirtyFlags & 0x800000L) != 0L) {
        dirtyFlags |= isType4 != 0 ? 0x10L : 0x8L;
      }
      // Type 1 sets 0x400. Any other type sets 0x200 and the top bit, and the top bit later lets
      // the type-8 check at the label step run.
      if ((dirtyFlags & 0x5L) != 0L) {
        if (isType1 != 0) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L | 0x8000000000000000L;
        }
      }
      if ((dirtyFlags & 0x2000000L) != 0L) {
        if (isType1 != 0) {
          dirtyFlags |= 0x400000000L;
        } else {
          dirtyFlags |= 0x200000000L;
        }
      }
      if ((dirtyFlags & 0x200000L) != 0L) {
        if (isType1 != 0) {
          dirtyFlags |= 0x1000000000000000L;
        } else {
          dirtyFlags |= 0x800000000000000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        if (isType3 != 0) {
          dirtyFlags |= 0x40L | 0x40000L | 0x40000000000L;
        } else {
          dirtyFlags |= 0x20L | 0x20000L | 0x20000000000L;
        }
      }
      if ((dirtyFlags & 0x20000000000000L) != 0L) {
        if (isType8 != 0) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        }
      }
      // The mask includes 0x5, so this always runs on an item change. A non-8 type leaves
      // 0x80000000000000, which later enables the type-9 check.
      if ((dirtyFlags & 0x800000000000005L) != 0L) {
        dirtyFlags |= isType8 != 0 ? 0x100000000000000L : 0x80000000000000L;
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= isType5 != 0 ? 0x4000000000L : 0x2000000000L;
      }
      // These five visibilities each depend on a single type, for example type 4 for mboundView1
      // and mboundView17, and type 6 for mboundView4 and mboundView18.
      type4Visibility = isType4 != 0 ? View.VISIBLE : View.GONE;
      type1Visibility = isType1 != 0 ? View.VISIBLE : View.GONE;
      type6Visibility = isType6 != 0 ? View.VISIBLE : View.GONE;
      type5Visibility = isType5 != 0 ? View.VISIBLE : View.GONE;
      type3Visibility = isType3 != 0 ? View.VISIBLE : View.GONE;
    } else {
      type3Visibility = 0;
      isType3 = 0;
      type4Visibility = 0;
      type6Visibility = 0;
      type1Visibility = 0;
      isType4 = 0;
      type5Visibility = 0;
      isStatus1 = 0;
      isType1 = 0;
      itemStatus = 0;
      itemType = 0;
      isType6 = 0;
      isType8 = 0;
      isType5 = 0;
      moneyTextThree = null;
      itemTextThree = null;
      itemTextTwo = null;
      itemTextOne = null;
      moneyTextTwo = null;
      itemTime = null;
    }

    int isStatus2;
    int statusColor;
    // Entered only for a status other than 1. Status 2 is noted with 0x100, and any other status
    // with 0x80 for the status-text step.
    if ((dirtyFlags & 0x8020000008L) != 0L) {
      if ((dirtyFlags & 0x8020000000L) != 0L) {
        if (item != null) {
          itemStatus = item.status;
        }
        long completedFlag = dirtyFlags & 0x8000000000L;
        if (completedFlag != 0L) {
          isStatus2 = itemStatus == 2 ? 1 : 0;
          if (completedFlag != 0L) {
            if (isStatus2 != 0) {
              dirtyFlags |= 0x100L;
            } else {
              dirtyFlags |= 0x80L;
            }
          }
        } else {
          isStatus2 = 0;
        }
        // The colour is textSecondary for status 3 and colorPrimary otherwise. The type-1-status
        // step below may then replace it with colorGreen.
        long colorFlag = dirtyFlags & 0x20000000L;
        if (colorFlag != 0L) {
          int isStatus3 = itemStatus == 3 ? 1 : 0;
          if (colorFlag != 0L) {
            dirtyFlags |= isStatus3 != 0 ? 0x4000000000000L : 0x2000000000000L;
          }
          if ((dirtyFlags & 0x80L) != 0L) {
            dirtyFlags |= isStatus3 != 0 ? 0x4000000000000000L : 0x2000000000000000L;
          }
          statusColor = getColorFromResource(this.mboundView9,
              isStatus3 != 0 ? R.color.textSecondary : R.color.colorPrimary);
        } else {
          statusColor = 0;
        }
      } else {
        statusColor = 0;
        isStatus2 = 0;
      }
      if ((dirtyFlags & 0x8L) != 0L) {
        if (item != null) {
          itemType = item.type;
        }
        isType6 = itemType == 6 ? 1 : 0;
      }
    } else {
      statusColor = 0;
      isStatus2 = 0;
    }

    long typeGroupDirty = dirtyFlags & 0x5L;
    int isType3Or4;
    int isType3Or5;
    int type3Or5Visibility;
    int sendVisibility;
    if (typeGroupDirty != 0L) {
      // The pair flags are formed before isType4 and isType5 are widened further down. They must
      // read the single-type values at this point.
      isType3Or4 = isType3 != 0 ? 1 : isType4;
      isType3Or5 = isType3 != 0 ? 1 : isType5;
      int isType4Or5 = isType4 != 0 ? 1 : isType5;
      if (typeGroupDirty != 0L) {
        dirtyFlags |= isType3Or4 != 0 ? 0x100000000000L : 0x80000000000L;
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        if (isType3Or5 != 0) {
          dirtyFlags |= 0x4000L | 0x1000000L;
        } else {
          dirtyFlags |= 0x2000L | 0x800000L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= isType4Or5 != 0 ? 0x1000000000L : 0x800000000L;
      }
      // txtSend is shown for types 4 and 5 only. mboundView16 is shown for types 3 and 5.
      sendVisibility = isType4Or5 != 0 ? View.VISIBLE : View.GONE;
      type3Or5Visibility = isType3Or5 != 0 ? View.VISIBLE : View.GONE;
    } else {
      isType3Or4 = 0;
      isType3Or5 = 0;
      sendVisibility = 0;
      type3Or5Visibility = 0;
    }

    // Status 1 gives colorGreen. For example, status 1 is green, status 3 is textSecondary, and
    // status 0 or 2 is colorPrimary.
    if ((dirtyFlags & 0x5L) != 0L) {
      if (isStatus1 != 0) {
        statusColor = getColorFromResource(this.mboundView9, R.color.colorGreen);
      }
    } else {
      statusColor = 0;
    }

    // Bit 0x800000 was set above only for types other than 3 and 5. Here types 4 and 6 branch to
    // 0x400000, and every other type to 0x200000, which enables the type-1, 8 and 9 label checks.
    long sellFlag = dirtyFlags & 0x800000L;
    int isType4Or6;
    if (sellFlag != 0L) {
      isType4Or6 = isType4 != 0 ? 1 : isType6;
      if (sellFlag != 0L) {
        if (isType4Or6 != 0) {
          dirtyFlags |= 0x400000L;
        } else {
          dirtyFlags |= 0x200000L;
        }
      }
    } else {
      isType4Or6 = 0;
    }

    // from here on isType4 and isType5 both also cover types 3, 4 and 5
    long widenDirty = dirtyFlags & 0x5L;
    // With both flags widened, isType4 and isType5 can no longer tell types 3, 4 and 5 apart.
    // Later steps must use isType3Or5 or isType4Or6 for that.
    if (widenDirty != 0L) {
      if (isType3Or5 != 0) {
        isType4 = 1;
      }
      if (isType3Or4 != 0) {
        isType5 = 1;
      }
      if (widenDirty != 0L) {
        dirtyFlags |= isType4 != 0 ? 0x100000000L : 0x80000000L;
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= isType5 != 0 ? 0x10000000L : 0x8000000L;
      }
    } else {
      isType4 = 0;
      isType5 = 0;
    }

    java.lang.String statusText;
    // Reached for statuses other than 1 and 2, including a null item's status 0. Status 3 gets the
    // first fixed string, and any other status the second.
    if ((dirtyFlags & 0x80L) != 0L) {
      int isStatus3 = itemStatus == 3 ? 1 : 0;
      if ((dirtyFlags & 0x20000000L) != 0L) {
        dirtyFlags |= isStatus3 != 0 ? 0x4000000000000L : 0x2000000000000L;
      }
      if ((dirtyFlags & 0x80L) != 0L) {
        dirtyFlags |= isStatus3 != 0 ? 0x4000000000000000L : 0x2000000000000000L;
      }
      statusText = isStatus3 != 0 ? "\u5df2\u64a4\u9500" : "\u4ea4\u6613\u5931\u8d25";
    } else {
      statusText = null;
    }
    // The status-2 text is applied here. When the 0x8000000000 bit is absent (status 1), the text
    // is reset to null, and the next step fills it in.
    if ((dirtyFlags & 0x8000000000L) != 0L) {
      if (isStatus2 != 0) {
        statusText = "\u5df2\u5b8c\u6210";
      }
    } else {
      statusText = null;
    }
    long statusDirty = dirtyFlags & 0x5L;
    // The final order gives status 1, 2, 3 and any other status four distinct fixed texts. When
    // the item is unchanged, the text stays null, but it is not applied in that case.
    if (statusDirty != 0L) {
      if (isStatus1 != 0) {
        statusText = "\u4ea4\u6613\u4e2d";
      }
    } else {
      statusText = null;
    }

    if ((dirtyFlags & 0x200000L) != 0L) {
      if (item != null) {
        itemType = item.type;
      }
      isType1 = itemType == 1 ? 1 : 0;
      if (statusDirty != 0L) {
        if (isType1 != 0) {
          dirtyFlags |= 0x400L;
        } else {
          dirtyFlags |= 0x200L | 0x8000000000000000L;
        }
      }
      if ((dirtyFlags & 0x2000000L) != 0L) {
        if (isType1 != 0) {
          dirtyFlags |= 0x400000000L;
        } else {
          dirtyFlags |= 0x200000000L;
        }
      }
      if ((dirtyFlags & 0x200000L) != 0L) {
        if (isType1 != 0) {
          dirtyFlags |= 0x1000000000000000L;
        } else {
          dirtyFlags |= 0x800000000000000L;
        }
      }
    }

    long moneyDirty = dirtyFlags & 0x5L;
    int view12Visibility;
    int moneyVisibility;
    if (moneyDirty != 0L) {
      // isType5 is already widened here, so this is 1 for types 3, 4, 5 and 6. For example, type 6
      // reaches it through isType6, and type 4 through the widened isType5.
      int isType3To6 = isType5 != 0 ? 1 : isType6;
      // After this widening, isType6 is also 1 for types 3 to 6. The money views mboundView14 and
      // mboundView21 and the unit-price label all follow it.
      if (isType4 != 0) {
        isType6 = 1;
      }
      if (moneyDirty != 0L) {
        dirtyFlags |= isType3To6 != 0 ? 0x10000L : 0x8000L;
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        if (isType6 != 0) {
          dirtyFlags |= 0x1000000000000L | 0x40000000000000L;
        } else {
          dirtyFlags |= 0x800000000000L | 0x20000000000000L;
        }
      }
      // For types 3 to 6, mboundView12 shows textOne. For types 1, 8 and 9, mboundView11 shows the
      // same text instead.
      view12Visibility = isType3To6 != 0 ? View.VISIBLE : View.GONE;
      moneyVisibility = isType6 != 0 ? View.VISIBLE : View.GONE;
    } else {
      view12Visibility = 0;
      moneyVisibility = 0;
      isType6 = 0;
    }

    long type8Flag = dirtyFlags & 0x20000000000000L;
    if (type8Flag != 0L) {
      if (item != null) {
        itemType = item.type;
      }
      isType8 = itemType == 8 ? 1 : 0;
      if (type8Flag != 0L) {
        if (isType8 != 0) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        }
      }
      if ((dirtyFlags & 0x800000000000005L) != 0L) {
        if (isType8 != 0) {
          dirtyFlags |= 0x100000000000000L;
        } else {
          dirtyFlags |= 0x80000000000000L;
        }
      }
    }

    int isType9;
    // Type 9 is checked only on the non-8 path. Type 1 is checked again on the 0x2000000 path,
    // which exists only for types outside 3 to 6 that are not 8.
    if ((dirtyFlags & 0x80000002000000L) != 0L) {
      if (item != null) {
        itemType = item.type;
      }
      if ((dirtyFlags & 0x80000000000000L) != 0L) {
        isType9 = itemType == 9 ? 1 : 0;
        if ((dirtyFlags & 0x200000000L) != 0L) {
          dirtyFlags |= isType9 != 0 ? 0x400000000000L : 0x200000000000L;
        }
      } else {
        isType9 = 0;
      }
      if ((dirtyFlags & 0x2000000L) != 0L) {
        isType1 = itemType == 1 ? 1 : 0;
        if ((dirtyFlags & 0x5L) != 0L) {
          if (isType1 != 0) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L | 0x8000000000000000L;
          }
        }
        if ((dirtyFlags & 0x2000000L) != 0L) {
          if (isType1 != 0) {
            dirtyFlags |= 0x400000000L;
          } else {
            dirtyFlags |= 0x200000000L;
          }
        }
        if ((dirtyFlags & 0x200000L) != 0L) {
          if (isType1 != 0) {
            dirtyFlags |= 0x1000000000000000L;
          } else {
            dirtyFlags |= 0x800000000000000L;
          }
        }
      }
    } else {
      isType9 = 0;
    }

    long type9Flag = dirtyFlags & 0x200000000L;
    java.lang.String labelTwoText;
    if (type9Flag != 0L) {
      isType9 = itemType == 9 ? 1 : 0;
      if (type9Flag != 0L) {
        dirtyFlags |= isType9 != 0 ? 0x400000000000L : 0x200000000000L;
      }
      // For type 9, this step picks its own textTwo label. Any other type reaching this step gets
      // an empty label unless the type-1 or type-8 step replaces it.
      labelTwoText = isType9 != 0 ? "\u77ff\u8bc1\u6570" : "";
    } else {
      labelTwoText = null;
    }
    if ((dirtyFlags & 0x8800000000000000L) != 0L) {
      isType8 = itemType == 8 ? 1 : 0;
      if ((dirtyFlags & 0x20000000000000L) != 0L) {
        if (isType8 != 0) {
          dirtyFlags |= 0x4000000L;
        } else {
          dirtyFlags |= 0x2000000L;
        }
      }
      if ((dirtyFlags & 0x800000000000005L) != 0L) {
        dirtyFlags |= isType8 != 0 ? 0x100000000000000L : 0x80000000000000L;
      }
    }
    // A type-1 record gets its own label here. When the 0x2000000 bit is absent, the value is
    // reset to null so the type-8 step decides.
    if ((dirtyFlags & 0x2000000L) != 0L) {
      if (isType1 != 0) {
        labelTwoText = "\u77ff\u6392\u540d";
      }
    } else {
      labelTwoText = null;
    }

    int type8Or9Visibility;
    java.lang.String labelOneText;
    // The mask includes 0x5, so type8Or9Visibility is worked out on every item change. It drives
    // mboundView6 and mboundView20 for types 8 and 9.
    if ((dirtyFlags & 0x800000000000005L) != 0L) {
      int isType8Or9 = isType8 != 0 ? 1 : isType9;
      if ((dirtyFlags & 0x800000000000000L) != 0L) {
        dirtyFlags |= isType8Or9 != 0 ? 0x100000L : 0x80000L;
      }
      if ((dirtyFlags & 0x5L) != 0L) {
        dirtyFlags |= isType8Or9 != 0 ? 0x10000000000000L : 0x8000000000000L;
      }
      // A non-null label is picked only on the 0x800000000000000 path, meaning types other than 1,
      // 3, 4, 5 and 6. Types 8 and 9 get a fixed string, and the rest get an empty label.
      labelOneText = (dirtyFlags & 0x800000000000000L) != 0L
          ? (isType8Or9 != 0 ? "\u8d85\u7ea7\u77ff\u7f16\u53f7" : "") : null;
      if ((dirtyFlags & 0x5L) != 0L) {
        type8Or9Visibility = isType8Or9 != 0 ? View.VISIBLE : View.GONE;
      } else {
        type8Or9Visibility = 0;
      }
    } else {
      type8Or9Visibility = 0;
      labelOneText = null;
    }

    // Types 1 and 8 produce 0x1000; every other type sets 0x800, which triggers the type-9 recheck
    // below.
    long rankDirty = dirtyFlags & 0x5L;
    int isType1Or8;
    if (rankDirty != 0L) {
      isType1Or8 = isType1 != 0 ? 1 : isType8;
      if (rankDirty != 0L) {
        dirtyFlags |= isType1Or8 != 0 ? 0x1000L : 0x800L;
      }
    } else {
      isType1Or8 = 0;
    }
    // The last of the three textTwo candidates. For example, type 8 skips both earlier steps and
    // gets its string only here.
    if ((dirtyFlags & 0x20000000000000L) != 0L) {
      if (isType8 != 0) {
        labelTwoText = "\u77ff\u8bc1\u53f7";
      }
    } else {
      labelTwoText = null;
    }
    // The null resets in these two steps make the last applicable step win. Types 8 and 9 keep the
    // earlier string, type 1 gets its own, and types 4 and 6 get the sell label.
    if ((dirtyFlags & 0x200000L) != 0L) {
      if (isType1 != 0) {
        labelOneText = "\u77ff\u8303\u56f4";
      }
    } else {
      labelOneText = null;
    }
    if ((dirtyFlags & 0x800000L) != 0L) {
      if (isType4Or6 != 0) {
        labelOneText = "\u51fa\u552e\u77ff\u77f3\u6570";
      }
    } else {
      labelOneText = null;
    }

    long labelDirty = dirtyFlags & 0x5L;
    java.lang.String textTwoLabel;
    if (labelDirty != 0L) {
      // Types 3 to 6 override every textTwo candidate with one shared label. For example, type 5
      // ignores labelTwoText entirely.
      textTwoLabel = isType6 != 0 ? "\u77ff\u77f3\u5355\u4ef7" : labelTwoText;
    } else {
      textTwoLabel = null;
    }
    // Types 3 and 5 override every textOne candidate. For example, type 4 falls through to the
    // sell label chosen above, and type 2 to an empty label.
    java.lang.String textOneLabel = labelDirty != 0L
        ? (isType3Or5 != 0 ? "\u8d2d\u4e70\u77ff\u77f3\u6570" : labelOneText) : null;

    // Reached only for types other than 1 and 8, so isType9 is a plain type-9 test again before
    // the visibility step reuses it.
    if ((dirtyFlags & 0x800L) != 0L) {
      isType9 = itemType == 9 ? 1 : 0;
      if ((dirtyFlags & 0x200000000L) != 0L) {
        dirtyFlags |= isType9 != 0 ? 0x400000000000L : 0x200000000000L;
      }
    }
    // labels of the 11/15/22 views are shown for types 1, 8 and 9
    long visibilityDirty = dirtyFlags & 0x5L;
    if (visibilityDirty != 0L) {
      if (isType1Or8 != 0) {
        isType9 = 1;
      }
      if (visibilityDirty != 0L) {
        dirtyFlags |= isType9 != 0 ? 0x400000000000000L : 0x200000000000000L;
      }
      // labelVisibility starts at 0, which equals View.VISIBLE. That means only this assignment
      // can hide the three label views.
      if (isType9 == 0) {
        labelVisibility = View.GONE;
      }
    }

    // Mask 0x6 covers a new listener and a full refresh, so an item-only change does not reset the
    // row's click listener.
    if ((dirtyFlags & 0x6L) != 0) {
          this.mboundView0.setOnClickListener(onClick);
    }
    // Every text, colour and visibility is re-applied as a group on any item change. None of the
    // views keeps a value from the previous record's type.
    if ((dirtyFlags & 0x5L) != 0) {
          this.mboundView1.setVisibility(type4Visibility);
          this.mboundView11.setVisibility(labelVisibility);
          TextViewBindingAdapter.setText(this.mboundView11, itemTextOne);
          this.mboundView12.setVisibility(view12Visibility);
          TextViewBindingAdapter.setText(this.mboundView12, itemTextOne);
          this.mboundView14.setVisibility(moneyVisibility);
          // Both money views go through the app's TextViewAdapter.adapt_html instead of
          // TextViewBindingAdapter.setText.
          TextViewAdapter.adapt_html(this.mboundView14, moneyTextTwo);
          TextViewBindingAdapter.setText(this.mboundView15, itemTextTwo);
          this.mboundView15.setVisibility(labelVisibility);
          this.mboundView16.setVisibility(type3Or5Visibility);
          this.mboundView17.setVisibility(type4Visibility);
          this.mboundView18.setVisibility(type6Visibility);
          this.mboundView19.setVisibility(type1Visibility);
          this.mboundView2.setVisibility(type3Visibility);
          this.mboundView20.setVisibility(type8Or9Visibility);
          this.mboundView21.setVisibility(moneyVisibility);
          TextViewAdapter.adapt_html(this.mboundView21, moneyTextThree);
          TextViewBindingAdapter.setText(this.mboundView22, itemTextThree);
          this.mboundView22.setVisibility(labelVisibility);
          this.mboundView3.setVisibility(type5Visibility);
          this.mboundView4.setVisibility(type6Visibility);
          this.mboundView5.setVisibility(type1Visibility);
          this.mboundView6.setVisibility(type8Or9Visibility);
          TextViewBindingAdapter.setText(this.mboundView8, itemTime);
          // Text and colour are set together so that the status string and its colour always match
          // the same status value.
          TextViewBindingAdapter.setText(this.mboundView9, statusText);
          this.mboundView9.setTextColor(statusColor);
          TextViewBindingAdapter.setText(this.textOne, textOneLabel);
          TextViewBindingAdapter.setText(this.textTwo, textTwoLabel);
          this.txtSend.setVisibility(sendVisibility);
    }
  }

  @NonNull
  public static ItemMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The returned binding is whatever the data binding library creates for
    // R.layout.item_mineral_record with the given component.
    return android.databinding.DataBindingUtil.<ItemMineralRecordBinding>inflate(inflater, R.layout.item_mineral_record, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMineralRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent, so layout parameters that depend on a parent are not
    // resolved. It goes through bind(), which checks the root tag.
    return bind(inflater.inflate(R.layout.item_mineral_record, null, false), bindingComponent);
  }
  @NonNull
  public static ItemMineralRecordBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMineralRecordBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
    // Only a root carrying this layout tag is accepted. Any other view, or a view whose tag was
    // cleared, throws before a binding is built.
    if (!"layout/item_mineral_record_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ItemMineralRecordBinding(bindingComponent, view);
  }
}
