/*
 * Holds an attachment's path, raw bytes and nullable timestamp; equality stays identity-based.
 */
package app.planner;

public final class AttachmentFile {
	public final String path;
	public final byte[] bytes;
	public final Long timestamp;

    public AttachmentFile(String path, byte[] bytes, Long timestamp) {
        this.path = path;
        this.bytes = bytes;
        this.timestamp = timestamp;
    }
}
