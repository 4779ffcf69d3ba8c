// Stand-in for media3's MediaLoadData: data about a media load.
package androidx.media3.exoplayer.source;

public class MediaLoadData {
}
