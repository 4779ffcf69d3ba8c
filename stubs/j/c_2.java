// Stand-in for the video cache's header row.
package j;

public class c_2 {
    public String a;
    public String b;
    public long c;
    public long d;
    public String e;

    public c_2(String key, String mime, long contentLength, long flag, String extra) {
        a = key;
        b = mime;
        c = contentLength;
        d = flag;
        e = extra;
    }
}
