package app.platform;

import android.content.Context;

import java.util.function.Supplier;

/**
 * Stand-in for the User Messaging Platform SDK's entry point (not served): from(ctx) gives the
 * process's SDK object, whose consentInformationProvider gives the one ConsentInformationImpl
 * (what UserMessagingPlatform.getConsentInformation(ctx) returns).
 *
 * <p>A new Application object (Robolectric makes one per test in the same class loader) gets a
 * new SDK object.
 */
public final class ConsentSdk {

    /** Guarded by ConsentSdk.class. */
    private static ConsentSdk instance;

    private final Context applicationContext;
    public final Supplier<ConsentInformationImpl> consentInformationProvider;

    private ConsentSdk(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.consentInformationProvider = new Supplier<ConsentInformationImpl>() {
            private ConsentInformationImpl information;

            @Override
            public synchronized ConsentInformationImpl get() {
                if (information == null) {
                    information = new ConsentInformationImpl(ConsentSdk.this.applicationContext);
                }
                return information;
            }
        };
    }

    public static synchronized ConsentSdk from(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }
        if (instance == null || instance.applicationContext != appContext) {
            instance = new ConsentSdk(appContext);
        }
        return instance;
    }
}
