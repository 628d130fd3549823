/*
 * Fills a row made of a LinearLayout root and two TextViews with the phone code and country name
 * of a CountryItemViewModel. Each kind of change has its own bit in mDirtyFlags: 0x1 for a new
 * item, 0x2 for the phone code, 0x4 for the name and 0x8 for a forced pass. executeBindings copies
 * and clears the bits under the object lock. It then uses the masks 0xb and 0xd to refresh only
 * the TextView whose value may have changed, so a name change leaves the phone code view alone.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;

public class ItemCountryPhonecodeDropdownBindingImpl extends ItemCountryPhonecodeDropdownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCountryPhonecodeDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root layout at index 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountryPhonecodeDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Still 1 here: there are three views but only one observed field, the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the forced-pass bit; it lies inside both 0xb and 0xd, so both TextViews
                // are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel Item) {
        // Moves the slot-0 listener to the new item; for null, only the old one is removed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // A new item sets 0x1, which both masks include, so both texts are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countryPhonecode) {
            // countryPhonecode sets 0x2, which lies within 0xb only.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.countryName) {
            // countryName sets 0x4, which lies within 0xd only; other property ids return false.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing in one locked step keeps a change that arrives mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.obnenex.userinterface.personsettingsdetails.CountryItemViewModel item = mItem;
        java.lang.String itemCountryPhonecode = null;
        java.lang.String itemCountryName = null;

        // 0xf is the union of all four bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8, meaning a new item, a phone code change or a forced pass.
            // For example, a name change gives flags 0x4, and 0x4 & 0xb is 0, so the phone code is
            // neither read nor set.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.countryPhonecode
                        itemCountryPhonecode = item.getCountryPhonecode();
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8, meaning a new item, a name change or a forced pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null item the name stays null and mboundView2 is given null text.
                    if (item != null) {
                        // read item.countryName
                        itemCountryName = item.getCountryName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCountryPhonecode);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.countryPhonecode
        flag 2 (0x4L): item.countryName
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
