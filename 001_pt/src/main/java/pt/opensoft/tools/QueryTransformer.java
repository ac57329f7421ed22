/*
 * Turns Java source that builds an SQL string into the bare SQL text, with a Swing window as its
 * front end. Two scanners handle two source styles. fromMessageFormat walks a string-concatenation
 * expression character by character, while transform reads only the arguments of each append(
 * call. Both keep string literal text, drop operators and rewrite each name by the same suffix
 * rules, so UserDMO.TABLE_NAME becomes User and Constants.STATUS becomes STATUS. Both getters run
 * their scanner once and cache the result in the shared sqlQuery field, so on one instance the
 * second getter returns whatever the first produced; the window builds a new instance per click.
 */
package pt.opensoft.tools;

import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import pt.opensoft.util.StringUtil;

/**
 * Utility to transform a Java query into a RAW SQL query
 */

public class QueryTransformer
{

    /**
     * Java Query
     */
    private final String javaQuery;

    /**
     * SQL Query
     */
    private String sqlQuery;

    /**
     * The query text is only stored here; no conversion happens until one of the getters is
     * called.
     */
    public QueryTransformer(String javaQuery)
    {
        this.javaQuery = javaQuery;
    }

    /**
     * Converts on the first call and returns the cached text after that. Any exception from the
     * scanner, checked or not, leaves here wrapped in a RuntimeException, and sqlQuery stays null,
     * so a later call scans again.
     */
    public String getSqlQueryFromMessageFormat()
    {
        if(sqlQuery==null)
        {
            try
            {
                fromMessageFormat(javaQuery);
            }
            catch(Exception ignore)
            {
                throw new RuntimeException(ignore);
            }
        }
        return sqlQuery;
    }

    /**
     * Extract java strings litterals
     */
    Pattern litterals = Pattern.compile("\"[^\"\\+]+\"");

    /**
     * Convert MessageFormat Java query to SQL
     */
    private void fromMessageFormat(String javaQuery)
        throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException
    {
        // Outside string literals only names reach the output: quotes toggle inString, operators
        // and spaces are dropped, and comment text is skipped. The do-while reads charAt(0) before
        // any length test, so javaQuery must hold at least one character. Example: "select * from
        // " + UserDMO.TABLE_NAME + " where x" yields select * from User where x.
        StringBuffer sb = new StringBuffer(javaQuery.length());
        int pos = 0;
        boolean inString = false;
        // Counts the single quotes seen in a row inside a literal; any other character, a double
        // quote included, sets it back to zero.
        byte quoteCount = 0;
        StringBuffer identifier = null;
        char last = 0;
        boolean inBlockComment = false;
        boolean inLineComment = false;
        do
        {
            char curr = javaQuery.charAt(pos);
            if (inLineComment)
            {
                if (curr == '\n')
                {
                    inLineComment = false;
                }
            }
            else if (inBlockComment)
            {
                if ((last == '*') && (curr == '/'))
                {
                    inBlockComment = false;
                }
            }
            else if (!inString && (last == '/') && (curr == '/'))
            {
                inLineComment = true;
            }
            else if (!inString && (last == '/') && (curr == '*'))
            {
                inBlockComment = true;
            }
            else if (curr == '"')
            {
                // The double quote itself is never written, so adjacent literals "a" + "b" join to
                // ab.
                inString = !inString;
                quoteCount = 0;
            }
            else if (inString)
            {
                // MessageFormat escapes a quote by doubling it: keep only one
                if (curr == '\'')
                {
                    if((quoteCount)==0) sb.append(curr);
                    quoteCount++;
                }
                else
                {
                    sb.append(curr);
                    quoteCount = 0;
                }
            }
            else if ((Character.isJavaIdentifierStart(curr)) || (Character.isJavaIdentifierPart(curr))
                || (curr == '.'))
            {
                if (identifier == null)
                {
                    identifier = new StringBuffer();
                }
                identifier.append(curr);
                quoteCount = 0;
            }
            else
            {
                // When the name ends, a DMO.TABLE_NAME or .TABLE_NAME suffix is cut off, a
                // trailing DMO is cut, a dotted name keeps what follows its first dot, and a plain
                // name is kept whole. The cuts use the first occurrence, so
                // Tables.ADDRESS.TABLE_NAME gives Tables.ADDRESS and a.b.c gives b.c.
                if(identifier != null)
                {
                    if (identifier.toString().endsWith("DMO.TABLE_NAME"))
                    {
                        sb.append(identifier.substring(0, identifier.indexOf("DMO.TABLE_NAME")));
                    }
                    else if (identifier.toString().endsWith(".TABLE_NAME"))
                    {
                        sb.append(identifier.substring(0, identifier.indexOf(".TABLE_NAME")));
                    }
                    else if (identifier.toString().endsWith("DMO"))
                    {
                        // DMO class
                        sb.append(identifier.substring(0, identifier.indexOf("DMO")));
                    }
                    else if (identifier.indexOf(".") != -1)
                    {
                        // java constant ?!
                        sb.append(identifier.substring(identifier.indexOf(".") + 1));
                    }
                    else
                    {
                        // SQL column
                        sb.append(identifier);
                    }
                    identifier = null;
                }
                quoteCount = 0;
            }
            last = curr;
            pos++;
        }
        while (pos < javaQuery.length());
        sqlQuery = sb.toString() + (identifier!=null?identifier.toString():(""));
    }

