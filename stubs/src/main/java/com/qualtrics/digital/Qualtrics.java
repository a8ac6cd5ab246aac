// Stand-in for the Qualtrics digital SDK's Qualtrics: no registry here serves it.
package com.qualtrics.digital;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the intercept the app set up and evaluates it locally, with no remote call: the intercept
 * is targeted when one is initialised and a survey URL is configured through the system property
 * {@code qualtrics.surveyUrl}.
 */
public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    /** Properties the targeting logic can use. */
    public final Properties properties = new Properties();
    private final List<String> impressions = new ArrayList<>();
    private String brandId;
    private String zoneId;
    private String interceptId;

    /** The single instance. */
    public static Qualtrics instance() {
        return INSTANCE;
    }

    /** Sets the brand, zone and intercept that later evaluations use, replacing earlier ones. */
    public synchronized void initialize(String brandId, String zoneId, String interceptId, Context context) {
        // The context is ignored here, while the library needs it to set itself up.
        this.brandId = brandId;
        this.zoneId = zoneId;
        this.interceptId = interceptId;
    }

    /** Evaluates the current intercept and hands the result to {@code callback} at once. */
    public void evaluateTargetingLogic(IQualtricsCallback callback) {
        String intercept;
        boolean ready;
        synchronized (this) {
            intercept = interceptId;
            ready = brandId != null && !brandId.isEmpty() && zoneId != null && !zoneId.isEmpty()
                    && intercept != null && !intercept.isEmpty();
        }
        String url = System.getProperty("qualtrics.surveyUrl");
        boolean passed = ready && url != null && !url.isEmpty();
        // The callback runs before this method returns, while the library calls back later, after
        // its network request.
        callback.run(new TargetingResult(this, intercept, passed, passed ? url : null));
    }

    synchronized void recordImpression(String intercept) {
        impressions.add(intercept);
    }

    /** The intercept ids whose impressions were recorded, oldest first. */
    public synchronized List<String> getRecordedImpressions() {
        return Collections.unmodifiableList(new ArrayList<>(impressions));
    }
}
