/*
 * Retrofit turns each method into a POST to base_url plus the path, with the parameters as form
 * fields in declaration order. For example, getWalletInfo(code, "7") sends the body
 * secrete_code=…&user_id=7. wallet_info answers with one record in a DataModel; the other four
 * answer with a list in a HelpModel.
 */
package net.dalteto.sensationalnews.manager;

import net.dalteto.sensationalnews.models.DataModel;
import net.dalteto.sensationalnews.models.HelpModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The panel's calls, each a form-encoded POST carrying the app's secret code.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("wallet_info")
    Call<DataModel> getWalletInfo(@Field("secrete_code") String secreteCode, @Field("user_id") String userId);

    /**
     * Returns the user's contact messages as a list.
     */
    @FormUrlEncoded
    @POST("contact_history")
    Call<HelpModel> contactHistory(@Field("secrete_code") String secreteCode, @Field("user_id") String userId);

    /**
     * message is URL-encoded in the body, so spaces and symbols are escaped.
     */
    @FormUrlEncoded
    @POST("send_contact")
    Call<HelpModel> sendContact(@Field("secrete_code") String secreteCode, @Field("user_id") String userId, @Field("message") String message);

    /**
     * Sends the code alone, so the body is just the secrete_code field.
     */
    @FormUrlEncoded
    @POST("news")
    Call<HelpModel> getNews(@Field("secrete_code") String secreteCode);

    /**
     * Same fields as wallet_info, but the reply is a list of payments.
     */
    @FormUrlEncoded
    @POST("payment_history")
    Call<HelpModel> paymentHistory(@Field("secrete_code") String secreteCode, @Field("user_id") String userId);
}
