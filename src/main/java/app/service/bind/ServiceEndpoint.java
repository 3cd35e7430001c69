/*
 * Holds a host, a package name and a secure flag. The three-argument constructor sets kind 1 with
 * the given package. The two-argument constructor sets kind 0 and fixes the package to
 * com.google.android.gms.
 */
package app.service.bind;

public final class ServiceEndpoint {
    public final int kind;
    public final String host;
    public final boolean secure;
    public final String packageName;

    public ServiceEndpoint(String host, String packageName, boolean secure) {
        this.kind = 1;
        this.host = host;
        this.packageName = packageName;
        this.secure = secure;
    }

    public ServiceEndpoint(String host, boolean secure) {
        this.kind = 0;
        this.packageName = "com.google.android.gms";
        this.host = host;
        this.secure = secure;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder append = new StringBuilder("http").append(this.secure ? "s" : "");
                append.append("://");
                append.append(this.host);
                return append.toString();
            default:
                return super.toString();
        }
    }
}
