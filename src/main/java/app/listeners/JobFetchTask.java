/*
 * Runs on a worker thread to scrape one page of an HTML job listing. run picks one of six parsers
 * by flag23, and each parser loads the page through NullChecks.connect. It then walks the
 * row_container elements from index 1 and fills loaded with JobItem objects whose ids come from
 * the static showCategoriesWiseJobs.firstPage counter. Page 0 uses the stored URL as is and resets
 * that counter to 1. Later pages build their URL from TextUtils2.urlPrefix and
 * showCategoriesWiseJobs.currentPage. After parsing, whether or not it failed, each parser posts
 * through the screen's mainHandler a runnable from deliver, which appends loaded to
 * showCategoriesWiseJobs.jobs and then runs a CategoryJobsResultTask with the shared ErrorHolder
 * and a parser-specific code.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.jobs.list.JobItem;
import app.saved.posts.JobActionsHelper;
import digital.finger.apps.pk.pakistanjobsportal.Pages.showCategoriesWiseJobs;
import errors.ErrorHolder;
import checks.NullChecks;
import text.TextUtils2;
import databinding.JobsByCategoriesBinding;
import html.HtmlElement;

import java.net.SocketException;
import java.util.AbstractCollection;
import java.util.ArrayList;

/**
 * Loads one page of a job listing, turns each row into a JobItem appended to the shared
 * showCategoriesWiseJobs.jobs list, and then posts a CategoryJobsResultTask to the screen's main handler.
 * The flag given to the constructor chooses which row layout is parsed.
 */
public final class JobFetchTask implements Runnable {

    /**
     * Layout selector read once by run: values 0 to 4 each pick a specific parser, and any other
     * value, negatives included, falls through to fetchCell4DetailRows.
     */
    public final int flag23;
    /**
     * Listing URL, loaded unchanged for page 0; for later pages it is passed to
     * TextUtils2.urlPrefix before the page suffix is appended.
     */
    public final String url12;
    /**
     * Screen whose binding and mainHandler the parsers use; it is also handed to
     * CategoryJobsResultTask.
     */
    public final showCategoriesWiseJobs fjob;
    /**
     * Holder shared with CategoryJobsResultTask. Parsers write message only when they catch an
     * exception and never clear it, so a holder reused after a failure keeps the earlier message.
     */
    public final ErrorHolder error23;
    /** This page's rows, gathered on the worker thread and added to jobs by deliver. */
    public final ArrayList loaded = new ArrayList();

