// Stand-in for the component library's EventDispatcher: routes component events to the screens' handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps, for each screen, which component names have a handler for which event, and sends events
 * there.
 */
public final class EventDispatcher {

    /**
     * Screen, then event name, then the component names registered for it. Activities do not
     * override equals, so screens are told apart by identity.
     */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new LinkedHashMap<>();

    private EventDispatcher() {
    }

    /**
     * Notes that the screen has a handler for componentName's eventName. Registering twice has no
     * further effect.
     */
    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        registrations.computeIfAbsent(form, f -> new LinkedHashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
                .add(componentName);
    }

    /**
     * Drops that registration, if there is one.
     */
    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        Map<String, Set<String>> events = registrations.get(form);
        if (events == null) {
            return;
        }
        Set<String> names = events.get(eventName);
        if (names == null) {
            return;
        }
        names.remove(componentName);
        if (names.isEmpty()) {
            events.remove(eventName);
        }
        if (events.isEmpty()) {
            registrations.remove(form);
        }
    }

    /**
     * Gives the name a handler is bound under: btSave and Click give btSave$Click.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every screen under every component name registered for it; each screen
     * checks whether the component bound under that name is the sender. Then the sender's screen
     * gets the generic event. Returns whether any handler took the event.
     */
    public static boolean dispatchEvent(Component sender, String eventName, Object... args) {
        // A copy, since handlers may register or unregister while the event is sent.
        List<HandlesEventDispatching> forms = new ArrayList<>();
        List<String> componentNames = new ArrayList<>();
        // Every screen with a registration is asked here, and nothing gates the event; the library
        // sends it only to the sender's own screen, and only when that screen's canDispatchEvent
        // allows it, otherwise skipping the generic event too.
        for (Map.Entry<HandlesEventDispatching, Map<String, Set<String>>> entry : registrations.entrySet()) {
            Set<String> names = entry.getValue().get(eventName);
            if (names != null) {
                for (String name : names) {
                    forms.add(entry.getKey());
                    componentNames.add(name);
                }
            }
        }
        boolean handled = false;
        for (int i = 0; i < forms.size(); i++) {
            if (forms.get(i).dispatchEvent(sender, componentNames.get(i), eventName, args)) {
                handled = true;
            }
        }
        sender.getDispatchDelegate().dispatchGenericEvent(sender, eventName, !handled, args);
        return handled;
    }
}
