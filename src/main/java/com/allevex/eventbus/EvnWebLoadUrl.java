/*
 * Holds one URL string in a public field; the no-argument constructor leaves it null.
 */
package com.allevex.eventbus;

public class EvnWebLoadUrl {

    public String loadUrl;

    public EvnWebLoadUrl() {

    }

    public EvnWebLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }
}
