package com.google.firebase.dynamiclinks;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for the Firebase Dynamic Links SDK's FirebaseDynamicLinks (not served): getInstance()
 * gives the default FirebaseApp's dynamic links component (a FirebaseDynamicLinksImpl).
 */
public abstract class FirebaseDynamicLinks {

    public static FirebaseDynamicLinks getInstance() {
        return (FirebaseDynamicLinks) FirebaseApp.getInstance().getComponent(FirebaseDynamicLinks.class);
    }
}
