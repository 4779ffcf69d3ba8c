// Stand-in for the measurement consent types.
package q2;

public enum d2_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
