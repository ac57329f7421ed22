/*
 * Text field for a quota written as numerator digits, a slash and denominator digits, with input
 * restricted by QuotaParteDocumentFilter. getValue returns the text only when that filter's
 * validateQuotaParte accepts it, and null otherwise. Focus loss fires a "value" property change
 * from the value saved at the previous focus loss.
 */
package pt.opensoft.swing.components;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.text.AbstractDocument;

import pt.opensoft.swing.base.filters.QuotaParteDocumentFilter;
import pt.opensoft.util.StringUtil;

public class JQuotaParteTextField extends JTextField implements FocusListener
{
    private static final long serialVersionUID = -252694593154290979L;
    
    public int ALPHA_DEFAULT_SIZE;

    private int numerador;
    private int denominador;

    private String _lastValue;


    public JQuotaParteTextField(int _numerador, int _denominador)
    {
        super();
        
        // Total length of the text; for example, 3 and 3 digits give 7 characters including the
        // slash.
        ALPHA_DEFAULT_SIZE = _numerador + _denominador + 1; // soma mais um pro barra /
        numerador = _numerador;
        denominador = _denominador;

        AbstractDocument d = (AbstractDocument) getDocument();
        d.setDocumentFilter(new QuotaParteDocumentFilter(ALPHA_DEFAULT_SIZE, numerador, denominador));

        setHorizontalAlignment(SwingConstants.RIGHT);
        setMinimumSize(getPreferredSize());

        this.addFocusListener(this);
    }


    public String getValue()
    {
        String value = null;
        // Empty or invalid text yields null, so callers and listeners see null rather than a
        // partial quota.
        if (!StringUtil.isEmpty(getText()) && QuotaParteDocumentFilter.validateQuotaParte(getText(), numerador, denominador))
        {
            value = getText();
        }
        return value;
    }


    public void setValue(String content)
    {
        // A null value leaves the current text unchanged.
        if (content == null)
        {
            return;
        }
        setText(content);
    }

    
    public void copy()
    {
        JTextField textField = new JTextField(getText());

        textField.selectAll();
        textField.copy();
    }
    
    public void focusGained(FocusEvent fe)
    {
        // Nothing to do
    }


    public void focusLost(FocusEvent fe)
    {
        firePropertyChange("value", _lastValue, getValue());
        _lastValue = getValue();
    }

}
