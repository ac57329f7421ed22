/*
 * Extends the anexo tabbed pane with keyboard-oriented behaviour: Enter keys move focus, the
 * focused field is highlighted, and moving past the first or last field of a panel switches to the
 * previous or next tab. changeTransversalKeys runs on construction. doExtrActionsForAddFirstModel
 * walks the whole component tree and attaches one shared FocusManagerForComponents to each
 * component, plus a key listener on check boxes and radio buttons. That focus listener keeps a map
 * of original background colours, filled on focus gain and emptied on focus loss. On focus loss it
 * may also switch tabs, using the inherited tabIds map to find the new tab's container.
 */
package pt.opensoft.taxclient.ui.forms.impl.w3;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JViewport;
import javax.swing.KeyStroke;

import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.util.Pair;

public class W3UsabilityAnexoTabbedPane extends AnexoTabbedPane {

	private static final long serialVersionUID = 5053277781077648278L;

	/**
	 * One stateless listener shared by all instances; the remove-then-add in the tree walk keeps
	 * it registered once per component.
	 */
	private static final CheckRadioBoxKeyListener CHECK_AND_RADIO_LISTENER = new CheckRadioBoxKeyListener();

	public W3UsabilityAnexoTabbedPane(String string) {
		super(string);
		changeTransversalKeys(this);
	}

