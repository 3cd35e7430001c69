package app.dynamiclinks;

import app.firebase.CoreApp;

/**
 * Stand-in for the Firebase Dynamic Links SDK's FirebaseDynamicLinks (not served): getInstance()
 * gives the default CoreApp's dynamic links component (a DynamicLinksImpl).
 */
public abstract class DynamicLinks {

    public static DynamicLinks getInstance() {
        return (DynamicLinks) CoreApp.getInstance().getComponent(DynamicLinks.class);
    }
}
