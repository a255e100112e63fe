/*
 * RecyclerView adapter over a list of Data records, shown as one notification_row each. New
 * holders bind their title and message TextViews through Butter Knife. onBindViewHolder copies the
 * record's title and message into them. Rows follow the list's order and count, so two records
 * give title, message, title, message from top to bottom.
 */
package net.dalteto.sensationalnews.appadapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import net.dalteto.sensationalnews.R;
import net.dalteto.sensationalnews.models.Data;

/**
 * Shows one row per news item with its title and text.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationHolder> {
    private List<Data> data;

    public NotificationAdapter(List<Data> data) {
        // The caller's list is held itself; a null list makes getItemCount throw.
        this.data = data;
    }

    @NonNull
    @Override
    public NotificationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context and does not attach; the RecyclerView adds the row.
        return new NotificationHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationHolder holder, int position) {
        Data d = data.get(position);
        // Only title and message are read; other Data fields are ignored here.
        holder.tv_title.setText(d.getTitle());
        holder.tv_message.setText(d.getMessage());
    }

    @Override
    public int getItemCount() {
        // Drives how many rows the RecyclerView asks for.
        return data.size();
    }

    class NotificationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_message)
        TextView tv_message;

        NotificationHolder(@NonNull View itemView) {
            super(itemView);
            // NotificationAdapter$NotificationHolder_ViewBinding sets the package-private fields
            // here.
            ButterKnife.bind(this, itemView);
        }
    }
}
