// Stand-in for Pollfish's callback.SurveyInfo.
package com.pollfish.callback;

public class SurveyInfo {
}
