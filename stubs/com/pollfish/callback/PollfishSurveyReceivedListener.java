// Stand-in for Pollfish's callback.PollfishSurveyReceivedListener.
package com.pollfish.callback;

public interface PollfishSurveyReceivedListener {
    void onPollfishSurveyReceived(SurveyInfo surveyInfo);
}
