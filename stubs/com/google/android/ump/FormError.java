// Stand-in for the User Messaging Platform, which no package registry serves: no consent form is required and ads may be requested.
package com.google.android.ump;

/**
 * Empty, unlike the real FormError, which carries an error code and a message.
 */
public final class FormError {
}
