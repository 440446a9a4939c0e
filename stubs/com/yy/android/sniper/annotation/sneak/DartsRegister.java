// Stand-in for Sniper's annotation: marks the implementation of the interface `dependent`.
package com.yy.android.sniper.annotation.sneak;

public @interface DartsRegister {
    Class<?> dependent();
}
