package androidx.fragment.app;

import base.BasePage;

/**
 * The minified name of the pages' Fragment, which is BasePage.
 */
public abstract class y_2 extends BasePage {
}
