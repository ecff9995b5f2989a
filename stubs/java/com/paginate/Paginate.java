// Stand-in for the Paginate library class com.paginate.Paginate (RecyclerView only): calls onLoadMore when
// the list is scrolled to within the trigger threshold of its end (or is empty), unless a load is running
// or all items are loaded; while more data may come it shows a loading row after the last item.
package com.paginate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.paginate.recycler.LoadingListItemCreator;

public class Paginate {
    public interface Callbacks {
        void onLoadMore();

        boolean isLoading();

        boolean hasLoadedAllItems();
    }

    private static final int VIEW_TYPE_LOADING = Integer.MAX_VALUE - 50;

    private final RecyclerView recyclerView;
    private final Callbacks callbacks;
    private final int threshold;
    private final RecyclerView.Adapter wrapped;
    private final LoadingAdapter wrapper;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            checkEndOffset();
        }
    };

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapper.notifyDataSetChanged();
            checkEndOffset();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    };

    private Paginate(RecyclerView recyclerView, Callbacks callbacks, int threshold, boolean addLoadingListItem,
                     LoadingListItemCreator creator) {
        this.recyclerView = recyclerView;
        this.callbacks = callbacks;
        this.threshold = threshold;
        this.wrapped = recyclerView.getAdapter();
        if (wrapped == null) {
            throw new IllegalStateException("Adapter needs to be set!");
        }
        recyclerView.addOnScrollListener(scrollListener);
        if (addLoadingListItem) {
            wrapper = new LoadingAdapter(wrapped, creator);
            wrapped.registerAdapterDataObserver(observer);
            recyclerView.setAdapter(wrapper);
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
                final GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return wrapper.isLoadingRow(position) ? grid.getSpanCount() : lookup.getSpanSize(position);
                    }
                });
            }
        } else {
            wrapper = null;
        }
        checkEndOffset();
    }

    public static Builder with(RecyclerView recyclerView, Callbacks callbacks) {
        return new Builder(recyclerView, callbacks);
    }

    /** Shows or hides the loading row. */
    public void setHasMoreDataToLoad(boolean hasMoreDataToLoad) {
        if (wrapper != null) {
            wrapper.setShowLoading(hasMoreDataToLoad);
        }
    }

    /** Stops listening to the list and gives it back its own adapter. */
    public void unbind() {
        recyclerView.removeOnScrollListener(scrollListener);
        if (wrapper != null) {
            wrapped.unregisterAdapterDataObserver(observer);
            recyclerView.setAdapter(wrapped);
        }
    }

    void checkEndOffset() {
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        // The total here is the wrapped adapter's count, which leaves out the loading row, whereas
        // the library takes the layout manager's item count.
        int total = wrapped.getItemCount();
        // Any layout manager other than a LinearLayoutManager gives a first visible position of 0
        // in this stub, while the library also reads a StaggeredGridLayoutManager and throws
        // IllegalStateException for any other kind.
        int first = lm instanceof LinearLayoutManager ? ((LinearLayoutManager) lm).findFirstVisibleItemPosition() : 0;
        int visible = recyclerView.getChildCount();
        if (total == 0 || total - visible <= first + threshold) {
            if (!callbacks.isLoading() && !callbacks.hasLoadedAllItems()) {
                callbacks.onLoadMore();
            }
        }
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private final Callbacks callbacks;
        private int threshold = 5;
        private boolean addLoadingListItem = true;
        private LoadingListItemCreator creator;

        Builder(RecyclerView recyclerView, Callbacks callbacks) {
            this.recyclerView = recyclerView;
            this.callbacks = callbacks;
        }

        public Builder setLoadingTriggerThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder addLoadingListItem(boolean addLoadingListItem) {
            this.addLoadingListItem = addLoadingListItem;
            return this;
        }

        public Builder setLoadingListItemCreator(LoadingListItemCreator creator) {
            this.creator = creator;
            return this;
        }

        public Paginate build() {
            return new Paginate(recyclerView, callbacks, threshold, addLoadingListItem, creator);
        }
    }

    /** The list's own adapter plus one loading row at the end while more data may come. */
    private static class LoadingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> inner;
        private final LoadingListItemCreator creator;
        private boolean showLoading = true;

        @SuppressWarnings("unchecked")
        LoadingAdapter(RecyclerView.Adapter inner, LoadingListItemCreator creator) {
            this.inner = inner;
            this.creator = creator;
        }

        void setShowLoading(boolean show) {
            if (show != showLoading) {
                showLoading = show;
                notifyDataSetChanged();
            }
        }

        boolean isLoadingRow(int position) {
            return showLoading && position == inner.getItemCount();
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (showLoading ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isLoadingRow(position) ? VIEW_TYPE_LOADING : inner.getItemViewType(position);
        }

        @Override
        public long getItemId(int position) {
            return isLoadingRow(position) ? RecyclerView.NO_ID : inner.getItemId(position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // When no creator was given to the Builder, creator is null here and building the
            // loading row fails, whereas the library falls back to its default loading row.
            return viewType == VIEW_TYPE_LOADING ? creator.onCreateViewHolder(parent, viewType)
                    : inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (isLoadingRow(position)) {
                creator.onBindViewHolder(holder, position);
            } else {
                inner.onBindViewHolder(holder, position);
            }
        }
    }
}
