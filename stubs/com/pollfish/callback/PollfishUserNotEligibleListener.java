// Stand-in for Pollfish's callback.PollfishUserNotEligibleListener.
package com.pollfish.callback;

public interface PollfishUserNotEligibleListener {
    void onUserNotEligible();
}
