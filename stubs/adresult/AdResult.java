// Stand-in for the ads SDK's ad result: only its type.
package adresult;

public class AdResult {
}