    /**
     * Layout where company and date come from the first two inner_cell elements and the salary
     * from the second cell1 element. Reports code 4 to CategoryJobsResultTask.
     */
    private void fetchInnerCellRows() {

        JobActionsHelper defaultSpec = showCategoriesWiseJobs.defaultPageSpec;

        // These checks run before the try, so anything they throw bypasses both catch blocks and
        // no result is posted.
        showCategoriesWiseJobs jobScreen = this.fjob;
        NullChecks.checkParameter("this$0", jobScreen);
        ErrorHolder error = this.error23;
        NullChecks.checkParameter("$exceptionType", error);
        try {
            // currentPage is read once here; the value 0 selects the first-page branch, which
            // loads the stored URL directly.
            int page = showCategoriesWiseJobs.currentPage;
            ArrayList items = this.loaded;
            String urlString = this.url12;
            if (page == 0) {
                NullChecks.checkNotNull(urlString);
                HtmlElement el1 = NullChecks.connect(urlString).load();
                // The list is queried once for the loop bound and again for each field below.
                // Every query runs against the same loaded document, so index i names the same row
                // each time.
                AbstractCollection rowEls = el1.byClass("row_container");
                // The first page restarts the item numbering
                if (showCategoriesWiseJobs.firstPage != 1) {
                    showCategoriesWiseJobs.firstPage = 1;
                }
                // Starts at 1, so the first row_container on the page never becomes an item. A
                // page with 0 or 1 matches adds nothing, and 11 matches give 10 items.
                for (int i = 1; i < rowEls.size(); i++) {
                    String title = ((HtmlElement) el1.byClass("row_container").get(i)).children().get(0).text();
                    String href = ((HtmlElement) el1.byClass("row_container").get(i)).children().get(0).attr("href");
                    String location = ((HtmlElement) el1.byClass("row_container").get(i)).children().get(1).text();
                    String company = ((HtmlElement) el1.byClass("row_container").get(i)).byClass("inner_cell").get(0).text();
                    String date = ((HtmlElement) el1.byClass("row_container").get(i)).byClass("inner_cell").get(1).text();
                    // Needs at least two cell1 elements in the row. A row with fewer throws, which
                    // ends the loop, but rows already added stay in loaded and are still
                    // delivered.
                    String salary = ((HtmlElement) el1.byClass("row_container").get(i)).byClass("cell1").get(1).text();
                    // Post-increment: the item takes the current counter value and the counter
                    // moves on. On page 0 the first item gets "1", and after 10 items firstPage is
                    // 11.
                    String id = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(location);
                    String cityName = "City Name: " + company;
                    String postdate = "Posted Date: " + date;
                    NullChecks.checkNotNull(href);
                    NullChecks.checkNotNull(salary);
                    items.add(new JobItem(id, title, location, cityName, postdate, href, salary));
                }
            } else {
                // Later pages use urlPrefix(url) + "-" + currentPage + "/", so page 3 loads prefix
                // + "-3/". The counter is not reset here, so ids continue from where the previous
                // page stopped.
                HtmlElement document = NullChecks.connect((urlString != null ? TextUtils2.urlPrefix(urlString) : null) + "-" + showCategoriesWiseJobs.currentPage + "/").load();
                AbstractCollection rowsEls = document.byClass("row_container");
                for (int i = 1; i < rowsEls.size(); i++) {
                    String title = ((HtmlElement) document.byClass("row_container").get(i)).children().get(0).text();
                    String href = ((HtmlElement) document.byClass("row_container").get(i)).children().get(0).attr("href");
                    String location = ((HtmlElement) document.byClass("row_container").get(i)).children().get(1).text();
                    String company = ((HtmlElement) document.byClass("row_container").get(i)).byClass("inner_cell").get(0).text();
                    String date = ((HtmlElement) document.byClass("row_container").get(i)).byClass("inner_cell").get(1).text();
                    String salary = ((HtmlElement) document.byClass("row_container").get(i)).byClass("cell1").get(1).text();
                    String id = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(location);
                    String cityName = "City Name: " + company;
                    String postdate = "Posted Date: " + date;
                    NullChecks.checkNotNull(href);
                    NullChecks.checkNotNull(salary);
                    items.add(new JobItem(id, title, location, cityName, postdate, href, salary));
                }
            }
        } catch (SocketException socketException) {
            AppCompatTextView clearButton = null;
            // When binding is null the text stays hidden, but the error message is still recorded
            // below.
            JobsByCategoriesBinding binding = jobScreen.binding;
            if (binding != null) {
                AppCompatTextView searchInput = (AppCompatTextView) binding.noInternetText;
                clearButton = searchInput;
            }
            if (clearButton != null) {
                showOnMainThread(clearButton);
            }
            socketException.printStackTrace();
            // toString gives the exception class name plus its message; CategoryJobsResultTask
            // reads it from the shared holder.
            error.message = socketException.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            error.message = exception.toString();
        }
        // Reached after success or after any caught failure. With no mainHandler nothing is
        // posted, and loaded never reaches jobs.
        Handler handler = jobScreen.mainHandler;
        if (handler != null) {
            // Code 4 travels with the holder; each of the six parsers passes a different code.
            handler.post(deliver(new CategoryJobsResultTask(error, jobScreen, 4)));
        }
    }

