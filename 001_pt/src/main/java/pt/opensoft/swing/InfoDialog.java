package pt.opensoft.swing;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Custom modal information dialog.
 * 
 */
public class InfoDialog extends MessageDialog {

  // constructors

  /**
   * Builds an information dialog with the specified "parent" dialog.
   * 
   * @param parent
   *            the parent component for the dialog
   * @param title
   *            the title for the dialog
   * @param prompt
   *            the message to show
   */
  public InfoDialog(Component parent, String title, String prompt) {
    // Modal and without a beep. The constructor returns only after the user closes the dialog.
    super(parent, title, prompt, JOptionPane.INFORMATION_MESSAGE);
  }

}
