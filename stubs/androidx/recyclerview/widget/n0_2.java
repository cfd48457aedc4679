/*
 * Stand-in for androidx.recyclerview.widget.n0_2, the shrunk build's short name for AndroidX
 * ListAdapter: b = getItem, c = submitList. It is a real ListAdapter, handing both on to it.
 */
package androidx.recyclerview.widget;

import java.util.List;

public abstract class n0_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected n0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public T b(int position) {
        return getItem(position);
    }

    public void c(List<T> list) {
        submitList(list);
    }
}
