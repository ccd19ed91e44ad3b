package http2;

/**
 * HTTP/2 frame reader and writer; its class name names the frame logger.
 */
public final class FrameHandler {
    private FrameHandler() {
    }
}
