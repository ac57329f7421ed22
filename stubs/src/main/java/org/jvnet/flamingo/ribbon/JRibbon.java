/*
 * Stand-in for Flamingo's JRibbon (the ribbon menu component; the version the client was built on
 * is not on Maven Central). The client only holds a ribbon as a component (the ribbon menu is off
 * in taxclient.properties), so this is a plain bar that lays out what is added to it.
 */
package org.jvnet.flamingo.ribbon;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class JRibbon extends JPanel {

	private static final long serialVersionUID = 1L;

	public JRibbon() {
		super(new FlowLayout(FlowLayout.LEADING));
	}
}
