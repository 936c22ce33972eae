// Stand-in for Pollfish's callback.PollfishClosedListener.
package com.pollfish.callback;

public interface PollfishClosedListener {
    void onPollfishClosed();
}