    /**
     * Same cached, exception-wrapping pattern as getSqlQueryFromMessageFormat, but with the
     * append( scanner; because both share sqlQuery, calling both on one object returns a single
     * conversion.
     */
    public String getSqlQueryFromStringBuffer()
    {
        if(sqlQuery==null)
        {
            try
            {
                transform(javaQuery);
            }
            catch(Exception ignore)
            {
                throw new RuntimeException(ignore);
            }
        }
        return sqlQuery;
    }

    /**
     * Convert StringBuffer java query to SQL
     */
    private void transform(String javaQuery)
        throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException
    {
        // Only the text inside each append( ... ) call is read; code between calls is skipped by
        // indexOf. level tracks parenthesis depth starting at 1, so the scan of a call ends at its
        // matching ). Example: sb.append("select * from ").append(UserDMO.TABLE_NAME) gives select
        // * from User.
        StringBuffer sb = new StringBuffer(javaQuery.length());
        int pos = 0;
        int startPos = 0;
        while ((startPos = javaQuery.indexOf("append(", pos)) != -1)
        {
            int level = 1;
            pos = startPos + 7;
            boolean inString = false;
            StringBuffer identifier = null;
            do
            {
                // lookup identifiers
                char curr = javaQuery.charAt(pos);
                // A quote that follows a backslash already copied to the output is an escaped
                // quote: the backslash is overwritten by the quote and the literal stays open.
                // Other escapes such as \n are copied as their two characters.
                if (curr == '"')
                {
                    if (inString && (sb.length() > 0) && (sb.charAt(sb.length() - 1) == '\\'))
                    {
                        sb.setCharAt(sb.length() - 1, curr);
                    }
                    else
                    {
                        inString = !inString;
                    }
                }
                else if (inString)
                {
                    // Literal text is written at once, while the name is written only after the
                    // loop, so within one call the name always follows the literal text.
                    sb.append(curr);
                }
                else if (curr == '(')
                {
                    level++;
                }
                else if (curr == ')')
                {
                    level--;
                }
                else if ((Character.isJavaIdentifierStart(curr)) || (Character.isJavaIdentifierPart(curr))
                    || (curr == '.'))
                {
                    if (identifier == null)
                    {
                        identifier = new StringBuffer();
                    }
                    identifier.append(curr);
                }
                else if ((curr != '+') && (curr != ' ') && (curr != ',') && (!Character.isWhitespace(curr)))
                {
                    // Besides names, parentheses and literals, only +, commas and whitespace may
                    // appear; anything else, such as * or ? outside quotes, stops the whole
                    // conversion with a RuntimeException carrying the text built so far and the
                    // pending name.
                    throw new RuntimeException("N\u00e3o sei o que fazer com este caracter (" + curr + ") aqui: " + sb
                        + " - " + identifier);
                }
                pos++;
            }
            while ((pos < javaQuery.length()) && (level > 0));
            // One name per call is rewritten with the same suffix rules as the MessageFormat
            // scanner, once the call's closing parenthesis is reached.
            if (identifier != null)
            {
                if(identifier.toString().endsWith("DMO.TABLE_NAME"))
                {
                    sb.append(identifier.substring(0, identifier.indexOf("DMO.TABLE_NAME")));
                }
                else if (identifier.toString().endsWith(".TABLE_NAME"))
                {
                    sb.append(identifier.substring(0, identifier.indexOf(".TABLE_NAME")));
                }
                else if (identifier.toString().endsWith("DMO"))
                {
                    // DMO class
                    sb.append(identifier.substring(0, identifier.indexOf("DMO")));
                }
                else if (identifier.indexOf(".")!=-1)
                {
                    // java constant ?!
                    sb.append(identifier.substring(identifier.indexOf(".") + 1));
                }
                else
                {
                    // SQL column
                    sb.append(identifier);
                }
            }
        }
        sqlQuery = sb.toString();
    }

