/*
 * Checked exception wrapping a Play services Status. Its message is the code, a colon and the
 * status message, so code 8 with no message reads "8: ".
 */
package app.saved.posts;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
