package serialization;

/** Adapter: the shrunk name of UnknownFieldException. */
public class j_2 extends UnknownFieldException {
    public j_2(int index) {
        super(index);
    }
}
