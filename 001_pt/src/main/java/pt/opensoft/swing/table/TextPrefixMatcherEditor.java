/*
 * Turns text typed into a text field into a TextPrefixMatcher. It fires the matcher to listeners
 * such as a FilterList.
 */
package pt.opensoft.swing.table;

import ca.odell.glazedlists.TextFilterator;
import ca.odell.glazedlists.matchers.AbstractMatcherEditor;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class TextPrefixMatcherEditor extends AbstractMatcherEditor
        implements DocumentListener {
    protected TextFilterator filterator;
    protected JTextField _filterEdit;

    public TextPrefixMatcherEditor(TextFilterator filterator) {
        this.filterator = filterator;
        // A default field lets listening start before setFilterEdit supplies the real one.
        _filterEdit = new JTextField();
        _filterEdit.getDocument().addDocumentListener(this);
    }

    public void setFilterEdit(JTextField filterEdit) {
        // The text for later matchers is read from the newly set field.
        _filterEdit = filterEdit;
        filterEdit.getDocument().addDocumentListener(this);
    }

    public void changedUpdate(DocumentEvent documentEvent) {
        // All three document callbacks do the same thing: any change builds a matcher from the
        // field's full current text.
        TextPrefixMatcher matcher = new TextPrefixMatcher(_filterEdit.getText(), filterator);
        fireChanged(matcher);
    }

    public void insertUpdate(DocumentEvent documentEvent) {
        TextPrefixMatcher matcher = new TextPrefixMatcher(_filterEdit.getText(), filterator);
        fireChanged(matcher);
    }

    public void removeUpdate(DocumentEvent documentEvent) {
        TextPrefixMatcher matcher = new TextPrefixMatcher(_filterEdit.getText(), filterator);
        fireChanged(matcher);
    }
}
