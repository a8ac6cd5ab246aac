// Stand-in for the Qualtrics digital SDK's TargetingResult: no registry here serves it.
package com.qualtrics.digital;

/** Whether an intercept targets the user, and the survey to show when it does. */
public class TargetingResult {
    private final Qualtrics owner;
    private final String interceptId;
    private final boolean passed;
    private final String surveyUrl;

    TargetingResult(Qualtrics owner, String interceptId, boolean passed, String surveyUrl) {
        this.owner = owner;
        this.interceptId = interceptId;
        this.passed = passed;
        this.surveyUrl = surveyUrl;
    }

    /** True when the survey should be shown. */
    public boolean passed() {
        return passed;
    }

    /** The survey's URL, or null when targeting did not pass. */
    public String getSurveyUrl() {
        return surveyUrl;
    }

    /** Records that the survey was shown. */
    public void recordImpression() {
        owner.recordImpression(interceptId);
    }
}
