/*
 * Renders each node of a TreeNode tree as a plain TextView showing its IconTreeItem text.
 */
package org.obnenex.userinterface.personsettingsdetails;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.unnamed.b.atv.model.TreeNode;

public class IconTreeItemHolder extends TreeNode.BaseNodeViewHolder<IconTreeItemHolder.IconTreeItem> {

    public static class IconTreeItem {
        public CharSequence text;

        public IconTreeItem(CharSequence text) {
            this.text = text;
        }
    }

    public IconTreeItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem value) {
        // context comes from the base holder, set by the constructor; a new view is built per
        // node, and a null value throws here.
        final TextView tvValue = new TextView(context);
        tvValue.setText(value.text);
        return tvValue;
    }
}
