// Stand-in for the analytics connector handed to Remote Config.
package analytics;

public interface AnalyticsProvider {
}
