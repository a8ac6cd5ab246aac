// Stand-in for the Qualtrics digital SDK's IQualtricsCallback: no registry here serves it.
package com.qualtrics.digital;

/** Receives the result of a targeting evaluation. */
public interface IQualtricsCallback {
    void run(TargetingResult result);
}
