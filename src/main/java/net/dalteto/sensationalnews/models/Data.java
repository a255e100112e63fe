package net.dalteto.sensationalnews.models;

/**
 * One record of a panel reply: a wallet, a team member, a message, a news item or a payment. The
 * JSON keys are the field names.
 */
public class Data {
    private String name;
    private int total_referral;
    private String totalBalance;
    private String currentWallet;
    private String referralBalance;
    private String withdrawalBalance;
    private String request_balance;
    private String title;
    private String message;
    private String amount;
    private String status;
    private String date;

    public String getName() {
        return name;
    }

    public int getTotal_referral() {
        return total_referral;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getCurrentWallet() {
        return currentWallet;
    }

    public String getReferralBalance() {
        return referralBalance;
    }

    public String getWithdrawalBalance() {
        return withdrawalBalance;
    }

    public String getRequest_balance() {
        return request_balance;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getDate() {
        return date;
    }
}
