package pt.opensoft.swing;

import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.JOptionPane;

/**
 * Custom modal message dialog.
 * 
 */
public class MessageDialog {

  // constructors

  /**
   * Builds a message dialog box with the specified parent dialog and type.
   * 
   * @param parent
   *            the parent component for the dialog
   * @param title
   *            the string to be displayed in the dialog title bar
   * @param prompt
   *            the message to show the user
   * @param type
   *            the type of message to be displayed: ERROR_MESSAGE,
   *            INFORMATION_MESSAGE, WARNING_MESSAGE, QUESTION_MESSAGE, or
   *            PLAIN_MESSAGE
   */
  protected MessageDialog(
    Component parent,
    String title,
    String prompt,
    int type
  ) {
    this(parent, title, prompt, type, false);
  }

  /**
   * All the work happens in the constructor, which blocks until the dialog is dismissed. The beep,
   * if asked for, sounds before the dialog appears.
   */
  protected MessageDialog(
    Component parent,
    String title,
    String prompt,
    int type,
    boolean beep
  ) {
    super();
    if (beep)
      Toolkit.getDefaultToolkit().beep();
    JOptionPane.showMessageDialog(parent, prompt, title, type);
    // Focus goes back to the parent once the dialog closes.
    if (parent != null)
      parent.requestFocus();
  }
}
