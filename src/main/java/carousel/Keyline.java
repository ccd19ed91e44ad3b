package carousel;

/**
 * One keyline of a carousel, as listed in CarouselDebugDecoration.keylines; the decoration reads
 * nothing from it.
 */
public final class Keyline {
}