    /**
     * Parses the layout where company is the row's third child, the date is the first cell4
     * element and the salary is the second cell1 element. It reads the same fields as
     * fetchCell4DetailRows but reports code 0, and run reaches it for flag 3.
     */
    private void fetchCell4Rows() {

        JobActionsHelper defaultSpec = showCategoriesWiseJobs.defaultPageSpec;

        showCategoriesWiseJobs jobScreen = this.fjob;
        NullChecks.checkParameter("this$0", jobScreen);
        ErrorHolder error = this.error23;
        NullChecks.checkParameter("$exceptionType", error);
        try {
            int page = showCategoriesWiseJobs.currentPage;
            ArrayList jobItems = this.loaded;
            String urlStr = this.url12;
            if (page == 0) {
                // Only page 0 requires a non-null URL. Later pages guard urlPrefix with a ternary
                // instead.
                NullChecks.checkNotNull(urlStr);
                HtmlElement doc = NullChecks.connect(urlStr).load();
                AbstractCollection divEls = doc.byClass("row_container");
                // Resetting the static counter makes each first page number its items from 1.
                // Because the counter is static, every task using showCategoriesWiseJobs shares
                // it.
                if (showCategoriesWiseJobs.firstPage != 1) {
                    showCategoriesWiseJobs.firstPage = 1;
                }
                for (int i = 1; i < divEls.size(); i++) {
                    String title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();
                    String a_href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    String location = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    // The third child of the row; a row with fewer than three children throws, and
                    // the generic catch records the failure while keeping earlier items.
                    String company = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(2).text();
                    String date = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell4").get(0).text();
                    String salary = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell1").get(1).text();
                    String pageNo = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(location);
                    // JobItem stores both display strings with their fixed labels already
                    // prepended.
                    String cityName = "City Name: " + company;
                    String postDate = "Posted Date: " + date;
                    NullChecks.checkNotNull(a_href);
                    NullChecks.checkNotNull(salary);
                    jobItems.add(new JobItem(pageNo, title, location, cityName, postDate, a_href, salary));
                }
            } else {
                HtmlElement doc = NullChecks.connect((urlStr != null ? TextUtils2.urlPrefix(urlStr) : null) + "-" + showCategoriesWiseJobs.currentPage + "/").load();
                AbstractCollection tdEls = doc.byClass("row_container");
                // The loop bound is fixed by the first query, while each iteration re-queries by
                // class, so the work grows with rows times fields.
                for (int i = 1; i < tdEls.size(); i++) {
                    String title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();
                    String a_href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    String location = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    String company = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(2).text();
                    String date = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell4").get(0).text();
                    String salary = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell1").get(1).text();
                    String pageNo = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(location);
                    String cityName = "City Name: " + company;
                    String postDate = "Posted Date: " + date;
                    NullChecks.checkNotNull(a_href);
                    NullChecks.checkNotNull(salary);
                    jobItems.add(new JobItem(pageNo, title, location, cityName, postDate, a_href, salary));
                }
            }
        } catch (SocketException io) {
            AppCompatTextView clearButton = null;
            JobsByCategoriesBinding binding = jobScreen.binding;
            if (binding != null) {
                AppCompatTextView searchInput = (AppCompatTextView) binding.noInternetText;
                clearButton = searchInput;
            }
            if (clearButton != null) {
                showOnMainThread(clearButton);
            }
            io.printStackTrace();
            // The message is set only here and in the generic catch; a successful load leaves the
            // holder untouched.
            error.message = io.toString();
        } catch (Exception e2) {
            e2.printStackTrace();
            error.message = e2.toString();
        }
        Handler mainHandler = jobScreen.mainHandler;
        if (mainHandler != null) {
            // Code 0 goes with the result, although run selected this parser with flag 3.
            mainHandler.post(deliver(new CategoryJobsResultTask(error, jobScreen, 0)));
        }
    }

