// Stand-in for a Play services API client: keeps the last call and its feature.
package n2;

public class k_2 {
    public a5.c_2 b;
    public i2.i_2 c;

    public void a(a5.c_2 call, i2.i_2 feature) {
        b = call;
        c = feature;
    }
}
