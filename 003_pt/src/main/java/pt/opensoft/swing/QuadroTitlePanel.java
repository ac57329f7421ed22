/*
 * Shows a title row with a number label on the left and a title label filling the rest of the
 * width. Both labels are styled from optional UIManager keys, which are read only in
 * initializeComponents during construction. The setters keep the stored strings and the label
 * texts in step.
 */
package pt.opensoft.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

public class QuadroTitlePanel extends JPanel
{

    private static final long serialVersionUID = -5103056076179304695L;
    private String  number;
    private String  title;
    private JLabel numberLabel = new JLabel();
    private JLabel titleLabel = new JLabel();

    public QuadroTitlePanel()
    {
        initializeComponents();
    }


    public String getNumber()
    {
        return number;
    }


    public void setNumber(String number)
    {
        this.number = number;
        // Updates the visible label at once; no property change is fired.
        numberLabel.setText(number);
    }


    public String getTitle()
    {
        return title;
    }


    public void setTitle(String title)
    {
        this.title = title;
        titleLabel.setText(title);
    }


    /**
     * Runs from the constructor while number and title are still null, so both labels start empty.
     * Every key is optional, and a missing key leaves the label's own default in place.
     */
    protected void initializeComponents()
    {
        Color fg, bg;

        setLayout(new BorderLayout());


        numberLabel.setText(number);
        titleLabel.setText(title);

        fg = UIManager.getColor("SubTitleNum.foregroundColor");
        bg = UIManager.getColor("SubTitleNum.backgroundColor");

        if (bg!=null)
        {
        	numberLabel.setBackground(bg);
        }
        if (fg!=null)
        {
        	numberLabel.setForeground(fg);
        }

        fg = UIManager.getColor("SubTitleDesc.foregroundColor");
        bg = UIManager.getColor("SubTitleDesc.backgroundColor");

        if (bg!=null)
        {
            titleLabel.setBackground(bg);
        }
        if (fg!=null)
        {
            titleLabel.setForeground(fg);
        }

        Font numFont = UIManager.getFont("SubTitle.fontNum");
        Font labFont = UIManager.getFont("SubTitle.fontLabel");

        if (numFont !=null)
        {
        	numberLabel.setFont(numFont);
        }
        if (labFont!=null)
        {
        	titleLabel.setFont(labFont);
        }

        String localOpaque = UIManager.getString("SubTitle.opaque");
        String locNumOpaque = UIManager.getString("SubTitleNum.opaque");
        String locDescOpaque = UIManager.getString("SubTitleDesc.opaque");

        // Boolean.parseBoolean never throws: any value other than true, ignoring case, gives
        // false, so a value of yes makes the component transparent.
        if (localOpaque!=null)
        {
            try
            {
                setOpaque(Boolean.parseBoolean(localOpaque));
            } catch (Exception ex) {}
        }

        if (locNumOpaque!=null)
        {
            try
            {
                numberLabel.setOpaque(Boolean.parseBoolean(locNumOpaque));
            } catch (Exception ex) {}
        }

        if (locDescOpaque!=null)
        {
            try
            {
                titleLabel.setOpaque(Boolean.parseBoolean(locDescOpaque));
            } catch (Exception ex) {}
        }

        
        Border defaultBorder = UIManager.getBorder("TableHeader.cellBorder");
        String localNumBorderUse = UIManager.getString("SubTitleNum.useBorder");
        String localDescBorderUse = UIManager.getString("SubTitleDesc.useBorder");

        Border localQuadroNumborder = UIManager.getBorder("TableHeader.cellBorder");


        
        // Borders are set only when TableHeader.cellBorder exists; otherwise both labels keep
        // their default borders. When useBorder is true, a label shares that cell border.
        // Otherwise the number gets 5 px padding on the left and right, and the title gets 5 px on
        // the left only.
        if (defaultBorder != null)
        {
            try
            {
                if (localNumBorderUse == null || !Boolean.parseBoolean(localNumBorderUse) ||
                    localQuadroNumborder == null)
                    numberLabel.setBorder(new EmptyBorder(0, 5, 0, 5));
                else
                    numberLabel.setBorder(localQuadroNumborder);
            }
            catch (Exception ex) { }

            try
            {
                if (localDescBorderUse == null || !Boolean.parseBoolean(localDescBorderUse) ||
                    localQuadroNumborder == null)
                    titleLabel.setBorder(new EmptyBorder(0, 5, 0, 0));
                else
                    titleLabel.setBorder(localQuadroNumborder);
            }
            catch (Exception ex) { }
        }

        String locDescHAllignment = UIManager.getString("SubTitleDesc.horizontalAlignment");
        if (locDescHAllignment!=null)
        {
            try
            {
                // The value must be a SwingConstants integer, such as 2 for LEFT. A non-numeric
                // string throws an exception that is swallowed, leaving the alignment unchanged.
                titleLabel.setHorizontalAlignment(Integer.parseInt(locDescHAllignment));
            } catch (Exception ex) {}
        }



        add(numberLabel, BorderLayout.WEST);
        // Centres the number text horizontally over its icon.
        numberLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        add(titleLabel, BorderLayout.CENTER);

    }

}