    /**
     * Same row layout as fetchCell4Rows, but it reads no cell1 element, so rows without a second
     * cell1 still parse. It passes an empty salary, reports code 3, and run reaches it for flag 4.
     */
    private void fetchCell4RowsNoDetail() {

        JobActionsHelper defaultSpec = showCategoriesWiseJobs.defaultPageSpec;
        showCategoriesWiseJobs jobScreen = this.fjob;
        NullChecks.checkParameter("this$0", jobScreen);
        ErrorHolder error = this.error23;
        NullChecks.checkParameter("$exceptionType", error);
        try {
            int pageNo = showCategoriesWiseJobs.currentPage;
            ArrayList rows = this.loaded;
            String urlString = this.url12;
            // currentPage 0 means the first page. Any other value, including a negative one, goes
            // to the suffixed URL.
            if (pageNo == 0) {
                NullChecks.checkNotNull(urlString);
                HtmlElement doc = NullChecks.connect(urlString).load();
                AbstractCollection dE = doc.byClass("row_container");
                // The check only avoids rewriting the counter when it is already 1; the result is
                // the same either way.
                if (showCategoriesWiseJobs.firstPage != 1) {
                    showCategoriesWiseJobs.firstPage = 1;
                }
                for (int i = 1; i < dE.size(); i++) {
                    String title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();
                    String href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    String location = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    String company = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(2).text();
                    String date = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell4").get(0).text();
                    // The id comes from the static counter, not from i, so ids keep rising across
                    // pages while i restarts at 1 on every page.
                    String itemId = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(location);
                    String cityName = "City Name: " + company;
                    String postdate = "Posted Date: " + date;
                    NullChecks.checkNotNull(href);
                    // An empty string fills the last JobItem slot in place of a salary.
                    rows.add(new JobItem(itemId, title, location, cityName, postdate, href, ""));
                }
            } else {
                // When currentPage is 1, the URL is urlPrefix(url) + "-1/", so the page after page
                // 0 is addressed with the number 1.
                HtmlElement doc = NullChecks.connect((urlString != null ? TextUtils2.urlPrefix(urlString) : null) + "-" + showCategoriesWiseJobs.currentPage + "/").load();
                AbstractCollection trE = doc.byClass("row_container");
                for (int i = 1; i < trE.size(); i++) {
                    String title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();
                    String href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    String location = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    String company = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(2).text();
                    String date = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell4").get(0).text();
                    // If the previous page ended with firstPage at 21, this page's first item is
                    // "21".
                    String itemId = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(location);
                    String cityName = "City Name: " + company;
                    String postdate = "Posted Date: " + date;
                    NullChecks.checkNotNull(href);
                    // Only title, location and href are checked here; company and date are only
                    // concatenated into labelled strings.
                    rows.add(new JobItem(itemId, title, location, cityName, postdate, href, ""));
                }
            }
        } catch (SocketException socketException) {
            AppCompatTextView clearButton = null;
            JobsByCategoriesBinding binding = jobScreen.binding;
            if (binding != null) {
                AppCompatTextView searchInput = (AppCompatTextView) binding.noInternetText;
                clearButton = searchInput;
            }
            if (clearButton != null) {
                showOnMainThread(clearButton);
            }
            // Network errors and all other exceptions both end up in error.message, and only the
            // socket case touches the UI.
            socketException.printStackTrace();
            error.message = socketException.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            error.message = exception.toString();
        }
        Handler handler = jobScreen.mainHandler;
        if (handler != null) {
            // Code 3 is posted even when parsing failed; CategoryJobsResultTask gets the failure
            // through the holder.
            handler.post(deliver(new CategoryJobsResultTask(error, jobScreen, 3)));
        }
    }

