// Stand-in for Sniper's Darts entry: hands out the implementation of one interface.
package com.yy.android.sniper.api.darts;

public class Darts {
    private final InnerClass innerClass;

    /** {@code singleton}: the generated factories' holders already give one instance each. */
    public Darts(boolean singleton, InnerClass innerClass) {
        this.innerClass = innerClass;
    }

    public Object getImplInstance() {
        return innerClass.getImplInstance();
    }

    public interface InnerClass {
        Object getImplInstance();
    }
}
