/*
 * Shows a list of news items under a banner ad. onCreateView shows a progress dialog, adds a smart
 * banner that uses the ad unit ID from PreferenceManager to the bottom container, sets up the list
 * and calls dataRefresh; swipe-to-refresh calls it again. dataRefresh requests news with the
 * stored secret code only, no user ID, and on success gives the items to a new
 * NotificationAdapter, while errors show a snackbar anchored on the list. onDestroyView cancels
 * the latest request and then unbinds the views.
 */
package net.dalteto.sensationalnews.fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import net.dalteto.sensationalnews.App;
import net.dalteto.sensationalnews.R;
import net.dalteto.sensationalnews.appadapter.NotificationAdapter;
import net.dalteto.sensationalnews.manager.PreferenceManager;
import net.dalteto.sensationalnews.manager.Utils;
import net.dalteto.sensationalnews.models.HelpModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.rv_contact)
    RecyclerView rv_contact;

    private Call<HelpModel> call;
    private ProgressDialog progressDialog;
    @BindView(R.id.adViewbottom)
    FrameLayout adViewbottom;
    PreferenceManager manager;
    @BindView(R.id.sf_layout)
    SwipeRefreshLayout sf_layout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.list_with_banner, container, false);
        unbinder = ButterKnife.bind(this, root);
        manager = PreferenceManager.getInstance();

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();

        AdView adView = new AdView(getActivity());
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(manager.getBannerId());
        // The ad loads in the background; its view is added to the container straight away,
        // whether or not an ad arrives.
        adView.loadAd(new AdRequest.Builder().build());
        adViewbottom.addView(adView);

        rv_contact.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_contact.setHasFixedSize(true);

        dataRefresh();
        // Each pull to refresh replaces call with a new request, so only the newest one is held
        // for cancelling.
        sf_layout.setOnRefreshListener(this::dataRefresh);

        return root;
    }

    private void dataRefresh() {
        call = App.apiInterface.getNews(PreferenceManager.getInstance().getSecreteCode());
        call.enqueue(new Callback<HelpModel>() {
            @Override
            public void onResponse(@NonNull Call<HelpModel> call, @NonNull Response<HelpModel> response) {

                sf_layout.setRefreshing(false);
                progressDialog.dismiss();
                HelpModel body = response.body();

                if (body != null && !body.getError()) {
                    // A new adapter is set on every successful refresh instead of updating the
                    // data of the old one.
                    rv_contact.setAdapter(new NotificationAdapter(body.getData()));
                } else
                    Utils.showSnakeBar(rv_contact, body != null ? body.getMsg() : getString(R.string.connection_error));

            }

            @Override
            public void onFailure(@NonNull Call<HelpModel> call, @NonNull Throwable t) {
                // A cancel from onDestroyView returns before the refresh indicator, dialog or list
                // are touched.
                if (call.isCanceled()) return;
                sf_layout.setRefreshing(false);
                progressDialog.dismiss();
                Utils.showSnakeBar(rv_contact, getString(R.string.connection_error));
            }
        });
    }

    @Override
    public void onDestroyView() {
        // The call is cancelled before unbind sets rv_contact and sf_layout to null, which the
        // callbacks would otherwise use.
        call.cancel();
        unbinder.unbind();
        super.onDestroyView();
    }
}
