/*
 * Shows the user's wallet amounts. On view creation it opens a progress dialog that cannot be
 * dismissed and requests wallet info with the stored secret code and user ID. The asynchronous
 * callback dismisses the dialog and then either writes five amounts, each prefixed with the rupee
 * sign, into the bound text views or shows a snackbar. onDestroyView cancels the request before
 * unbinding the views, so a request still in flight ends in onFailure as canceled, which returns
 * before touching the cleared fields.
 */
package net.dalteto.sensationalnews.fragments;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.dalteto.sensationalnews.App;
import net.dalteto.sensationalnews.R;
import net.dalteto.sensationalnews.manager.PreferenceManager;
import net.dalteto.sensationalnews.manager.Utils;
import net.dalteto.sensationalnews.models.Data;
import net.dalteto.sensationalnews.models.DataModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BalanceFragment extends Fragment {
    Unbinder unbinder;
    @BindView(R.id.tv_total_balance)
    TextView tv_total_balance;
    @BindView(R.id.tv_current_balance)
    TextView tv_current_balance;
    @BindView(R.id.tv_reffrel_balance)
    TextView tv_reffrel_balance;
    @BindView(R.id.tv_paid_balance)
    TextView tv_paid_balance;
    @BindView(R.id.tv_request_balance)
    TextView tv_request_balance;

    PreferenceManager manager;
    ProgressDialog progressDialog;
    /**
     * Kept so that onDestroyView can cancel it; it is assigned in onCreateView.
     */
    private Call<DataModel> call;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.balance, container, false);
        unbinder = ButterKnife.bind(this, root);
        manager = PreferenceManager.getInstance();

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        // With cancel disabled, the dialog stays up until one of the callbacks dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();

        call = App.apiInterface.getWalletInfo(manager.getSecreteCode(), manager.getUserId());
        call.enqueue(new Callback<DataModel>() {
            @Override
            public void onResponse(@NonNull Call<DataModel> call, @NonNull Response<DataModel> response) {
                progressDialog.dismiss();
                DataModel body = response.body();

                if (body != null && !body.getError()) {
                    Data data = body.getData();
                    // %s prints the getter's value in its string form, so if getTotalBalance
                    // returns 120.5 the view shows the rupee sign, a space and 120.5.
                    tv_total_balance.setText(String.format("\u20B9 %s", data.getTotalBalance()));
                    tv_current_balance.setText(String.format("\u20B9 %s", data.getCurrentWallet()));
                    tv_reffrel_balance.setText(String.format("\u20B9 %s", data.getReferralBalance()));
                    tv_paid_balance.setText(String.format("\u20B9 %s", data.getWithdrawalBalance()));
                    tv_request_balance.setText(String.format("\u20B9 %s", data.getRequest_balance()));
                } else {
                    // On an error reported by the server, or a reply with no body, the amounts keep
                    // their layout defaults and only a message is shown.
                    Utils.showSnakeBar(root, body != null ? body.getMsg() : getString(R.string.connection_error));
                }
            }

            @Override
            public void onFailure(@NonNull Call<DataModel> call, @NonNull Throwable t) {
                // A canceled call comes from onDestroyView, so this returns before the dialog is
                // dismissed or a snackbar is shown on a view that is being torn down.
                if (call.isCanceled()) return;
                progressDialog.dismiss();
                Utils.showSnakeBar(root, getString(R.string.connection_error));
            }
        });
        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling first stops a late reply from writing into the text views that unbind then
        // sets to null.
        call.cancel();
        unbinder.unbind();
    }

}
