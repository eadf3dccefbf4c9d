package app.listeners;

import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;

import errors.ErrorHolder;

/**
 * CategoryJobsResultTask under the name JobFetchTask posts it by.
 */
public final class FetchResultTask extends CategoryJobsResultTask {
    public FetchResultTask(ErrorHolder failure, showCategoriesWiseJobs screen, int kind) {
        super(failure, screen, kind);
    }
}
