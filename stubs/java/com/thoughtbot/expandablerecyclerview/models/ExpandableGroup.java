/* Small stand-in for the library com.thoughtbot.expandablerecyclerview, written from this app's callers. */
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** A titled group of child items. */
public class ExpandableGroup<T> {
    private String title;
    private List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
