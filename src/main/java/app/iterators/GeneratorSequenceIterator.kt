/*
 * Lazily pulls values from a producer, the first from getInitialValue and each later one from
 * getNextValue on the previous value, until it returns null; hasNext and next share nextState, so
 * each value is computed only once.
 */
package app.iterators

class GeneratorSequenceIterator<T : Any>(
  private val producer: GeneratorSequence<T>,
) : Iterator<T> {

  private var nextValue: T? = null

  // -2: nothing computed yet, -1: value handed out, 0: sequence finished, 1: value ready
  private var nextState: Int = -2

  fun computeNext() {
    val result = if (nextState == -2) {
      producer.getInitialValue()
    } else {
      // The handed-out value stays in nextValue, so it can seed its successor.
      producer.getNextValue(nextValue!!)
    }

    nextValue = result
    nextState = if (result == null) 0 else 1
  }

  override fun hasNext(): Boolean {
    if (nextState < 0) {
      this.computeNext()
    }

    return nextState == 1
  }

  override fun next(): T {
    if (nextState < 0) {
      computeNext()
    }

    if (nextState == 0) {
      throw NoSuchElementException()
    }

    val result = nextValue as T
    // -1 makes the next hasNext or next call compute the successor.
    nextState = -1
    return result
  }
}
