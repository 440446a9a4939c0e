// Stand-in for the config center's annotation: the config's name and business code.
package com.example.configcenterannotation;

public @interface BssConfig {
    String name();

    String bssCode();
}
