package app.serial

/**
 * The sequence of [getInitialValue] followed by [getNextValue] of each value, up to the first null.
 */
public class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = SequenceIterator(this)
}