    /**
     * Parses the cell4 layout with a salary, reading the same elements as fetchCell4Rows. run
     * reaches it for every flag outside 0 to 4, and it reports code 1.
     */
    private void fetchCell4DetailRows() {

        JobActionsHelper defaultSpec = showCategoriesWiseJobs.defaultPageSpec;

        showCategoriesWiseJobs jobScreen = this.fjob;
        NullChecks.checkParameter("this$0", jobScreen);
        ErrorHolder error = this.error23;
        NullChecks.checkParameter("$exceptionType", error);
        try {
            int pageIndex = showCategoriesWiseJobs.currentPage;
            ArrayList itemList = this.loaded;
            String urlString = this.url12;
            // title and company are declared outside the loop but assigned afresh in every row
            // before use, so no value carries over between rows.
            String title;
            String company;
            if (pageIndex == 0) {
                NullChecks.checkNotNull(urlString);
                HtmlElement doc = NullChecks.connect(urlString).load();
                AbstractCollection divEls = doc.byClass("row_container");

                if (showCategoriesWiseJobs.firstPage != 1) {
                    showCategoriesWiseJobs.firstPage = 1;
                }
                for (int i = 1; i < divEls.size(); i++) {
                    title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();
                    String a_href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    String location = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    company = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(2).text();
                    // The first cell4 element of the row goes behind the date label.
                    String postdate = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell4").get(0).text();
                    String salary = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell1").get(1).text();
                    String pageNo = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(location);
                    // The row's third child, prefixed with the city label, fills JobItem's fourth
                    // argument.
                    String onlyCompanyName = "City Name: " + company;
                    String postDate2 = "Posted Date: " + postdate;
                    NullChecks.checkNotNull(a_href);
                    NullChecks.checkNotNull(salary);
                    itemList.add(new JobItem(pageNo, title, location, onlyCompanyName, postDate2, a_href, salary));
                }
            } else {
                // Page n for n > 0 loads urlPrefix(url) + "-n/".
                HtmlElement doc = NullChecks.connect((urlString != null ? TextUtils2.urlPrefix(urlString) : null) + "-" + showCategoriesWiseJobs.currentPage + "/").load();
                AbstractCollection trEls = doc.byClass("row_container");
                for (int i = 1; i < trEls.size(); i++) {
                    title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();
                    String a_href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    String location = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    company = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(2).text();
                    String postDate = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell4").get(0).text();
                    String salary = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell1").get(1).text();
                    // The counter keeps running from the last id of the previous page, because
                    // only the page-0 branch resets it.
                    String p_no = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(location);
                    String onlyCompanyName = "City Name: " + company;
                    String postDate2 = "Posted Date: " + postDate;
                    NullChecks.checkNotNull(a_href);
                    NullChecks.checkNotNull(salary);
                    itemList.add(new JobItem(p_no, title, location, onlyCompanyName, postDate2, a_href, salary));
                }
            }
        } catch (SocketException socketException) {
            AppCompatTextView clearButton = null;
            JobsByCategoriesBinding binding = jobScreen.binding;
            if (binding != null) {
                AppCompatTextView searchInput = (AppCompatTextView) binding.noInternetText;
                clearButton = searchInput;
            }
            if (clearButton != null) {
                showOnMainThread(clearButton);
            }
            socketException.printStackTrace();
            // The stored message replaces any earlier one in the holder.
            error.message = socketException.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            error.message = exception.toString();
        }
        Handler handler = jobScreen.mainHandler;
        if (handler != null) {
            // Code 1 reaches the result task after deliver has added this page's rows to jobs.
            handler.post(deliver(new CategoryJobsResultTask(error, jobScreen, 1)));
        }
    }

