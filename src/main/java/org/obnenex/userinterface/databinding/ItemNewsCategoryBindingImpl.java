/*
 * Binds a category TextView to a CategoryItemViewModel, tracking changes in three dirty bits: 0x1
 * model set or changed as a whole, 0x2 categoryName, and 0x4 full refresh from invalidateAll.
 * setModel and onChangeModel set bits under the object lock and request a rebind. executeBindings
 * then takes and clears the bits, reads getCategoryName and sets the text. Every bit leads to the
 * same single update, so every mask is 0x7.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;

public class ItemNewsCategoryBindingImpl extends ItemNewsCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemNewsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNewsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit so the first pass writes the text even before a model
                // is set; with a null model the text becomes null.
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
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.news.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.news.CategoryItemViewModel Model) {
        // Switches the observer to the new model, so the old model's changes stop reaching
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.news.CategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.news.CategoryItemViewModel Model, int fieldId) {
        // A property id other than these two returns false, so changes to other properties of the
        // model trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.categoryName) {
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
            // The snapshot and clear happen in one locked step, so a change reported during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned modelCategoryName = null;
        org.obnenex.userinterface.news.CategoryItemViewModel model = mModel;

        // Example: a categoryName change leaves 0x2 set, 0x2 & 0x7 is nonzero, so the name is
        // reread and written. Both checks use the same mask, so reading and writing always happen
        // together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.categoryName
                    modelCategoryName = model.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, modelCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
