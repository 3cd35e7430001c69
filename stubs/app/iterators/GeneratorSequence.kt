package app.iterators

/**
 * Stand-in for the stdlib's GeneratorSequence (private): the sequence behind generateSequence; the
 * first value comes from getInitialValue and each next one from getNextValue of the one before,
 * until either gives null.
 */
class GeneratorSequence<T : Any>(
  val getInitialValue: () -> T?,
  val getNextValue: (T) -> T?,
) : Sequence<T> {

  override fun iterator(): Iterator<T> = GeneratorSequenceIterator(this)
}
