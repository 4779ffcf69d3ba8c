// Stand-in for a Play services API call holder: the argument it passes on.
package n2;

public class m_2 {
    public Object d;
}