    /**
     * Parses the layout with only a title, link, one text child and the first cell33 element. It
     * passes empty location and salary strings, reports code 5, and run reaches it for flag 1.
     */
    private void fetchCell33Rows() {


        JobActionsHelper defaultSpec = showCategoriesWiseJobs.defaultPageSpec;

        showCategoriesWiseJobs jobScreen = this.fjob;
        NullChecks.checkParameter("this$0", jobScreen);
        ErrorHolder error = this.error23;
        NullChecks.checkParameter("$exceptionType", error);
        try {
            int pgIndex = showCategoriesWiseJobs.currentPage;
            ArrayList items = this.loaded;
            String urlStr = this.url12;
            if (pgIndex == 0) {
                NullChecks.checkNotNull(urlStr);
                HtmlElement doc = NullChecks.connect(urlStr).load();
                AbstractCollection divEls = doc.byClass("row_container");
                // The counter is reset only when page 0 is loaded, never on later pages.
                if (showCategoriesWiseJobs.firstPage != 1) {
                    showCategoriesWiseJobs.firstPage = 1;
                }
                for (int i = 1; i < divEls.size(); i++) {
                    String title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();
                    String href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    // Here the second child goes behind the city label, while the location
                    // argument stays empty.
                    String cityName = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    // Each row needs at least one cell33 element, or the loop stops with an
                    // exception.
                    String postedDate = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell33").get(0).text();
                    String pgNo = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    // Only title and href are checked in this layout; the other two texts are only
                    // concatenated.
                    NullChecks.checkNotNull(title);
                    String city = "City Name: " + cityName;
                    String dataPosted = "Posted Date: " + postedDate;
                    NullChecks.checkNotNull(href);
                    // Empty strings fill the location and salary slots of JobItem.
                    items.add(new JobItem(pgNo, title, "", city, dataPosted, href, ""));
                }
            } else {
                // The same URL rule as the other parsers: the prefix, a dash, the page number and
                // a trailing slash.
                HtmlElement doc = NullChecks.connect((urlStr != null ? TextUtils2.urlPrefix(urlStr) : null) + "-" + showCategoriesWiseJobs.currentPage + "/").load();
                AbstractCollection emptyElements = doc.byClass("row_container");
                for (int i = 1; i < emptyElements.size(); i++) {
                    String title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();
                    String a_href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    String cityName = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    String postDate = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell33").get(0).text();
                    String pageNo = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    String cName = "City Name: " + cityName;
                    String postedDate = "Posted Date: " + postDate;
                    NullChecks.checkNotNull(a_href);
                    // Items from later pages are appended after those already gathered; loaded
                    // starts empty for each task.
                    items.add(new JobItem(pageNo, title, "", cName, postedDate, a_href, ""));
                }
            }
        } catch (SocketException socketException) {
            AppCompatTextView clearButton = null;
            JobsByCategoriesBinding binding = jobScreen.binding;
            if (binding != null) {
                AppCompatTextView searchInput = (AppCompatTextView) binding.noInternetText;
                clearButton = searchInput;
            }
            if (clearButton != null) {
                showOnMainThread(clearButton);
            }
            socketException.printStackTrace();
            error.message = socketException.toString();
        } catch (Exception exception) {
            exception.printStackTrace();
            error.message = exception.toString();
        }
        Handler handler = jobScreen.mainHandler;
        if (handler != null) {
            // Code 5 identifies this parser to the result task.
            handler.post(deliver(new CategoryJobsResultTask(error, jobScreen, 5)));
        }
    }

    /**
     * Adds the gathered rows to jobs on the main thread, which the list reads, then applies the
     * result.
     */
    private Runnable deliver(Runnable result) {
        // The lambda reads loaded when it runs on the main thread. Each parser posts it last,
        // after loaded is fully filled, so the worker no longer writes to the list.
        return () -> {
            // addAll runs before result.run, so the result task already sees this page's rows in
            // jobs.
            showCategoriesWiseJobs.jobs.addAll(loaded);
            result.run();
        };
    }

    /** Shows the no-connection text from the main thread, the only one that may touch the views. */
    private static void showOnMainThread(View text) {
        // Only ever sets VISIBLE; nothing in this class hides the text again.
        text.post(() -> text.setVisibility(View.VISIBLE));
    }

    /**
     * Stores its arguments without any checks. The null checks on screen and holder happen when
     * run executes, and the URL check happens only for page 0.
     */
    public JobFetchTask(final String urlString, final showCategoriesWiseJobs jobScreen, final ErrorHolder exceptionType,int flag) {
        this.flag23=flag;
        this.url12 = urlString;
        this.fjob = jobScreen;
        this.error23 = exceptionType;
    }

    @Override
    public void run() {
        // Each variant parses a different row layout of the listing page
        switch(this.flag23)
        {
            // Flag and result code differ: flag 0 reports 2, flag 1 reports 5, flag 2 reports 4,
            // flag 3 reports 0, flag 4 reports 3, and any other flag reports 1.
            case 0:
                defaultInnerCellRows();
                break;
            case 1:
                fetchCell33Rows();
                break;
            case 2:
                fetchInnerCellRows();
                break;
            case 3:
                fetchCell4Rows();
                break;
            case 4:
                fetchCell4RowsNoDetail();
                break;
            // Any flag outside 0 to 4 lands here.
            default:
                fetchCell4DetailRows();
                break;

        }

    }

