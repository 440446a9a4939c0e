// Stand-in for the config center's annotation: the config key that a field is read from.
package com.example.configcenterannotation;

public @interface BssValue {
    String property();
}