    /**
     * A label, an input area, a row of two buttons and an output area, stacked top to bottom; the
     * frame itself listens to both buttons.
     */
    private static class MainFrame extends JFrame implements ActionListener
    {

        private JTextArea _inputArea;
        private JTextArea _outputArea;

        public MainFrame()
        {
            super("Query Transformer");
            construct();
            // Closing the window ends the JVM.
            setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        }

        private void construct()
        {
            Label label = new Label("Insira a query em java:");

            _inputArea = new JTextArea(20, 80);
            JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER));
            // The button text is also its action command, so actionPerformed compares against
            // these exact strings; a changed label needs the matching comparison changed too.
            JButton buttonMF = new JButton("\\/ From MessageFormat \\/");
            buttonMF.addActionListener(this);
            JButton buttonSB = new JButton("\\/ From StringBuffer \\/");
            buttonSB.addActionListener(this);

            panel.add(buttonMF);
            panel.add(buttonSB);

            _outputArea = new JTextArea(20, 80);

            getRootPane().getContentPane().setLayout(
                new BoxLayout(getRootPane().getContentPane(), BoxLayout.Y_AXIS)
            );

            getRootPane().getContentPane().add(label);
            getRootPane().getContentPane().add(_inputArea);
            getRootPane().getContentPane().add(panel);
            getRootPane().getContentPane().add(_outputArea);

            pack();
        }

        public void actionPerformed(ActionEvent e)
        {
            // Input that StringUtil.isEmpty rejects gets an error dialog and no conversion.
            if (StringUtil.isEmpty(_inputArea.getText()))
            {
                JOptionPane.showMessageDialog(this, "Por favor indique a query em java.", "Erro", JOptionPane.ERROR_MESSAGE);
                return;
            }

            String sansTerrificQuery;

            if (e.getActionCommand().equals("\\/ From MessageFormat \\/"))
            {
                // A new transformer per click keeps the cached sqlQuery from one conversion from
                // being returned for the other button or for edited input. A RuntimeException from
                // a scanner is not caught here and leaves the listener.
                QueryTransformer t = new QueryTransformer(_inputArea.getText());
                sansTerrificQuery = t.getSqlQueryFromMessageFormat();
                _outputArea.setText(sansTerrificQuery);
            }
            else if (e.getActionCommand().equals("\\/ From StringBuffer \\/"))
            {
                QueryTransformer t = new QueryTransformer(_inputArea.getText());
                sansTerrificQuery = t.getSqlQueryFromStringBuffer();
                _outputArea.setText(sansTerrificQuery);
            }
            else
            {
                // Only the two buttons from construct are registered with this listener, and each
                // matches one branch above.
                throw new RuntimeException("Unknown Action Command: " + e.getActionCommand());
            }
        }
    }

    public static void main(String[] args)
    {
        // Builds and shows the window; args is not read.
        new MainFrame().setVisible(true);
    }

}
