/*
 * An editable combo box that resolves typed text to an element of its model instead of keeping
 * free text. setModel wraps any model in an inner model. That model's setSelectedItem turns a
 * typed String into a model element by exact or prefix match on a SearchCriteriaInfo search
 * string. Blank input becomes the model's null-value element, and input that matches nothing
 * becomes the configured invalid entry; the editor text is then rewritten from the chosen element.
 * Pressing Enter in the editor and leaving the editor both send the typed text down that path.
 * When the combo is non-editable, a key selection manager finds items by a typed substring that is
 * cleared on focus changes, and key events that start a cell edit in an enclosing JTable are
 * queued and replayed to the editor component.
 */
package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataListener;

import pt.opensoft.swing.GUIParameters;
import pt.opensoft.swing.listeners.SelectTextOnFocusField;
import pt.opensoft.swing.model.catalogs.ICatalogItem;

@SuppressWarnings({"rawtypes", "unchecked"})
public class JEditableComboBox extends JComboBox {

    private static final long serialVersionUID = -8169312129897519459L;

    private JTextField editorTextField;
    private EditorUpdaterComboBoxModel editableModel;
    // Element selected when typed text matches nothing; while it is null, an unmatched entry
    // leaves the model with no selection.
    private Object invalidEntry;
    // Installed as key selection manager only once the combo is made non-editable; its pattern is
    // cleared by the shared focus listener below.
    private AutoKeySelection nonEditKeyboardSelection;
    // Read only by setModel, which copies it into the wrapper model, so changing it affects only
    // models set afterwards.
    private boolean exactMatchSearch = true;

    // Shared by every instance; it casts the event source back to the combo, so it must only be
    // added to JEditableComboBox components. Clearing on both focus gain and loss makes each
    // typing session start with an empty pattern.
    private static FocusListener nonEditableClearPatternOnFocus = new FocusAdapter() {
        public void focusGained(FocusEvent event) {
            ((JEditableComboBox)event.getComponent()).clearNonEditableSearchPattern();
        }
        public void focusLost(FocusEvent event) {
            ((JEditableComboBox)event.getComponent()).clearNonEditableSearchPattern();
        }
    };

	// Tells the combo how to read model elements: the string matched against typed text, the text
	// shown in the editor once an element is chosen, and which element stands for no value,
	// selected for null or blank input.
	public static interface SearchCriteriaInfo {
		public String getStringToSearchIn(Object element);
		public String getStringToShowOnTextField(Object element);
		public boolean isElementForNullValue(Object element);
	}

	// Default criteria, which cast each non-null element to ICatalogItem: the search string is the
	// item's value as text (empty when the value is null), the shown text is the trimmed toString,
	// and the null-value element is the item whose value is null.
	private static SearchCriteriaInfo DEFAULT_SEARCH_IMPL = new SearchCriteriaInfo() {
	    public boolean isElementForNullValue(Object element) {
	        if(element==null){
	            return false;
	        }
	        ICatalogItem item = (ICatalogItem) element; return item.getValue()==null;
	    }
        public String getStringToSearchIn(Object element) {
            if(element == null){
                return "";
            }
            ICatalogItem item = (ICatalogItem)element;
            return item.getValue()==null?"":item.getValue().toString();
        }
        public String getStringToShowOnTextField(Object element) {
            if(element == null){
                return "";
            }
            ICatalogItem item = (ICatalogItem) element; return item == null ? "" : item.toString().trim();
        }
    };

