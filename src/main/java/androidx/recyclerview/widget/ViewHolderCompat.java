package androidx.recyclerview.widget;

/**
 * View-holder access for the sticky item painter: reaches the package-private state of
 * RecyclerView.ViewHolder that binding a holder outside the list needs.
 */
public final class ViewHolderCompat {
    private ViewHolderCompat() {
    }

    /** The adapter the holder was bound through, or null before its first bind. */
    public static RecyclerView.Adapter<?> getBindingAdapter(RecyclerView.ViewHolder holder) {
        return holder.mBindingAdapter;
    }

    /** Marks the holder bound, as a root bind does before onBindViewHolder. */
    public static void rootBindInit(RecyclerView.ViewHolder holder) {
        holder.setFlags(RecyclerView.ViewHolder.FLAG_BOUND, RecyclerView.ViewHolder.FLAG_BOUND
                | RecyclerView.ViewHolder.FLAG_UPDATE | RecyclerView.ViewHolder.FLAG_INVALID
                | RecyclerView.ViewHolder.FLAG_ADAPTER_POSITION_UNKNOWN);
    }

    public static void setBindingAdapter(RecyclerView.ViewHolder holder, RecyclerView.Adapter<?> adapter) {
        holder.mBindingAdapter = adapter;
    }

    public static void setOwnerRecyclerView(RecyclerView.ViewHolder holder, RecyclerView parent) {
        holder.mOwnerRecyclerView = parent;
    }

    public static void setPosition(RecyclerView.ViewHolder holder, int position) {
        holder.mPosition = position;
    }
}