    /**
     * Parses the layout where the second child is the location, the third child goes behind the
     * city label, the second inner_cell goes behind the date label, and the second cell1 fills the
     * last slot. It reports code 2 and runs for flag 0.
     */
    private void defaultInnerCellRows() {
        JobActionsHelper defaultSpec = showCategoriesWiseJobs.defaultPageSpec;

        showCategoriesWiseJobs jobScreen = this.fjob;
        NullChecks.checkParameter("this$0", jobScreen);
        ErrorHolder error = this.error23;
        NullChecks.checkParameter("$exceptionType", error);
        try {
            int pgNo = showCategoriesWiseJobs.currentPage;
            ArrayList jobsList = this.loaded;
            String url1 = this.url12;
            String title;
            // cityName1 and state persist across iterations, but every row reassigns them before
            // use.
            String cityName1 = null,state;
            AbstractCollection divEls;
            if (pgNo == 0) {
                NullChecks.checkNotNull(url1);
                HtmlElement doc = NullChecks.connect(url1).load();
                divEls = doc.byClass("row_container");
                if (showCategoriesWiseJobs.firstPage != 1) {
                    showCategoriesWiseJobs.firstPage = 1;
                }
                for (int i = 1; i < divEls.size(); i++) {
                    title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();
                    String href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    cityName1 = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    state = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(2).text();
                    // On page 0 this text must pass the non-null check before drop trims it.
                    String companyName = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("inner_cell").get(1).text();
                    String companyEmail = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell1").get(1).text();
                    NullChecks.checkNotNull(companyName);
                    // Only page 0 passes this text through TextUtils2.drop with 11. Later pages
                    // use the inner_cell text unchanged.
                    companyName = TextUtils2.drop(companyName, 11);
                    // The id is taken after the date text is prepared, but the counter still
                    // advances by one per row.
                    String pageNo = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(cityName1);
                    // The third child, not the second, goes behind the city label. The second
                    // child goes into the location slot as it is.
                    String combinedLocation = "City Name: " + state;

                    String postedDate = "Posted Date: " + companyName;
                    NullChecks.checkNotNull(href);
                    NullChecks.checkNotNull(companyEmail);
                    jobsList.add(new JobItem(pageNo, title, cityName1,combinedLocation, postedDate, href, companyEmail));
                }
            } else {
                // On later pages the counter continues and is not reset to 1.
                HtmlElement doc = NullChecks.connect((url1 != null ? TextUtils2.urlPrefix(url1) : null) + "-" + showCategoriesWiseJobs.currentPage + "/").load();
                divEls = doc.byClass("row_container");
                for (int i = 1; i < divEls.size(); i++) {
                    title = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).text();

                    String c_href = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(0).attr("href");
                    cityName1 = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(1).text();
                    state = ((HtmlElement) doc.byClass("row_container").get(i)).children().get(2).text();
                    String companyName1 = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("inner_cell").get(1).text();
                    // Read from the second cell1 element and passed unchanged as the last JobItem
                    // argument.
                    String salary = ((HtmlElement) doc.byClass("row_container").get(i)).byClass("cell1").get(1).text();
                    String pno = String.valueOf(showCategoriesWiseJobs.firstPage++);
                    NullChecks.checkNotNull(title);
                    NullChecks.checkNotNull(cityName1);
                    String locAin = "City Name: " + state;
                    String postdate1 = "Posted Date: " + companyName1;
                    NullChecks.checkNotNull(c_href);
                    NullChecks.checkNotNull(salary);
                    // The same argument order as on page 0, without the drop applied to the date
                    // text.
                    jobsList.add(new JobItem(pno, title, cityName1, locAin, postdate1, c_href, salary));
                }
            }
        } catch (SocketException io) {
            AppCompatTextView clearButton = null;
            JobsByCategoriesBinding binding = jobScreen.binding;
            if (binding != null) {
                AppCompatTextView searchInput = (AppCompatTextView) binding.noInternetText;
                clearButton = searchInput;
            }
            if (clearButton != null) {
                showOnMainThread(clearButton);
            }
            io.printStackTrace();
            error.message = io.toString();
        } catch (Exception e2) {
            e2.printStackTrace();
            // Any non-socket failure, such as a missing child or cell at a given index, is
            // recorded here as its toString text.
            error.message = e2.toString();
        }
        Handler mainHandler = jobScreen.mainHandler;
        if (mainHandler != null) {
            // Code 2 travels with the holder to the result task, which runs after the rows reach
            // jobs.
            mainHandler.post(deliver(new CategoryJobsResultTask(error, jobScreen, 2)));
        }
    }
}
