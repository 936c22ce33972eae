// Stand-in for Pollfish's callback.PollfishOpenedListener.
package com.pollfish.callback;

public interface PollfishOpenedListener {
    void onPollfishOpened();
}
