package app.serial

public class SequenceIterator<T : Any>(private val generator: GeneratorSequence<T>) : Iterator<T> {

    private var nextValue: T? = null

    /* State of iterator:
         -2 = initial value not computed
         -1 = next item not computed
          0 = reached end
          1 = next item computed
    */
    private var state = -2

    public override fun hasNext(): Boolean {
        // Repeated hasNext calls do not advance, because the computed state stays 0 or 1.
        if (state < 0) computeNextItem()
        return state == 1
    }

    public override fun next(): T {
        if (state < 0) computeNextItem()
        if (state == 0) {
            throw NoSuchElementException()
        }
        val result = nextValue as T
        // The following item is computed only on the next hasNext or next call.
        state = -1 // Do not compute yet.
        return result
    }

    private fun computeNextItem() {
        // The initial value is used once; a null from the generator ends the sequence.
        nextValue = if (state == -2) generator.getInitialValue() else generator.getNextValue(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }
}