    public JEditableComboBox() {
        super();
        setEditable(true);
        nonEditKeyboardSelection = new AutoKeySelection();
        editorTextField = (JTextField)getEditor().getEditorComponent();
        getEditor().getEditorComponent().addFocusListener(new FocusAdapter(){
            public void focusLost(FocusEvent e) {
                // Leaving the editor commits whatever was typed; the wrapper model then resolves
                // it to an element or to the invalid entry and rewrites the text.
                JEditableComboBox.this.setSelectedItem(editorTextField.getText());
            }
        });
        addFocusListener(JEditableComboBox.nonEditableClearPatternOnFocus);
        ((JTextField)getEditor().getEditorComponent()).addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e) {
               // Enter in the editor commits the text the same way as focus loss.
               JEditableComboBox.this.setSelectedItem(editorTextField.getText());
            }
        });
        if (GUIParameters.selectTextOnFocusGained()){
            addFocusListener(SelectTextOnFocusField.getListener());
        }
    }

	// Rewrites the editor from the model's selection, using the criteria's display text, or
	// toString when no criteria is set; it reads editableModel, so setModel must have run. Every
	// branch of the wrapper's setSelectedItem calls it, so unresolved typed text does not stay in
	// the editor.
	public void updateEditorTextField() {
		Object selected = editableModel.getSelectedItem();
		if (searchCriteriaInfo == null) {
			editorTextField.setText(selected == null ? "" : selected.toString());
			return;
		}
		editorTextField.setText(searchCriteriaInfo.getStringToShowOnTextField(selected));
	}

	public void clearNonEditableSearchPattern(){
        if(nonEditKeyboardSelection==null){
            return;
        }
	    nonEditKeyboardSelection.clearPattern();
	}

	@Override
	public void setEditable(boolean isEditable) {
		 super.setEditable(isEditable);
		 // The identity check avoids reinstalling the manager each time the combo becomes
		 // non-editable; switching back to editable leaves it in place.
		 if(!isEditable && getKeySelectionManager()!=nonEditKeyboardSelection){
			 setKeySelectionManager(nonEditKeyboardSelection);
		 }
	}

    // Every model is wrapped, so all selection goes through the resolving logic; the wrapper reads
    // data and registers listeners on the original, so changes to the original model stay visible.
    public void setModel(ComboBoxModel newModel) {
		editableModel = new EditorUpdaterComboBoxModel(newModel, exactMatchSearch);
		super.setModel(editableModel);
    }

	// Setting it to null makes matching and display fall back to each element's toString, and then
	// no element counts as the null value.
	private SearchCriteriaInfo searchCriteriaInfo = DEFAULT_SEARCH_IMPL;

	// Delegates data access and listener registration to the original model and adds only the
	// resolution of selection values.
	private class EditorUpdaterComboBoxModel extends AbstractListModel implements ComboBoxModel {

	    private static final long serialVersionUID = -7087035105310617061L;

	    private ComboBoxModel originalModel;

        private boolean exactMatch;

		public EditorUpdaterComboBoxModel(ComboBoxModel originalModel, boolean exactMatch) {
			this.originalModel = originalModel;
			this.exactMatch = exactMatch;
		}

		public void addListDataListener(ListDataListener l) {
			originalModel.addListDataListener(l);
		}

		public Object getElementAt(int index) {
			return originalModel.getElementAt(index);
		}

		public Object getSelectedItem() {
			return originalModel.getSelectedItem();
		}

		public int getSize() {
			return originalModel.getSize();
		}

		public void removeListDataListener(ListDataListener l) {
			originalModel.removeListDataListener(l);
		}

		/**
		 * Worked example with prefix matching: the String "  ab " is not blank and differs from
		 * the current selection, so findFirstElementInModelWithPattern trims and upper-cases it to
		 * "AB" and picks the first element whose search string starts with AB, such as one
		 * searching as "Abc"; when nothing matches, the invalid entry is selected.
		 */
		public void setSelectedItem(Object anItem) {
			if ( anItem == null) {
				originalModel.setSelectedItem(findNullValueInModel());
				updateEditorTextField();
				return;
			}
			if (!(anItem instanceof String)) {
				originalModel.setSelectedItem(anItem);
				updateEditorTextField();
				return;
			}
            // Retyping the current selection's text (trimmed, case-insensitive) keeps the
            // selection and only refreshes the shown text.
            if(getSelectedItem()!=null && getSelectedItem().toString().trim().equalsIgnoreCase(((String)anItem).trim())){
                updateEditorTextField();
                return;
            }
            if(((String)anItem).trim().isEmpty()){
                originalModel.setSelectedItem(findNullValueInModel());
                updateEditorTextField();
                return;
            }

			Object newItemToSearchInModel = null;
			if(exactMatch){
				newItemToSearchInModel = findExactElementInModel((String) anItem);
			} else {
				newItemToSearchInModel = findFirstElementInModelWithPattern((String) anItem);
			}



			if (newItemToSearchInModel == null) {
				originalModel.setSelectedItem(invalidEntry);
				updateEditorTextField();
			} else {
				originalModel.setSelectedItem(newItemToSearchInModel);
				updateEditorTextField();
			}
		}


		/**
		 * Returns the first element the criteria marks as the null value, or null when there is
		 * none or no criteria is set.
		 */
		private Object findNullValueInModel() {
		    int size = originalModel.getSize();
			for (int e = 0; e < size; e++) {
                Object elemento = originalModel.getElementAt(e);
				if(elemento==null){
				    continue;
				}
				if ( searchCriteriaInfo != null && searchCriteriaInfo.isElementForNullValue(elemento)) {
					return elemento;
				}
			}
			return null;
		}


        /**
         * Case-insensitive equality against each element's search string; null elements are
         * skipped and the first match wins.
         */
        private Object findExactElementInModel(String adTypedLabel) {
            int size = originalModel.getSize();
            for (int e = 0; e < size; e++) {
                Object elemento = originalModel.getElementAt(e);
                if(elemento==null){
                    continue;
                }
                String labelFound = findStringInModelElement(elemento);
                if ( labelFound.equalsIgnoreCase(adTypedLabel)) {
                    return elemento;
                }
            }
            return null;
        }

        private Object findFirstElementInModelWithPattern(String pattern) {
            int size = originalModel.getSize();
            for (int e = 0; e < size; e++) {
                Object elemento = originalModel.getElementAt(e);
                if(elemento==null){
                    continue;
                }
                String labelFound = findStringInModelElement(elemento);
                if (isElementStartsWithpattern(labelFound, pattern)) {
                    return elemento;
                }
            }
            return null;
        }

        private String findStringInModelElement(Object elemento) {
            if(searchCriteriaInfo==null){
                return elemento.toString();
            }
            String labelFound = searchCriteriaInfo.getStringToSearchIn(elemento);
            return labelFound;
        }

		/**
		 * Only the typed pattern is trimmed; both sides are upper-cased, so matching ignores case.
		 */
		private  boolean isElementStartsWithpattern(String elemento, String typedLabel) {
			return elemento.toUpperCase().startsWith(typedLabel.toUpperCase().trim());
		}

        /**
         * Used by the key selection manager; unlike the other searches it matches a substring of
         * toString, ignoring the criteria, and returns an index, or -1 when nothing contains the
         * pattern.
         */
        private  int findItemPosThatContainsPattern(String pattern) {
            int size = originalModel.getSize();
            for (int e = 0; e < size; e++) {
                Object elemento = originalModel.getElementAt(e);
                if(elemento==null){
                    continue;
                }
                if (isPatternInElement(elemento.toString(), pattern)) {
                    return e;
                }
            }
            return -1;
        }

        private  boolean isPatternInElement(String elemento, String pattern) {
            return elemento.toUpperCase().contains(pattern.toUpperCase());
        }
	}

	public SearchCriteriaInfo getSearchElement() {
		return searchCriteriaInfo;
	}

	public void setSearchElement(SearchCriteriaInfo searchCriteriaInfo) {
		this.searchCriteriaInfo = searchCriteriaInfo;
	}

	public Object getInvalidEntry() {
		return invalidEntry;
	}

	public void setInvalidEntry(Object invalidEntryValue) {
		this.invalidEntry = invalidEntryValue;
	}

	@Override
	public void setBackground(Color bg) {
		super.setBackground( bg );
		// The editor's text field is coloured too, so an editable combo shows the background in
		// its typing area.
		if ( isEditable() && getEditor() != null && getEditor().getEditorComponent() != null ) {
			getEditor().getEditorComponent().setBackground( bg );
		}
	}

	// Type-ahead for the non-editable state: each key extends the pattern, backspace removes its
	// last character, and the result is the first item whose text contains the pattern, ignoring
	// case. Typing e then l builds "el", which would select an item such as "Delta"; -1 when
	// nothing contains it.
	private class AutoKeySelection implements KeySelectionManager {

	    private StringBuffer patterntToSearch = new StringBuffer();

	    @Override
        public int selectionForKey(char aKey, ComboBoxModel model) {
	        // The popup is closed before the pattern changes and reopened only when there is a
	        // model to search, and only while the combo is displayable.
	        if(JEditableComboBox.this.isDisplayable()){
	            JEditableComboBox.this.setPopupVisible(false);
	        }

	        if(aKey == KeyEvent.VK_BACK_SPACE){
	            if(patterntToSearch.length() > 0){
	                patterntToSearch.deleteCharAt(patterntToSearch.length()-1);
	            }
	        } else {
	            patterntToSearch.append(aKey);
	        }
	        // Without a wrapper model there is nothing to search, so the current selection index
	        // is returned unchanged.
	        if(editableModel==null){
	            return JEditableComboBox.this.getSelectedIndex();
	        }
	        if(JEditableComboBox.this.isDisplayable()){
	            JEditableComboBox.this.setPopupVisible(true);
	        }


	        int index = editableModel.findItemPosThatContainsPattern(patterntToSearch.toString());
	        return index;
	    }

	    private void clearPattern() {
	        patterntToSearch.setLength(0);
	    }

	}



    public void setExactMatchSearch(boolean exactMatchSearch) {
		this.exactMatchSearch = exactMatchSearch;
	}
    public boolean isExactMatchSearch() {
		return exactMatchSearch;
	}




    // Key events held back while a table starts editing; isDispatching marks the window in which
    // they are replayed, so those events are not queued again.
    List<KeyEvent> pendingEvents = new ArrayList<KeyEvent>();
    boolean isDispatching;

	@Override
    protected boolean processKeyBinding( KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        // Only events that no binding of the combo consumed take part in the queueing below.
        boolean retValue = super.processKeyBinding(ks, e, condition, pressed);
        if (!retValue && editor != null) {

            if ( isStartingCellEdit( e ) ) {
                pendingEvents.add( e );
            } else if ( pendingEvents.size() == 2 ) {
                pendingEvents.add( e );

                isDispatching = true;

                SwingUtilities.invokeLater( new Runnable() {
                    public void run() {
                        for (KeyEvent ke : pendingEvents) {
                            editor.getEditorComponent().dispatchEvent(ke);
                        }
                        pendingEvents.clear();
                        isDispatching = false;
                    }
                });
            }
        }
        return retValue;
    }


	// True only for events whose component is the enclosing JTable when that table starts editing
	// on keystrokes, and never while queued events are being replayed.
	private boolean isStartingCellEdit(KeyEvent e) {
		if (isDispatching) {
			return false;
		}
		JTable table = (JTable)SwingUtilities.getAncestorOfClass(JTable.class, this);
		if (table == null) {
			return false;
		}
		// an unset client property counts as auto-start enabled
		boolean startEdit = !Boolean.FALSE.equals((Boolean)table.getClientProperty("JTable.autoStartsEdit"));
		if (startEdit && e.getComponent() == table ) {
			return true;
		}
		return false;
	}



}
