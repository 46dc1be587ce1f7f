/*
 * Ad view states as singleton subclasses: Shown, Hidden, Dismissed, and an abstract Active split
 * into Default and Custom, each reached through its INSTANCE field.
 */
package nativead.ui;

public abstract class AdViewState {


    public final static class Shown extends AdViewState{
        public final static Shown INSTANCE = new Shown();
    }
    public final static class Hidden extends AdViewState{
        public final static Hidden INSTANCE = new Hidden();
    }

    public final static  class Dismissed extends AdViewState{
        public final static Dismissed INSTANCE = new Dismissed();

    }
    /**
     * An instanceof Active check matches both Default and Custom.
     */
    public static abstract class Active extends AdViewState{
        public static final class Default extends Active{
            public static final Default INSTANCE = new Default();
        }
        public static final class Custom extends Active{
            public final static Custom INSTANCE = new Custom();
        }
    }
}
