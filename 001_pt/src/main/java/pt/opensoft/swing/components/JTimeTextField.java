/*
 * Time-of-day field with a left-aligned "##:##" mask that takes four digits and shows underscores
 * in empty slots. Focus can leave only when the input verifier accepts the digits as a time: it
 * pads them to four digits, writes them back and builds a Time from them. getText and getValue
 * both return the controller's pure content. setText and focusLost fire "value" property changes,
 * with _lastValue as the previous value.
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

import pt.opensoft.swing.base.filters.DocumentController;
import pt.opensoft.swing.base.filters.LeftAlignMaskDocumentController;
import pt.opensoft.util.InvalidDate;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Time;

public class JTimeTextField extends JTextField implements FocusListener
{
    private static final long serialVersionUID = 7375279298665542339L;
    
    public static final String TIME_MASK = "##:##";
    public static final String TIME_PLACEHOLDER = "__:__";

    /**
     * Created in the field declaration, so it already exists when the constructor installs its
     * filters; it accepts four digits.
     */
    private DocumentController controller = new LeftAlignMaskDocumentController(TIME_MASK, TIME_PLACEHOLDER, this,
            4);

    private String _lastValue;


    public JTimeTextField()
    {
        super();

        AbstractDocument d = (AbstractDocument) getDocument();
        d.setDocumentFilter(controller.getDocumentFilter());
        setNavigationFilter(controller.getNavigationFilter());

        // Goes through the override below, which adds one column for the colon.
        setColumns(4);
        setHorizontalAlignment(SwingConstants.RIGHT);
        setMinimumSize(getPreferredSize());

        setInputVerifier(new InputVerifier()
        {
            @Override
            public boolean verify(JComponent input)
            {
                String pure = null;
                try
                {
                    pure = controller.getPureContent();

                    if (!StringUtil.isEmpty(pure))
                    {
                        setForeground(UIManager.getColor("TextField.color"));
                    }

                    // Missing digits are padded on the right, so "93" becomes "9300", which is
                    // written back as 93:00 and checked as "93:00:00".
                    while (pure.length() < 4)
                    {
                        pure = pure.concat("0");
                    }
                    controller.setPureContent(pure);

                    String time = pure.substring(0, 2) + ":" + pure.substring(2, 4) + ":00";
                    // Built only for its check: a time that cannot be parsed throws InvalidDate,
                    // which is handled below.
                    new Time(time);
                    return true;
                }
                catch (InvalidDate e)
                {
                    String content = controller.getPureContent();
                    controller.setPureContent("");
                    controller.setPureContent(content);
                    setForeground(Color.RED);
                    repaint();
                    // Returning false keeps focus in the field until the time is corrected.
                    return false;
                }
            }
        });

        this.addFocusListener(this);
    }


    public String getValue()
    {
        return controller.getPureContent();
    }


    public void setValue(String content)
    {
        if (content == null)
        {
            return;
        }

        controller.setPureContent(content);
    }


    public String getText()
    {
        // Returns the controller's pure content rather than the masked text.
        return getValue();
    }


    public void setText(String time)
    {
        super.setText(time);
        // Colons are removed so the event value has the same pure-content form that focusLost
        // reports.
        String val = time.replaceAll(":", "");
        // fire event always
        firePropertyChange("value", _lastValue, val);
        _lastValue = val;
    }

    
    public void setColumns(int columns)
    {
        super.setColumns(columns + 1);
    }


    public void copy()
    {
        JTextField textField = new JTextField(controller.getPureContent());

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
