// Stand-in for media3's DecoderReuseEvaluation: the result of a decoder reuse check.
package androidx.media3.exoplayer;

public class DecoderReuseEvaluation {
}
