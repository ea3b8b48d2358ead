// Stand-in for Yandex AppMetrica's IReporter: keeps the events it is given.
package com.yandex.metrica;

import java.util.ArrayList;
import java.util.List;

public class IReporter {
    public final List<String> events = new ArrayList<>();

    public synchronized void reportEvent(String eventName) {
        events.add(eventName);
    }
}
