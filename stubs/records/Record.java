package records;

/** Stand-in: the value type that imagecompare.ResponseMapper passes through unchanged (library of unknown origin). */
public class Record {
}
