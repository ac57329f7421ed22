/*
 * Card-layout panel whose tabbed pane is the W3 usability variant, which brings Enter navigation,
 * focus highlighting and tab switching at panel edges. Its title colour comes from the UIManager
 * key TitledPanel3.titleBackground.
 */
package pt.opensoft.taxclient.ui.forms.impl.w3;

import javax.swing.UIManager;

import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.ui.forms.impl.JTabbedCardLayoutPanel;

public class W3UsabilityJTabbedCardLayoutPanel extends JTabbedCardLayoutPanel {

	public W3UsabilityJTabbedCardLayoutPanel(String AnexoName) {
		super(null, AnexoName, UIManager.getColor("TitledPanel3.titleBackground"));
	}

	private static final long serialVersionUID = 487705989727901295L;

	protected AnexoTabbedPane createAnexoTabbedPane(String anexoHeader) {
		return new W3UsabilityAnexoTabbedPane(anexoHeader);
	}
}
