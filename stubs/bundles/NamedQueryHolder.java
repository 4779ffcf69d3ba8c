// Stand-in for a stored named query.
package bundles;

public class NamedQueryHolder {
    public NamedQuery namedQuery;
}
