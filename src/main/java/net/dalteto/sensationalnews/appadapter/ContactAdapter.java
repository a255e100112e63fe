/*
 * RecyclerView adapter over a list of Data records. onCreateViewHolder inflates a contact_row,
 * whose holder binds its two TextViews through Butter Knife, and onBindViewHolder copies the
 * record's message and date into them. Row count and order follow the given list exactly; any
 * newest-first order the Contact screen shows comes from the list it passes in.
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
 * Shows one row per contact message with its text and date.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactHolder> {
    private List<Data> data;

    public ContactAdapter(List<Data> data) {
        // Holds the caller's list itself, not a copy; later changes show only after a notify call
        // on the adapter.
        this.data = data;
    }

    @NonNull
    @Override
    public ContactHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed so
        // the row's layout params resolve.
        return new ContactHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ContactHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1.
        Data d = data.get(position);
        holder.tv_message.setText(d.getMessage());
        holder.tv_date.setText(d.getDate());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ContactHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_message)
        TextView tv_message;
        @BindView(R.id.tv_date)
        TextView tv_date;

        ContactHolder(@NonNull View itemView) {
            super(itemView);
            // Fills tv_message and tv_date through ContactAdapter$ContactHolder_ViewBinding; the
            // fields are package-private so that class can assign them.
            ButterKnife.bind(this, itemView);
        }
    }
}
