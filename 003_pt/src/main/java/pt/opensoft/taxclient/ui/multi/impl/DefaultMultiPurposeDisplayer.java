/*
 * Builds a bordered panel whose centre holds a CardLayout stack, so that one area can show the
 * validation, central-errors, warning, help, help-wizard or any named extra component, one card at
 * a time. Each setter registers its component as a card, and each show method makes the panel
 * visible and then flips to that card. Show, hide and maximize set the isVisible and isMaximized
 * flags and call every registered PropertyChangeListener directly. The constructor must run
 * createPanel before any card is added, because that call is what assigns cardLayout.
 */
package pt.opensoft.taxclient.ui.multi.impl;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import pt.opensoft.swing.IconFactory;
import pt.opensoft.taxclient.ui.help.HelpDisplayer;
import pt.opensoft.taxclient.ui.help.HelpWizardDisplayer;
import pt.opensoft.taxclient.ui.help.impl.DefaultHelpDisplayer;
import pt.opensoft.taxclient.ui.multi.MultiPurposeDisplayer;
import pt.opensoft.taxclient.ui.validation.CentralErrorsDisplayer;
import pt.opensoft.taxclient.ui.validation.ValidationDisplayer;
import pt.opensoft.taxclient.ui.validation.WarningDisplayer;

public class DefaultMultiPurposeDisplayer extends javax.swing.JPanel implements MultiPurposeDisplayer {

	private static final long serialVersionUID = -5632594931287245379L;

	/**
	 * Card names given to CardLayout.show; each setter registers its component under one of these
	 * names, so a renamed constant must match in both places.
	 */
	protected final static String VALIDATION_CARD_NAME   = "VALIDATION";
	protected final static String HELP_CARD_NAME         = "HELP";
	protected final static String WARNING_CARD_NAME      = "WARNING";
	protected final static String HELP_WIZARD_CARD_NAME  = "HELP_WIZARD";
	protected final static String CENTRAL_ERRORS_NAME = "CENTRAL_ERRORS";

	ValidationDisplayer validationDisplayer = null;
	HelpDisplayer helpDisplayer = null;
	WarningDisplayer warningDisplayer = null;
	HelpWizardDisplayer helpWizardDisplayer = null;
	CentralErrorsDisplayer centralErrorsDisplayer = null;
	protected CardLayout cardLayout;
	private JPanel cardLayoutOwner;
	protected JToolBar menuBar;

	/**
	 * Components added through addGenericCard, keyed by card name; the fixed displayers above are
	 * not stored here.
	 */
	protected Map<String, Component> genericCards;

	/**
	 * Listeners notified by show, hide and maximize; they are called in the order they were added.
	 */
	private List <PropertyChangeListener> propertyChangeListeners = new ArrayList<PropertyChangeListener>();
	private boolean isVisible;
	private boolean isMaximized = false;

	public DefaultMultiPurposeDisplayer() {
		this(false);
	}

	/**
	 * With isLeftVersion true no toolbar is built, so there is no close button and menuBar stays
	 * null; callers must then hide the panel themselves.
	 */
	public DefaultMultiPurposeDisplayer(boolean isLeftVersion) {
		setLayout(new BorderLayout());

		if ( ! isLeftVersion) {
			menuBar = createMenuBar();
			add(menuBar, BorderLayout.PAGE_START);
		}

		cardLayoutOwner = createPanel();
		add(cardLayoutOwner, BorderLayout.CENTER);

		setBorder(BorderFactory.createEtchedBorder());

		genericCards = new HashMap<String, Component>();
	}

	/**
	 * The glue takes up the free width, which pushes the close button to the right end of the
	 * toolbar.
	 */
	protected JToolBar createMenuBar() {
		JToolBar toolBar = new JToolBar(JToolBar.HORIZONTAL);
		toolBar.setFloatable(false);
		toolBar.add(Box.createHorizontalGlue());
		toolBar.add(createCloseButton());
		return toolBar;
	}