	/**
	 * Copies the default key sets into new sets because the returned sets cannot be modified. It
	 * then adds Enter and Ctrl+Enter as forward keys and Shift+Enter and Ctrl+Shift+Enter as
	 * backward keys. Descendants that have not set their own keys inherit these.
	 */
	public static void changeTransversalKeys(JComponent jComponent) {
		//definir os forward/backward keys

		Set defFocusTranversalKeys = jComponent.getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);
		Set defBackFocusTranversalKeys = jComponent.getFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS);

		//add para o forward o enter e o enter com control
		Set jLancamentosManFocusTranversalKeys = new HashSet(defFocusTranversalKeys);
		jLancamentosManFocusTranversalKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
		jLancamentosManFocusTranversalKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_MASK));

		jComponent.setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,
				jLancamentosManFocusTranversalKeys);

		//add para o forward Backward o crt+shift+enter e o shift+enter
		Set jLancamentosManBackFocusTranversalKeys = new HashSet(defBackFocusTranversalKeys);
		jLancamentosManBackFocusTranversalKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.CTRL_MASK
				+ InputEvent.SHIFT_MASK));
		jLancamentosManBackFocusTranversalKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_MASK));

		jComponent.setFocusTraversalKeys(KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS,
				jLancamentosManBackFocusTranversalKeys);

	}

	/**
	 * Passes null as the error field and this pane as the tabbed pane, so tab switching acts on
	 * this pane's own tabs. It can be called again without doubling the listeners.
	 */
	public void doExtrActionsForAddFirstModel(JPanel currentPanel, JScrollPane scrollPane) {
		addFocusListenerToAllComponentsInContainer(this, new FocusManagerForComponents(currentPanel, null, this, tabIds,
				scrollPane), CHECK_AND_RADIO_LISTENER);
	}

	/**
	 * One instance serves every component of a panel, so its colour map is keyed by component.
	 */
	public static class FocusManagerForComponents implements FocusListener {

		private JTextField erro;

		private JTabbedPane tPane;

		private Map tabIds;

		private JComponent currentPanel;

		private JScrollPane scrollPane;

		/**
		 * Maps a component to its background colour before highlighting. An entry exists only
		 * while that component has focus and was not already orange.
		 */
		private Map originalBackGroundColor;

		public FocusManagerForComponents(JComponent comp, JTextField erro, JTabbedPane tPane, Map tabIds,
				JScrollPane scrollPane) {
			this.currentPanel = comp;
			this.erro = erro;
			this.tPane = tPane;
			this.tabIds = tabIds;
			this.scrollPane = scrollPane;
			originalBackGroundColor = new HashMap();
		}

		/**
		 * Restores the colour first, then checks whether focus left the panel at its edge. The
		 * opposite component may be null when focus leaves the window; in that case the direction
		 * is UNKNOWN and no tab changes.
		 */
		public void focusLost(FocusEvent e) {
			Component otherComponent = e.getOppositeComponent();
			Component eventComponent = e.getComponent();
			changeBackGroundToNormal(eventComponent);
			changeTabIfNeeded(otherComponent, eventComponent);

		}

		public void focusGained(FocusEvent e) {
			Component eventComponent = e.getComponent();
			changeBackGroundToFocus(eventComponent);
			if (eventComponent instanceof JComponent) {
				synchronizeScrollAndComponent((JComponent) eventComponent, scrollPane, (JPanel) currentPanel);
			}

		}

		private static enum FocusDir {
			FORWARD, BACKWARD, UNKNOWN;
		}

		/**
		 * Climbs the focus cycle roots from the component until it finds one that is showing,
		 * focusable and enabled; returns null if none is.
		 */
		private Container getContainerWithFocusTransversalPolicyOfComponent(Component comp) {
			if (comp == null) {
				return null;
			}
			Container rootContainer = comp.getFocusCycleRootAncestor();
			while (rootContainer != null
					&& (!rootContainer.isShowing() || !rootContainer.isFocusable() || !rootContainer.isEnabled())) {
				rootContainer = rootContainer.getFocusCycleRootAncestor();
			}

			if (rootContainer != null) {
				return rootContainer;
			}
			return null;

		}

		/**
		 * comp is the component receiving focus and oldComp the one losing it. If the policy
		 * places oldComp right before comp, the move is FORWARD; right after it, BACKWARD. Returns
		 * UNKNOWN when either component is null, and null when no root is found or neither case
		 * holds.
		 */
		private FocusDir getFocusInTransversalDirection(Component comp, Component oldComp) {
			if (comp == null || oldComp == null) {
				return FocusDir.UNKNOWN;
			}
			Container containerWithFocusPolicy = getContainerWithFocusTransversalPolicyOfComponent(comp);
			if (containerWithFocusPolicy == null) {
				return null;
			}
			if (containerWithFocusPolicy.getFocusTraversalPolicy().getComponentBefore(containerWithFocusPolicy, comp) == oldComp) {
				return FocusDir.FORWARD;
			} else if (containerWithFocusPolicy.getFocusTraversalPolicy()
					.getComponentAfter(containerWithFocusPolicy, comp) == oldComp) {
				return FocusDir.BACKWARD;
			}
			return null;
		}

		/**
		 * Acts only when all of these hold: oldComp is the first or last component of currentPanel
		 * under its root's policy, comp lies outside currentPanel, and the direction is FORWARD or
		 * BACKWARD. A null or UNKNOWN direction leaves both flags false, so nothing happens.
		 */
		private void changeTabIfNeeded(Component comp, Component oldComp) {
			// if oldComp is the last or first component of the panel then I need to do something
			Container oldCompContainer = oldComp.getFocusCycleRootAncestor();
			if (oldCompContainer == null) {
				return;
			}

			FocusTraversalPolicy ftp = oldCompContainer.getFocusTraversalPolicy();
			if (ftp == null) {
				return;
			}

			Component oldCompFirstComponent = ftp.getFirstComponent(currentPanel);

			Component oldCompLastComponent = ftp.getLastComponent(currentPanel);
			if (oldComp != oldCompFirstComponent && oldComp != oldCompLastComponent) {
				// I only care if the oldComp is the first or the last component of the panel

				return;
			}

			//if exists comp inside the panel then let the panel manage the situation

			if (existsComponentInContainerTree(currentPanel, comp)) {
				return;
			}

			// I will only handle FORWARD and BACKWARD movements
			FocusDir fdir = getFocusInTransversalDirection(comp, oldComp);
			if (fdir != null && fdir != FocusDir.FORWARD && fdir != FocusDir.BACKWARD) {
				return;
			}
			boolean goBack = (fdir == FocusDir.BACKWARD);
			boolean goForward = (fdir == FocusDir.FORWARD);

			int currentTabIndex = tPane.getSelectedIndex();
			if (goForward || goBack) {
				//apenas quando gofoward ou goback

				boolean encontrouErro = false;

				if (encontrouErro) {
					// change available errors
					erro.setText("enc erro");
					erro.requestFocusInWindow();
					return;
				} else {

					if (goForward) {
						// change to the next tab for immediate box focus
						int tabCount = tPane.getTabCount();
						// Wraps around: with 3 tabs, going forward from index 2 selects index 0.
						int newTabIndex = currentTabIndex + 1;
						if (newTabIndex >= tabCount) {
							newTabIndex = 0;
						}

						tPane.setSelectedIndex(newTabIndex);

						Container newContainer = getContainerOfTab(new Integer(newTabIndex), tabIds);
						if (newContainer == null) {
							return;
						}

						Container ftpCLosestAncestor = newContainer.getFocusCycleRootAncestor();
						if (ftpCLosestAncestor == null) {
							return;
						}
						FocusTraversalPolicy ftpNewContainer = ftpCLosestAncestor.getFocusTraversalPolicy();
						// The new tab's first component gets focus, so Enter on the last field
						// continues on the next tab.
						Component currentPanelFirstComponent = ftpNewContainer.getFirstComponent(newContainer);
						if (currentPanelFirstComponent == null) {
							return;
						}
						currentPanelFirstComponent.requestFocusInWindow();
					}

					if (goBack) {
						// change to the previous tab
						int tabCount = tPane.getTabCount();
						// Wraps around: with 3 tabs, going back from index 0 selects index 2.
						int newTabIndex = currentTabIndex - 1;
						if (newTabIndex < 0) {
							newTabIndex = tabCount - 1;
						}

						tPane.setSelectedIndex(newTabIndex);
						Container newContainer = getContainerOfTab(new Integer(newTabIndex), tabIds);

						if (newContainer == null) {
							return;
						}

						Container ftpCLosestAncestor = newContainer.getFocusCycleRootAncestor();
						if (ftpCLosestAncestor == null) {
							return;
						}

						FocusTraversalPolicy ftpNewContainer = ftpCLosestAncestor.getFocusTraversalPolicy();
						// Going back lands on the last component of the previous tab.
						Component newComp = ftpNewContainer.getLastComponent(newContainer);

						if (newComp == null) {
							return;
						}

						newComp.requestFocusInWindow();
					}
				}

			}

		}

		/**
		 * Components that are already orange are skipped and not recorded, so focusLost leaves
		 * them orange. For a table, the colour read and set is that of its enclosing viewport.
		 */
		private void changeBackGroundToFocus(Component comp) {
			Color newColor = Color.ORANGE;
			if (comp instanceof JTable) {
				JTable jtable = (JTable) comp;
				Color previousColor = getBackColorOfTable(jtable);
				if (newColor.equals(previousColor)) {
					return;
				}
				originalBackGroundColor.put(comp, previousColor);
				setBackColorOfTable(jtable, newColor);
			} else {
				if (newColor.equals(comp.getBackground())) {
					return;
				}

				originalBackGroundColor.put(comp, comp.getBackground());
				comp.setBackground(newColor);
			}
		}

		private void changeBackGroundToNormal(Component comp) {
			// remove ensures each saved colour is restored at most once.
			Color previousColor = (Color) originalBackGroundColor.remove(comp);
			if (previousColor == null) {
				return;
			}
			if (comp instanceof JTable) {

				setBackColorOfTable((JTable) comp, previousColor);
			} else {
				comp.setBackground(previousColor);
			}
		}

		private void setBackColorOfTable(JTable jtable, Color newColor) {
			if (jtable.getParent() != null && jtable.getParent() instanceof JViewport) {
				((JViewport) jtable.getParent()).setBackground(newColor);
			}
		}

		/**
		 * Returns black when the table is not in a viewport. That value is stored, but restoring
		 * it does nothing because setBackColorOfTable also requires a viewport.
		 */
		private Color getBackColorOfTable(JTable jtable) {
			if (jtable.getParent() != null && jtable.getParent() instanceof JViewport) {
				return ((JViewport) jtable.getParent()).getBackground();
			}
			return Color.BLACK;
		}

		/**
		 * For a table, the grandparent is cast to JScrollPane, which assumes the table sits in a
		 * viewport inside a scroll pane, and a strip 70 pixels high at the top of that scroll pane
		 * is requested visible. Any other component is scrolled by its own bounds, which are in
		 * its parent's coordinates, so asking the parent reveals the whole component.
		 */
		private void synchronizeScrollAndComponent(JComponent comp, JScrollPane scrollPane, JPanel currentPanel) {
			Rectangle r;
			if (comp instanceof JTable) {
				JTable jtable = (JTable) comp;
				if (jtable.getParent() == null) {
					return;
				}

				if (jtable.getParent().getParent() == null) {
					return;
				}

				JScrollPane jscrollPaneOfTable = (JScrollPane) jtable.getParent().getParent();
				r = jscrollPaneOfTable.getBounds();
				jscrollPaneOfTable.scrollRectToVisible(new Rectangle(r.x, 0, r.width, 70));
			} else {
				r = comp.getBounds();
				if (r == null) {
					return;
				}
				Container parentOfOldComp = comp.getParent();
				if (parentOfOldComp == null) {
					return;
				}

				if (!(parentOfOldComp instanceof JComponent)) {
					return;
				}
				((JComponent) comp.getParent()).scrollRectToVisible(r);
			}

		}

		/**
		 * Linear search of the tabIds values for the Pair whose first element equals the tab
		 * index; its second element is turned into a container.
		 */
		private Container getContainerOfTab(Integer integer, Map tabIds) {
			for (Iterator iterator = tabIds.values().iterator(); iterator.hasNext();) {
				Pair pair = (Pair) iterator.next();
				if (pair.getFirst().equals(integer)) {
					return retrievePureContainer(pair.getSecond());
				}
			}
			return null;
		}

		/**
		 * For a scroll pane, returns its viewport's view, so focus searches start at the content
		 * rather than at the scroll pane.
		 */
		private Container retrievePureContainer(Object object) {
			Container s;
			if (object instanceof JScrollPane) {
				Component c = ((JScrollPane) object).getViewport().getView();
				if (c != null && c instanceof Container) {
					s = (Container) c;
				} else {
					s = null;
				}
			} else if (object instanceof Container) {
				s = (Container) object;
			} else {
				s = null;
			}
			return s;
		}

		/**
		 * Depth-first: each child container is searched before the child itself is compared. The
		 * container passed in is never counted as a match.
		 */
		private static boolean existsComponentInContainerTree(Container container, Component comp) {
			if (container.getComponentCount() == 0) {
				return false;
			}

			for (int i = 0; i < container.getComponentCount(); i++) {
				Component currentComp = container.getComponent(i);
				if (currentComp instanceof Container) {
					if (existsComponentInContainerTree((Container) currentComp, comp)) {
						return true;
					}
				}
				if (currentComp == comp) {
					return true;
				}
			}
			return false;
		}

	}

	/**
	 * Attaches only to descendants, not to the container passed in. The recursion enters every
	 * child that is a Container, which includes all Swing components.
	 */
	private static void addFocusListenerToAllComponentsInContainer(Container container, FocusListener f,
			CheckRadioBoxKeyListener keyListener) {
		if (container.getComponentCount() == 0) {
			return;
		}
		for (int i = 0; i < container.getComponentCount(); i++) {
			Component com = container.getComponent(i);

			if (com instanceof Container) {
				addFocusListenerToAllComponentsInContainer((Container) com, f, keyListener);
			}
			// ensure that it doesnt exist yet
			com.removeFocusListener(f);
			com.addFocusListener(f);

			if (com instanceof JCheckBox || com instanceof JRadioButton) {
				com.removeKeyListener(keyListener);
				com.addKeyListener(keyListener);
			}
		}
		return;
	}

	/**
	 * Typing '*' on a check box or radio button clicks it and then moves focus to the next
	 * component.
	 */
	private static class CheckRadioBoxKeyListener implements KeyListener {

		public void keyTyped(KeyEvent e) {

			if (e.getKeyChar() == '*' && e.getComponent() instanceof JToggleButton) {
				((JToggleButton) e.getComponent()).doClick();
				e.getComponent().transferFocus();
			}

		}

		public void keyReleased(KeyEvent e) {

		}

		public void keyPressed(KeyEvent e) {

		}

	}

}
