// Stand-in for the ads request parcel: the content URL it asks for.
package j1;

public class h2_2 {
    public final String a;

    public h2_2(String contentUrl) {
        a = contentUrl;
    }
}
