/*
 * Shows the user's message thread with support and lets them send a new message. onCreateView
 * shows a progress dialog, sets up the list and calls dataRefresh, which fetches the contact
 * history, reverses it and hands it to a new ContactAdapter; swipe-to-refresh calls dataRefresh
 * again. Tapping the send button checks the text, posts it, then clears the field, hides the
 * keyboard and reloads the thread. call and sendCall hold the latest requests so onDestroyView can
 * cancel them before unbinding the views.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Collections;
import java.util.List;

import net.dalteto.sensationalnews.App;
import net.dalteto.sensationalnews.R;
import net.dalteto.sensationalnews.appadapter.ContactAdapter;
import net.dalteto.sensationalnews.manager.PreferenceManager;
import net.dalteto.sensationalnews.manager.Utils;
import net.dalteto.sensationalnews.models.Data;
import net.dalteto.sensationalnews.models.HelpModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactFragment extends Fragment implements View.OnClickListener {
    Unbinder unbinder;

    @BindView(R.id.rv_contact)
    RecyclerView rv_contact;
    @BindView(R.id.et_contact)
    EditText et_contact;
    @BindView(R.id.sf_layout)
    SwipeRefreshLayout sf_layout;
    @BindView(R.id.iv_send)
    ImageView iv_send;
    PreferenceManager manager;
    ProgressDialog progressDialog;
    /**
     * call always holds the most recent history request, which is the one onDestroyView cancels;
     * sendCall stays null until the first send, hence the null check there.
     */
    private Call<HelpModel> call, sendCall;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.contact_us, container, false);
        unbinder = ButterKnife.bind(this, root);
        manager = PreferenceManager.getInstance();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();

        rv_contact.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_contact.setHasFixedSize(true);
        // setPadding takes raw pixels, so this is 30 px on each side whatever the screen density.
        rv_contact.setPadding(30, 30, 30, 30);

        dataRefresh();

        sf_layout.setOnRefreshListener(() -> dataRefresh());
        iv_send.setOnClickListener(this);
        return root;
    }

    private void dataRefresh() {
        call = App.apiInterface.contactHistory(manager.getSecreteCode(), manager.getUserId());
        call.enqueue(new Callback<HelpModel>() {
            @Override
            public void onResponse(@NonNull Call<HelpModel> call, @NonNull Response<HelpModel> response) {
                sf_layout.setRefreshing(false);
                progressDialog.dismiss();

                HelpModel body = response.body();
                if (body != null && !body.getError()) {
                    List<Data> data = body.getData();
                    // Collections.reverse changes the response list in place, so the adapter gets
                    // the server order turned around: items [a, b, c] appear as [c, b, a].
                    Collections.reverse(data);
                    rv_contact.setAdapter(new ContactAdapter(data));
                } else
                    Utils.showSnakeBar(getView(), body != null ? body.getMsg() : getString(R.string.connection_error));
                // Runs after every response that arrives, whether the list loaded or an error
                // message was shown.
                App.unreadMessage = 0;
            }

            @Override
            public void onFailure(@NonNull Call<HelpModel> call, @NonNull Throwable t) {
                if (call.isCanceled()) return;
                sf_layout.setRefreshing(false);
                progressDialog.dismiss();
                Utils.showSnakeBar(getView(), getString(R.string.connection_error));
            }
        });
    }

    @Override
    public void onDestroyView() {
        call.cancel();
        if (sendCall != null) sendCall.cancel();
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        String message = et_contact.getText().toString();
        // An empty field puts an error on the input and returns before any request;
        // TextUtils.isEmpty checks only for zero length, so a message of only spaces is still
        // sent.
        if (TextUtils.isEmpty(message)) {
            et_contact.setError("Please Enter message");
            et_contact.requestFocus();
            return;
        }
        et_contact.setError(null);
        // Reuses the loading dialog, which cannot be cancelled, so the user cannot send again
        // until this callback dismisses it.
        progressDialog.show();
        // send message
        sendCall = App.apiInterface.sendContact(manager.getSecreteCode(), manager.getUserId(), message);
        sendCall.enqueue(new Callback<HelpModel>() {
            @Override
            public void onResponse(@NonNull Call<HelpModel> call, @NonNull Response<HelpModel> response) {
                progressDialog.dismiss();
                et_contact.setText(null);
                Utils.hiddenKeyboard(getActivity(), v);
                // dataRefresh runs whether or not the send succeeded and replaces call, so
                // onDestroyView then cancels this new history request.
                dataRefresh();
                HelpModel body = response.body();
                if (body != null && !body.getError()) {
                    Toast.makeText(getActivity(), "Message sent Successfully", Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(getActivity(), "failed to sent message.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(@NonNull Call<HelpModel> call, @NonNull Throwable t) {
                // A cancel from onDestroyView returns here and leaves the dialog and views alone.
                if (call.isCanceled()) return;
                progressDialog.dismiss();
                Utils.showSnakeBar(v, getString(R.string.connection_error));
            }
        });
    }
}