	/**
	 * The button text "Fechar" is shown as written, and clicking the button runs
	 * hideMultiPurposeDisplayer, so listeners hear about it like any other hide.
	 */
	protected JButton createCloseButton() {
		JButton button = new JButton();
		button.setText("Fechar");
		button.setIcon(IconFactory.getIconBig("Down.gif"));
		button.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				hideMultiPurposeDisplayer();
			}
		});
		return button;
	}

	/**
	 * Also assigns the cardLayout field as a side effect; an override must do the same, or every
	 * setter and show method will fail on a null cardLayout.
	 */
	protected JPanel createPanel() {
		JPanel panel = new JPanel();
		cardLayout = new CardLayout();

		panel.setLayout(cardLayout);
		return panel;
	}

	/**
	 * An event is sent even when the panel was already visible (old and new both true), because
	 * listeners are called directly rather than through a change-support helper that drops equal
	 * values. isMaximized is cleared, so showing always leaves the normal size.
	 */
	public void showMultiPurposeDisplayer() {
		boolean oldValue = isVisible;
		isVisible = true;
		isMaximized = false;
		setVisible(isVisible);
		Iterator<PropertyChangeListener> it = propertyChangeListeners.iterator();
		while(it.hasNext()){
			PropertyChangeListener el = it.next();
			el.propertyChange(new PropertyChangeEvent(this, "isVisible", oldValue, isVisible ));
		}
	}

	/**
	 * Like show, it clears isMaximized and notifies listeners even when the panel was already
	 * hidden.
	 */
	public void hideMultiPurposeDisplayer() {
		boolean oldValue = isVisible;
		isVisible = false;
		isMaximized = false;
		setVisible(isVisible);
		Iterator<PropertyChangeListener> it = propertyChangeListeners.iterator();
		while(it.hasNext()){
			PropertyChangeListener el = it.next();
			el.propertyChange(new PropertyChangeEvent(this, "isVisible", oldValue, isVisible ));
		}

	}


	/**
	 * Fires "isMaximized" with old false and new true every time, even if the panel is already
	 * maximized, and leaves the isVisible field as it was, so isDisplayerVisible still reports the
	 * last show or hide call.
	 */
	public void maximizeMultiPurposeDisplayer() {
		isMaximized = true;
		setVisible(true);
		Iterator<PropertyChangeListener> it = propertyChangeListeners.iterator();
		while(it.hasNext()){
			PropertyChangeListener el = it.next();
			el.propertyChange(new PropertyChangeEvent(this, "isMaximized", false, true ));
		}

	}

	public void addIsVisibleListener(PropertyChangeListener visibleListener) {
		propertyChangeListeners.add(visibleListener);
	}

	public void removeIsVisibleListener(PropertyChangeListener visibleListener) {
		propertyChangeListeners.remove(visibleListener);
	}

	/**
	 * A null argument is ignored and any earlier displayer stays in place; a non-null one that is
	 * not a JComponent throws ClassCastException. Adding it to the panel hands the constraint
	 * string to the CardLayout, and the explicit addLayoutComponent call then files it under
	 * VALIDATION_CARD_NAME, the name showValidationDisplayer looks up.
	 */
	public void setValidationDisplayer(ValidationDisplayer validationDisplayer) {
		if (validationDisplayer != null) {
			this.validationDisplayer = validationDisplayer;
			cardLayoutOwner.add((JComponent) validationDisplayer, BorderLayout.CENTER);
			cardLayout.addLayoutComponent((JComponent) validationDisplayer, VALIDATION_CARD_NAME);
		}
	}

	public ValidationDisplayer getValidationDisplayer() {
		return validationDisplayer;
	}

	/**
	 * The panel is made visible before the card switch; if no validation displayer was set,
	 * CardLayout.show finds no card named VALIDATION and the previous card stays on screen.
	 */
	public void showValidationDisplayer() {
		showMultiPurposeDisplayer();
		cardLayout.show(cardLayoutOwner, VALIDATION_CARD_NAME);
	}

	public void setCentralErrorsDisplayer(CentralErrorsDisplayer centralErrorsDisplayer) {
		if (centralErrorsDisplayer != null) {
			this.centralErrorsDisplayer = centralErrorsDisplayer;
			cardLayoutOwner.add((JComponent) centralErrorsDisplayer, BorderLayout.CENTER);
			cardLayout.addLayoutComponent((JComponent) centralErrorsDisplayer, CENTRAL_ERRORS_NAME);
		}
	}

	public CentralErrorsDisplayer getCentralErrorsDisplayer() {
		return centralErrorsDisplayer;
	}

	public void showCentralErrorsDisplayer() {
		showMultiPurposeDisplayer();
		cardLayout.show(cardLayoutOwner, CENTRAL_ERRORS_NAME);
	}

	public void setWarningDisplayer(WarningDisplayer warningDisplayer) {
		if (warningDisplayer != null) {
			this.warningDisplayer = warningDisplayer;
			cardLayoutOwner.add((JComponent) warningDisplayer, BorderLayout.CENTER);
			cardLayout.addLayoutComponent((JComponent) warningDisplayer, WARNING_CARD_NAME);
		}
	}

	public WarningDisplayer getWarningDisplayer() {
		return warningDisplayer;
	}

	public void showWarningDisplayer() {
		showMultiPurposeDisplayer();
		cardLayout.show(cardLayoutOwner, WARNING_CARD_NAME);
	}

	public void setHelpWizardDisplayer(HelpWizardDisplayer helpWizardDisplayer) {
		if (helpWizardDisplayer != null) {
			this.helpWizardDisplayer = helpWizardDisplayer;
			cardLayoutOwner.add((JComponent) helpWizardDisplayer, BorderLayout.CENTER);
			cardLayout.addLayoutComponent((JComponent) helpWizardDisplayer, HELP_WIZARD_CARD_NAME);
		}
	}

	public HelpWizardDisplayer getHelpWizardDisplayer() {
		return helpWizardDisplayer;
	}

	public void showHelpWizardDisplayer() {
		showMultiPurposeDisplayer();
		cardLayout.show(cardLayoutOwner, HELP_WIZARD_CARD_NAME);
	}

	public HelpDisplayer createHelpDisplayer() {
		return new DefaultHelpDisplayer();
	}

	public void setHelpDisplayer(HelpDisplayer helpDisplayer) {
		if (helpDisplayer != null) {
			this.helpDisplayer = helpDisplayer;
			// Added as a Component, but the next line still casts to JComponent, so a help
			// displayer that is only an AWT Component throws ClassCastException there.
			cardLayoutOwner.add((Component) helpDisplayer, BorderLayout.CENTER);
			cardLayout.addLayoutComponent((JComponent) helpDisplayer, HELP_CARD_NAME);
		}
	}

	public HelpDisplayer getHelpDisplayer() {
		return helpDisplayer;
	}

	public void showHelpDisplayer() {
		showMultiPurposeDisplayer();
		cardLayout.show(cardLayoutOwner, HELP_CARD_NAME);
	}

	/**
	 * Unlike the fixed setters, there is no null check here. Reusing a card name replaces the map
	 * entry, so getGenericCard returns the latest component for that name.
	 */
	public void addGenericCard(String cardName, Component component) {
		cardLayoutOwner.add(component, BorderLayout.CENTER);
		cardLayout.addLayoutComponent(component, cardName);
		genericCards.put(cardName, component);
	}

	/**
	 * Works for any name CardLayout knows, including the fixed card names above; an unknown name
	 * leaves the current card showing.
	 */
	public void showGenericCard(String cardName) {
		showMultiPurposeDisplayer();
		cardLayout.show(cardLayoutOwner, cardName);
	}

	public Component getGenericCard(String cardName) {
		return genericCards.get(cardName);
	}

	public boolean isDisplayerVisible(){
		return isVisible;
	}

	public boolean isDisplayerMaximized() {
		return isMaximized;
	}

}
