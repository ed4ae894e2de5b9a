// Stand-in for the AppsFlyer SDK, an attribution service that isn't served here.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
