/*
 * Filters an EventList by a text prefix typed into a text field. BeanTextFilterator pulls the
 * strings of the given bean properties from each item. The matcher editor rebuilds a prefix
 * matcher on every document change, and the FilterList re-filters to match.
 */
package pt.opensoft.swing.table;

import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.FilterList;
import ca.odell.glazedlists.impl.beans.BeanTextFilterator;

import javax.swing.JTextField;

public class TextPrefixFilterList {
    private FilterList _filterList;
    private TextPrefixMatcherEditor _matcherEditor;

    public TextPrefixFilterList(EventList listToFilter, String[] properties) {
        _matcherEditor = new TextPrefixMatcherEditor(
                                 new BeanTextFilterator(properties));
        _filterList = new FilterList(listToFilter, _matcherEditor);
    }

    /**
     * Until this is called, the matcher editor listens to its own unseen field.
     */
    public void setFilterEdit(JTextField filterEdit) {
        _matcherEditor.setFilterEdit(filterEdit);
    }

    public FilterList getFilterList() {
        return _filterList;
    }

}
