// Stand-in for the config center's config: its default data until update() brings the data that
// the config server holds under its bssCode and name.
package com.example.configcenter;

import java.util.Map;

public abstract class BaseConfig<T> {
    private T data;

    public abstract DataParser<T> dataParser();

    protected abstract T defaultValue();

    public abstract String getBssCode();

    public abstract String getName();

    public synchronized T getData() {
        if (data == null) {
            data = defaultValue();
        }
        return data;
    }

    public synchronized void update() {
        Map<String, String> stored = ConfigServer.get(getBssCode(), getName());
        if (stored != null) {
            data = dataParser().parse(stored);
        }
    }
}
