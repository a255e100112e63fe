/*
 * Shows the user's payment history in a pull-to-refresh list. onCreateView binds the views, sets
 * up the list, shows a progress dialog and calls dataRefresh with the root view, which the swipe
 * listener also captures to anchor snackbars. dataRefresh requests the history with the secret
 * code and user ID. On success it sets a new HistoryAdapter built from the activity and the
 * returned items; a null body or a server error shows a message instead. onDestroyView cancels the
 * latest request and then unbinds the views.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.dalteto.sensationalnews.App;
import net.dalteto.sensationalnews.R;
import net.dalteto.sensationalnews.appadapter.HistoryAdapter;
import net.dalteto.sensationalnews.manager.PreferenceManager;
import net.dalteto.sensationalnews.manager.Utils;
import net.dalteto.sensationalnews.models.HelpModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HistoryFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.rv_contact)
    RecyclerView rv_contact;
    @BindView(R.id.sf_layout)
    SwipeRefreshLayout sf_layout;
    private ProgressDialog progressDialog;
    private PreferenceManager manager;
    private Call<HelpModel> call;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment's container adds the returned view
        // itself.
        View root = inflater.inflate(R.layout.swipe_layout, container, false);
        unbinder = ButterKnife.bind(this, root);
        manager = PreferenceManager.getInstance();

        rv_contact.setHasFixedSize(true);
        rv_contact.setLayoutManager(new LinearLayoutManager(getActivity()));

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();

        dataRefresh(root);
        sf_layout.setOnRefreshListener(() -> dataRefresh(root));
        return root;
    }

    /**
     * Snackbars anchor on the root passed in from onCreateView rather than on getView.
     */
    private void dataRefresh(View root) {
        call = App.apiInterface.paymentHistory(manager.getSecreteCode(), manager.getUserId());
        call.enqueue(new Callback<HelpModel>() {
            @Override
            public void onResponse(@NonNull Call<HelpModel> call, @NonNull Response<HelpModel> response) {
                progressDialog.dismiss();
                sf_layout.setRefreshing(false);
                HelpModel body = response.body();
                // The check is inverted compared with the other fragments, but the result is the
                // same: errors show a message and success fills the list.
                if (body == null || body.getError()) {
                    Utils.showSnakeBar(root, body == null ? getString(R.string.connection_error) : body.getMsg());
                } else {
                    rv_contact.setAdapter(new HistoryAdapter(getActivity(), body.getData()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<HelpModel> call, @NonNull Throwable t) {
                // A cancel from onDestroyView returns before the cleared views are touched.
                if (call.isCanceled()) return;
                sf_layout.setRefreshing(false);
                progressDialog.dismiss();
                Utils.showSnakeBar(root, getString(R.string.connection_error));
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The request is cancelled before unbind sets sf_layout and rv_contact to null, so a
        // request still in flight ends here as canceled rather than reaching those fields.
        call.cancel();
        unbinder.unbind();
    }
}
