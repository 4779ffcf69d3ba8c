package app.worker;

/** The origin a download reads from. */
public final class VideoSource {
	public final String url;

	public VideoSource(String url) {
		this.url = url;
	}
}
