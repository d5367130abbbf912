/*
 * Three urgency levels, each with a display label, looked up either by label or by constant name,
 * with Low as the fallback.
 */
package com.lanlelio.v2.e;

public enum EventEmergency {
    Low("低"),
    Mid("中"),
    High("高");
    private EventEmergency(String value) {
        this.value = value;
    }

    private String key;

    private String value;

    /**
     * Compares the argument with each label, not the name, so Mid's label gives 1 while the string
     * "Mid" matches nothing and returns Low's ordinal 0, as does any other unmatched input.
     */
    public static int getIndex(String value) {
        for (EventEmergency e : EventEmergency.values()) {
            if (e.getValue().equals(value)) {
                return e.ordinal();
            }
        }
        return Low.ordinal();
    }

    public static String getValueByName(String name) {
        for (EventEmergency e : EventEmergency.values()) {
            if (e.name().equals(name)) {
                return e.getValue();
            }
        }
        return EventEmergency.Low.getValue();
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
