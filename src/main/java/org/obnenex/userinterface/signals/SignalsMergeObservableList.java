package org.obnenex.userinterface.signals;

import androidx.databinding.ObservableArrayList;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * A {@link MergeObservableList} whose items can also be inserted at a position. The items are kept in one
 * {@link ObservableArrayList}, whose changes the merge list passes on to its listeners.
 */
public class SignalsMergeObservableList<T> extends MergeObservableList<T> {

    private final ObservableArrayList<T> items = new ObservableArrayList<>();

    public SignalsMergeObservableList() {
        super.insertList(items);
    }

    @Override
    public SignalsMergeObservableList<T> insertItem(T object) {
        items.add(object);
        return this;
    }

    public SignalsMergeObservableList<T> insertItem(int index, T object) {
        items.add(index, object);
        return this;
    }

    @Override
    public boolean removeItem(T object) {
        return items.remove(object);
    }

    @Override
    public void removeAll() {
        items.clear();
    }
}
