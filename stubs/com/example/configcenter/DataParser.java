// Stand-in for the config center: turns a config's key/value data into its data object.
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {
    T parse(Map<String, String> map);
}
