// Stand-in for Pollfish's callback.PollfishSurveyNotAvailableListener.
package com.pollfish.callback;

public interface PollfishSurveyNotAvailableListener {
    void onPollfishSurveyNotAvailable();
}
