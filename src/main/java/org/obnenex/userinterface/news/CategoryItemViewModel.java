/*
 * Wraps a Category for data binding and exposes its name as styled text.
 */
package org.obnenex.userinterface.news;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.privevia.fxleaders.model.Category;

public class CategoryItemViewModel extends BaseObservable {

    private final Category mCategory;


    public CategoryItemViewModel(Category category) {
        mCategory = category;
    }

    @Bindable
    public Spanned getCategoryName() {
        // Html.fromHtml parses markup in the name, so an entity like &amp; shows as & and tags
        // become spans, not literal text.
        return Html.fromHtml(mCategory.getName());
    }
}
