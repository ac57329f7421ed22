/*
 * Matches an item when any of its filter strings starts with the prefix, ignoring case.
 */
package pt.opensoft.swing.table;

import ca.odell.glazedlists.TextFilterable;
import ca.odell.glazedlists.TextFilterator;
import ca.odell.glazedlists.matchers.Matcher;

import java.util.ArrayList;
import java.util.List;

public class TextPrefixMatcher implements Matcher {
    private final TextFilterator filterator;
    private String prefix;

    private final List filterStrings = new ArrayList();

    public TextPrefixMatcher(String prefix, TextFilterator filterator) {
        this.prefix = prefix;
        this.filterator = filterator;
    }

    public boolean matches(Object item) {
        // The list is reused across calls and cleared each time.
        filterStrings.clear();
        // Without a filterator, the item itself must be TextFilterable.
        if (filterator == null) {
            ((TextFilterable)item).getFilterStrings(filterStrings);
        } else {
            filterator.getFilterStrings(filterStrings, item);
        }


        for (int i = 0; i < filterStrings.size(); i++) {
            Object value = filterStrings.get(i);

            // Example: prefix "lis" matches "Lisboa". An empty prefix matches any item with at
            // least one non-null string.
            if (value != null && value.toString().toUpperCase().startsWith(prefix.toUpperCase())) {
                return true;
            }
        }
        return false;
    }
}
