// Stand-in for an ad loader that reports through its delegate manager.
package adclient;

public class AdLoaderShim {
    public AdManagerShim delegate = new AdManagerShim();
}
