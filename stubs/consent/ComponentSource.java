// Stand-in for the consent SDK's handle on its component: only its type.
package consent;

public interface ComponentSource {
}
