/*
 * Binds one news list row to a NewsItemViewModel. It maps the inflated views and watches both the
 * model and its isPreviewExpand flag for property changes. Each change is recorded as a bit in
 * mDirtyFlags, and executeBindings later pushes only the affected values into the views. setModel
 * and onFieldChange set bits and request a rebind; executeBindings takes and clears the bits under
 * the object lock, then reads the model and calls text setters, the image loader and the
 * MainActivity binding adapters. Bit 0x400 means a full refresh and is part of every update mask,
 * so the first pass after construction writes every view.
 */
package org.obnenex.userinterface.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.obnenex.userinterface.BR;
import org.obnenex.userinterface.R;

/**
 * Dirty bits: 0x1 model replaced or changed as a whole, 0x2 isPreviewExpand, 0x4
 * creationDateRelative, 0x8 newsTitle, 0x10 authorName, 0x20 featureImage, 0x40 excerpt, 0x80
 * template, 0x100 preview, 0x200 categoryList, 0x400 full refresh. Each view update in
 * executeBindings is gated by the mask of the bits whose values it uses.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cl_hours_comments has an id but no binding expression, so it is found by id and placed
        // in slot 10 of the bindings array, which becomes the first view handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_hours_comments, 10);
    }
    /**
     * The listener stubs are created on the first bind that has a model and then kept, only
     * re-pointed at the current model, so rebinding does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mModelOnReadArticleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mModelOnPreviewExpandAndroidViewViewOnClickListener;

    public ItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots; mapBindings walks the tree from root and fills the array
        // using the view tags and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, 0 for the model and 1 for its isPreviewExpand
        // ObservableBoolean, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already used these tags to locate the views, so they are reset to null
        // once the fields hold the references.
        this.excerpt.setTag(null);
        this.imgNews.setTag(null);
        this.itemApp.setTag(null);
        this.ivExpand.setTag(null);
        this.preview.setTag(null);
        this.rvCategory.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvFullArticle.setTag(null);
        this.tvHours.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marking a full refresh makes the first pass write every view even before a model is set,
        // leaving the texts null and the expand icon on ic_if_expand.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x400 is in every mask and
                // any other pending bit would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; any set bit means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known, and any other id returns false without touching the
        // binding. A value of the wrong type fails with a ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((org.obnenex.userinterface.news.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable org.obnenex.userinterface.news.NewsItemViewModel Model) {
        // Moves the change observer from the old model to the new one, or drops it for null, so
        // the old model's later changes no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every mask except the layout-manager block, so a new model rereads all
            // of its values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the model and 1 for
        // isPreviewExpand; a true result marks the binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((org.obnenex.userinterface.news.NewsItemViewModel) object, fieldId);
            case 1 :
                return onChangeModelIsPreviewExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(org.obnenex.userinterface.news.NewsItemViewModel Model, int fieldId) {
        // BR._all means the model reported a change to every property, which is handled like a
        // newly set model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.creationDateRelative) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.newsTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.authorName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.featureImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.excerpt) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.template) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.preview) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.categoryList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsPreviewExpand(androidx.databinding.ObservableBoolean ModelIsPreviewExpand, int fieldId) {
        // An ObservableBoolean reports only its whole value, so any other field id is ignored.
        if (fieldId == BR._all) {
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
            // The bits are taken and cleared in one locked step, so a change reported while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model is null: texts and listeners become null and
        // isPreviewExpand counts as false.
        int ivExpandViewResource = 0;
        java.lang.String modelCreationDateRelative = null;
        boolean modelIsPreviewExpand = false;
        OnClickListenerImpl modelOnReadArticleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelOnPreviewExpandAndroidViewViewOnClickListener = null;
        android.text.Spanned modelExcerpt = null;
        java.lang.String modelFeatureImage = null;
        androidx.databinding.ObservableBoolean modelIsPreviewExpandObservable = null;
        android.text.Spanned modelNewsTitle = null;
        android.text.Spanned modelAuthorName = null;
        java.lang.String modelPreview = null;
        org.obnenex.userinterface.news.NewsItemViewModel model = mModel;
        java.lang.String modelTemplate = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding modelCategoryListCategoryItem = null;
        java.util.List modelCategoryList = null;

        // 0x7ff is the union of every bit; each inner block reads just the values that the view
        // updates below need.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // newsTitle feeds both tvTitle (0x409) and setFullArticle (0x48b), so the wider mask
            // decides whether it is read.
            if ((dirtyFlags & 0x48bL) != 0) {

                    if (model != null) {
                        // read model.newsTitle
                        modelNewsTitle = model.getNewsTitle();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (model != null) {
                        // read model.creationDateRelative
                        modelCreationDateRelative = model.getCreationDateRelative();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (model != null) {
                        // read model.authorName
                        modelAuthorName = model.getAuthorName();
                    }
            }
            // categoryList and categoryItem are read together because setAdapter needs both.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.categoryList
                        modelCategoryList = model.getCategoryList();
                        // read model.categoryItem
                        modelCategoryListCategoryItem = model.categoryItem;
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (model != null) {
                        // read model.featureImage
                        modelFeatureImage = model.getFeatureImage();
                    }
            }
            // template and the expand state feed four view updates with masks 0x403, 0x481, 0x583
            // and 0x48b, and 0x58b is their union. For example, if only newsTitle changes (0x8),
            // this block still runs because setFullArticle needs the template and expand state
            // alongside the new title.
            if ((dirtyFlags & 0x58bL) != 0) {

                    if (model != null) {
                        // read model.isPreviewExpand
                        modelIsPreviewExpandObservable = model.isPreviewExpand;
                        // read model.template
                        modelTemplate = model.getTemplate();
                    }
                    // Registered as local field 1 on each pass through here, so a replaced model
                    // moves the watch to the new model's ObservableBoolean, and a null model or
                    // field drops it.
                    updateRegistration(1, modelIsPreviewExpandObservable);


                    if (modelIsPreviewExpandObservable != null) {
                        // read model.isPreviewExpand.get()
                        modelIsPreviewExpand = modelIsPreviewExpandObservable.get();
                    }
                if((dirtyFlags & 0x403L) != 0) {
                    if(modelIsPreviewExpand) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.isPreviewExpand.get() ? ic_if_collapse : ic_if_expand
                    ivExpandViewResource = ((modelIsPreviewExpand) ? (R.drawable.ic_if_collapse) : (R.drawable.ic_if_expand));
            }
            if ((dirtyFlags & 0x583L) != 0) {

                    if (model != null) {
                        // read model.preview
                        modelPreview = model.getPreview();
                    }
            }
            // With a null model both listener locals stay null, so the clicks are cleared from the
            // views; otherwise the cached stubs are pointed at the current model.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (model != null) {

                            // read (model)::onReadArticle
                            modelOnReadArticleAndroidViewViewOnClickListener = (((mModelOnReadArticleAndroidViewViewOnClickListener == null) ? (mModelOnReadArticleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnReadArticleAndroidViewViewOnClickListener).setValue(model));
                            // read (model)::onPreviewExpand
                            modelOnPreviewExpandAndroidViewViewOnClickListener = (((mModelOnPreviewExpandAndroidViewViewOnClickListener == null) ? (mModelOnPreviewExpandAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelOnPreviewExpandAndroidViewViewOnClickListener).setValue(model));

                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (model != null) {
                        // read model.excerpt
                        modelExcerpt = model.getExcerpt();
                    }
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.excerpt, modelExcerpt);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The feature image string is handed to MainActivity.loadImage only when it or the
            // model changed.
            org.obnenex.userinterface.main.MainActivity.loadImage(this.imgNews, modelFeatureImage);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // itemApp and tvFullArticle share the read-article listener, so a click on the card or
            // on the full-article view calls the same model method.
            this.itemApp.setOnClickListener(modelOnReadArticleAndroidViewViewOnClickListener);
            this.ivExpand.setOnClickListener(modelOnPreviewExpandAndroidViewViewOnClickListener);
            this.tvFullArticle.setOnClickListener(modelOnReadArticleAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // The icon depends only on the expand state, so only bits 0x400, 0x2 and 0x1 reach
            // here.
            org.obnenex.userinterface.main.MainActivity.setImageViewResource(this.ivExpand, ivExpandViewResource);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            org.obnenex.userinterface.main.MainActivity.setTemplate(this.ivExpand, modelTemplate);
        }
        if ((dirtyFlags & 0x583L) != 0) {

            // The preview view depends on template, preview and the expand state together, so any
            // of their bits redraws it.
            org.obnenex.userinterface.main.MainActivity.setPreviewExpand(this.preview, modelTemplate, modelPreview, modelIsPreviewExpand);
        }
        // Gated by 0x400 alone, so the layout manager and item decoration are installed only on
        // full refreshes such as the first pass. staggeredGrid(2, HORIZONTAL) lays the categories
        // out in two rows that scroll sideways.
        if ((dirtyFlags & 0x400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvCategory, me.tatarka.bindingcollectionadapter2.LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.RecyclerView.HORIZONTAL));
            org.obnenex.userinterface.main.MainActivity.setItemDecoration(this.rvCategory, true);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Null adapter, item ids and view-holder factory leave those choices to the library,
            // and categoryItem tells it how to bind each category in the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCategory, modelCategoryListCategoryItem, modelCategoryList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, modelAuthorName);
        }
        if ((dirtyFlags & 0x48bL) != 0) {

            // The full-article view gets the title, template and expand state together and is
            // refreshed when any of them changes.
            org.obnenex.userinterface.main.MainActivity.setFullArticle(this.tvFullArticle, modelNewsTitle, modelTemplate, modelIsPreviewExpand);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, modelCreationDateRelative);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelNewsTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.news.NewsItemViewModel value;
        /**
         * Returning null for a null model means the view gets no listener, rather than one that
         * would call into a missing model.
         */
        public OnClickListenerImpl setValue(org.obnenex.userinterface.news.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onReadArticle.
            this.value.onReadArticle(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private org.obnenex.userinterface.news.NewsItemViewModel value;
        public OnClickListenerImpl1 setValue(org.obnenex.userinterface.news.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onPreviewExpand.
            this.value.onPreviewExpand(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
