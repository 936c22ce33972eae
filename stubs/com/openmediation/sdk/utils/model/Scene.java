// Stand-in for OpenMediation's utils.model.Scene: the scene (placement) name an ad was shown for.
package com.openmediation.sdk.utils.model;

public class Scene {
    private final String n;

    public Scene(String n) {
        this.n = n;
    }

    public String getN() {
        return n;
    }
}
