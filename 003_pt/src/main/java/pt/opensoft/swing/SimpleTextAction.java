/*
 * A text action that does nothing when fired, but makes the protected lookup of the focused text
 * component public through getFocused.
 */
package pt.opensoft.swing;

import java.awt.event.ActionEvent;

import javax.swing.text.JTextComponent;
import javax.swing.text.TextAction;

public class SimpleTextAction extends TextAction
{
    public SimpleTextAction(String name )
    {
        super(name);
    }

    public void actionPerformed(ActionEvent e)
    {
    }

    public JTextComponent getFocused ()
    {
        return getFocusedComponent();
    }
}
