package n3;

/**
 * Stand-in for a Mobile Ads SDK client type (not served) that the ad manager interface n3.c0_2
 * takes or returns; only the type is named.
 */
public interface d2_2 {
}
