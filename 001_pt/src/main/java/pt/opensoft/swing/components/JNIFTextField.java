/*
 * Text field that accepts at most nine digits and turns its text red whenever
 * NifValidator.validate rejects it. The document filters limit what can be typed. The overridden
 * getText and setText recolour the field on every read and write, and the input verifier repeats
 * the check when focus tries to leave. The verifier returns true in both branches, so a rejected
 * value is only highlighted and focus still moves on. On focus loss the field fires a "value"
 * property change from the value saved at the previous focus loss to the current text, then saves
 * it.
 */
package pt.opensoft.swing.components;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.text.AbstractDocument;

import pt.opensoft.field.NifValidator;
import pt.opensoft.swing.base.filters.LimitedSizeDocumentFilter;
import pt.opensoft.swing.base.filters.NumericDocumentFilter;
import pt.opensoft.util.StringUtil;

public class JNIFTextField extends JTextField implements FocusListener
{
    private static final long serialVersionUID = -4607502149939901526L;
    
    /**
     * Maximum digit count, passed to the length filter that the numeric filter wraps.
     */
    private static final int NIF_SIZE = 9;
    
    /**
     * Value saved at the last focus loss; it is null until the first one, so the first event
     * carries null as its old value.
     */
    private String _lastValue;
    
    
    public JNIFTextField()
    {
        super();

        AbstractDocument d = (AbstractDocument) getDocument();
        // Inserted text passes the numeric filter and then the size filter, which caps the
        // document at NIF_SIZE characters.
        d.setDocumentFilter(new NumericDocumentFilter(new LimitedSizeDocumentFilter(NIF_SIZE)));

        setHorizontalAlignment(SwingConstants.RIGHT);
        // Fixes the minimum size at the preferred size computed now, before any text is set.
        setMinimumSize(getPreferredSize());

        setInputVerifier(new InputVerifier()
        {
            @Override
            public boolean verify(JComponent input)
            {
                String pure = getValue();

                if (!StringUtil.isEmpty(pure))
                {
                    setForeground(UIManager.getColor("TextField.color"));
                }

                boolean valido = NifValidator.validate(pure);
                if (valido)
                {
                    return true;
                }

                // Clearing and resetting the text runs the overridden setText twice before the
                // colour is forced to red.
                String content = getText();
                setText("");
                setText(content);
                setForeground(Color.RED);
                repaint();
                return true;
            }
        });

        addFocusListener(this);
    }


    public String getValue()
    {
        return getText();
    }


    @Override
    public String getText()
    {
        // Reading the text has side effects: non-empty text is first reset to the theme colour,
        // then turned red if validation fails.
        if (!StringUtil.isEmpty(super.getText()))
        {
            setForeground(UIManager.getColor("TextField.color"));
        }

        boolean valido = NifValidator.validate(super.getText());

        if (!valido)
        {
            setForeground(Color.RED);
            repaint();
        }

        return super.getText();
    }


    public void setValue(String content)
    {
        if (content == null)
        {
            return;
        }

        setText(content);
    }


    @Override
    public void setText(String content)
    {
        super.setText(content);

        if (!StringUtil.isEmpty(super.getText()))
        {
            setForeground(UIManager.getColor("TextField.color"));
        }

        boolean valido = NifValidator.validate(super.getText());
        if (!valido)
        {
            setForeground(Color.RED);
            repaint();
        }
    }


    public void copy()
    {
        JTextField textField = new JTextField(getText());

        textField.selectAll();
        textField.copy();
    }


    @Override
    public void focusGained(FocusEvent fe)
    {
    // Nothing to do
    }


    @Override
    public void focusLost(FocusEvent fe)
    {
        // JComponent.firePropertyChange sends nothing when the old and new values are equal and
        // non-null, so listeners only hear of edits made since the previous focus loss.
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }

}
