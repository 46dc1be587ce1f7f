package functional;

/** Stand-in: the one-method mapping interface that the R8-merged imagecompare.ResponseMapper implements (library of unknown origin). */
public interface Transformer {
    Object apply(Object obj);
}
