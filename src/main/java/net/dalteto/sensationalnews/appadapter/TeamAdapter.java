/*
 * Shows a list of Data records as rows, each with a name, a referral total and a background color
 * picked at random from five fixed shades. RecyclerView calls onCreateViewHolder to inflate a row
 * and wrap it in a TeamHolder, whose views ButterKnife fills in. It then calls onBindViewHolder to
 * write one record into that holder, and uses getItemCount to know how many rows exist. The
 * adapter keeps the list it is given rather than copying it.
 */
package net.dalteto.sensationalnews.appadapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.Random;

import net.dalteto.sensationalnews.R;
import net.dalteto.sensationalnews.models.Data;

public class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.TeamHolder> {
    private List<Data> data;
    private String[] colors;

    public TeamAdapter(List<Data> data) {
        this.data = data;
        colors = new String[]{"#FFE0B2", "#AED582", "#F9BBD0", "#FFCCBB", "#B2EBF2"};
        // orange, green, pink, red-orange, light blue.
    }

    @NonNull
    @Override
    public TeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        return new TeamHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.team_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamHolder holder, int position) {
        Data d = data.get(position);
        // A new random pick runs on every bind, so a row changes color whenever it is rebound while
        // scrolling.
        holder.ll_team_bg.setBackgroundColor(Color.parseColor(colors[new Random().nextInt(colors.length)]));
        holder.tv_team_name.setText(d.getName());
        // The total is turned into a string first, because a number passed straight to setText
        // would be read as a string resource ID.
        holder.tv_team_total.setText(String.valueOf(d.getTotal_referral()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class TeamHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_team_name)
        TextView tv_team_name;
        @BindView(R.id.tv_team_total)
        TextView tv_team_total;
        @BindView(R.id.ll_team_bg)
        LinearLayout ll_team_bg;

        TeamHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three @BindView fields from itemView; the returned Unbinder is not kept,
            // so the holder's views stay bound for its whole life.
            ButterKnife.bind(this, itemView);
        }
    }
}
