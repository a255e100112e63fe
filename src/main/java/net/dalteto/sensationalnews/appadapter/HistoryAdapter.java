/*
 * RecyclerView adapter over a list of Data records, one history_row per record. The holder binds
 * its amount, status and date TextViews through Butter Knife when created. onBindViewHolder fills
 * them from the record at that position, putting the currency sign before the amount. Row count
 * and order follow the given list exactly.
 */
package net.dalteto.sensationalnews.appadapter;

import android.content.Context;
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
 * Shows one row per payment with its amount, status and date.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryHolder> {
    /**
     * Created once in the constructor and reused for every row.
     */
    private LayoutInflater inflater;
    private List<Data> data;

    public HistoryAdapter(Context context, List<Data> data) {
        // Rows inflate with this context, so they take its theme rather than the parent's.
        inflater = LayoutInflater.from(context);
        // The list is kept as given, not copied; a notify call is needed after changing it.
        this.data = data;
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false: the RecyclerView attaches the row itself.
        return new HistoryHolder(inflater.inflate(R.layout.history_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        Data d = data.get(position);
        holder.tv_amount.setText(String.format("\u20B9 %s", d.getAmount()));
        holder.tv_status.setText(d.getStatus());
        holder.tv_date.setText(d.getDate());
    }

    @Override
    public int getItemCount() {
        // One row per record; the list must not be null.
        return data.size();
    }

    class HistoryHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_amount)
        TextView tv_amount;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_date)
        TextView tv_date;

        HistoryHolder(@NonNull View itemView) {
            super(itemView);
            // Assigns the three fields through HistoryAdapter$HistoryHolder_ViewBinding, which is
            // why they are package-private.
            ButterKnife.bind(this, itemView);
        }
    }
}
