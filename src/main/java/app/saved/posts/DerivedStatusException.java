/*
 * A StatusException subtype that passes its Play services Status straight to the superclass.
 */
package app.saved.posts;

import com.google.android.gms.common.api.Status;

public final class DerivedStatusException extends StatusException {
    public DerivedStatusException(Status status) {
        super(status);
    }
}
