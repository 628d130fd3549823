/*
 * Binds a SubjectItemViewModel to a layout whose root is one TextView, which shows the item's
 * subject and then passes it to MainActivity.setCountryColor. setItem observes the item and sets
 * bit 0x1, a change the item reports to BR._all or BR.subject sets 0x1 or 0x2, and invalidateAll
 * sets 0x4. executeBindings takes and clears these bits under the lock and redoes both view calls
 * when any of them is set. mDirtyFlags is shared by all these methods and guarded by synchronizing
 * on this.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.obnenex.userinterface.BR;

public class ItemSubjectBindingImpl extends ItemSubjectBinding  {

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
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view; slot 0 is the root TextView, since the static tables
        // declare no includes and no ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the item, registered as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones flags with 0x4 alone, which is still inside the
                // 0x7 mask, so the first pass sets text and color even with no item.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than BR.item is refused with false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((org.obnenex.userinterface.contactus.SubjectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable org.obnenex.userinterface.contactus.SubjectItemViewModel Item) {
        // Moves the property-change listener to the new item, or removes it for null, before the
        // field is stored and marked dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so any other localFieldId returns false.
                return onChangeItem((org.obnenex.userinterface.contactus.SubjectItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(org.obnenex.userinterface.contactus.SubjectItemViewModel Item, int fieldId) {
        // A change to BR._all counts as a new item, and BR.subject sets 0x2; other property ids
        // return false and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subject) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits set by a listener during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.obnenex.userinterface.contactus.SubjectItemViewModel item = mItem;
        java.lang.String itemSubject = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves itemSubject null; for example, flags 0x4 from invalidateAll
                // pass the mask and both view calls receive null.
                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemSubject);
            // Runs on every pass that sets the text, after it, and receives the same subject
            // value, which may be null.
            org.obnenex.userinterface.main.MainActivity.setCountryColor(this.mboundView0, itemSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.subject
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
