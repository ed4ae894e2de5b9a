// Stand-in for Glide, which can't load here: only the options the app calls.
package com.bumptech.glide.request;

public class RequestOptions {
    private boolean circleCrop;

    public RequestOptions circleCrop() {
        circleCrop = true;
        return this;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }
}
