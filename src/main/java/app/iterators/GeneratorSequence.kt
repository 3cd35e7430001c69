package app.iterators

/**
 * The stdlib's private GeneratorSequence behind generateSequence: the first value comes from
 * getInitialValue and each next one from getNextValue of the one before, until either gives null.
 */
class GeneratorSequence<T : Any>(
  val getInitialValue: () -> T?,
  val getNextValue: (T) -> T?,
) : Sequence<T> {

  override fun iterator(): Iterator<T> = GeneratorSequenceIterator(this)
}
