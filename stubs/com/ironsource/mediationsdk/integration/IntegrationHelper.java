// Stand-in for ironSource's integration.IntegrationHelper (nothing to validate).
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
    }
}
