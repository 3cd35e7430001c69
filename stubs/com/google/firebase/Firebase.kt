package com.google.firebase

/**
 * Stand-in for firebase-common's Firebase object (not served), the receiver of the products'
 * accessors such as Firebase.analytics.
 */
object Firebase
