package net.dalteto.sensationalnews.config;

/**
 * Compile-time constants, so code reading these gets exactly the strings written here.
 */
public class Config {

    public static final String ITEM_PURCHASE_CODE = "YOUR_PURCHASE_CODE";//  Purchase Code : for this App
    public static final String TOKEN_APP = "YOUR_APP_TOKEN";  // Secrete Key: Token Match from your Panel/config file.
    public static final String URL = "aHR0cDovL3BhbmVsLmFwcC1tb3pvLmNvbS9zZW5zYXRpb25hbC1uZXdzL2JuL2JuMTEv"; //panel URL

    public static final String BASE_URL = "aHR0cDovL3NlbnNhdGlvbmFsLW5ld3MuYXBwLW1vem8uY29tL2FwaS8=";

}
