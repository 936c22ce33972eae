// Stand-in for Pollfish's callback.PollfishSurveyCompletedListener.
package com.pollfish.callback;

public interface PollfishSurveyCompletedListener {
    void onPollfishSurveyCompleted(SurveyInfo surveyInfo);
}
