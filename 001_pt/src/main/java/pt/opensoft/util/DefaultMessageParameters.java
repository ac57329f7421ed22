/*
 * Loads message texts from a resource into a single shared instance and expands two kinds of
 * placeholder in them. A replace tag is "|R|" followed by a two-digit index into a replace array.
 * A link is "{" plus a two-digit index into a links array, then the link text, then "}"; it
 * becomes an HTML anchor. initializeInstance must run before getInstance returns anything but
 * null. Each getter fills one placeholder kind and strips the other, except the combined getter,
 * which fills both.
 */
package pt.opensoft.util;

import java.io.InputStream;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pt.opensoft.io.ResourceLoader;
import pt.opensoft.io.ResourceNotFoundException;

/**
 * Parametros do properties
 */
public class DefaultMessageParameters implements MessageParameters {

    /** Instancia */
    private static DefaultMessageParameters instance;

    /** Parametros de mensagens */
    private SimpleParameters _parameters = new SimpleParameters();

    /**
     * A brace, two digits, at least one non-brace character and a closing brace; used only to
     * reject messages that have no complete link.
     */
    private static final String LINK_PATTERN = "\\{\\d\\d[^\\}]+\\}";
    private static final String START_LINK_PATTERN = "\\{\\d\\d";
    private static final String REPLACE_PATTERN = "\\|R\\|\\d\\d";
    /**
     * Two, the fixed width of the index that follows each tag or opening brace.
     */
    private static final int COUNTER_LENGTH = "00".length();
    private static final String START_LINK = "{";
    private static final String END_LINK = "}";
    private static final String TAG_REPLACE = "|R|";

    /** Construtor */
    private DefaultMessageParameters(InputStream is) {
        _parameters.read(is);
    }

    /** Retorna a instancia */
    public static DefaultMessageParameters getInstance() {
        return instance;
    }

    /**
     * Inicializar a instancia
     */
    public static void initializeInstance(String fileName) throws ResourceNotFoundException {
    	InputStream is = ResourceLoader.getResourceStream(fileName);
    	instance = new DefaultMessageParameters(is);
    }

    /** Nothing to initialize. */
    public void init() {
    }

    /** Returns a message */
    public String getMessage(String code) {
        return this._parameters.getString(code, code);
    }

    /** Returns a message */
    public String getMessageWithReplaces(String code, String[] replace) {
        String msg = getMessage(code);
        msg = fillReplaces(msg, replace);
        msg = removeLinks(msg);
        return msg;
    }

    /** Returns a message */
    public String getMessageWithLinks(String code, String[] links) {
        String msg = getMessage(code);
        msg = fillLinks(msg, links, code);
        msg = removeReplaces(msg);
        return msg;
    }

    /** Returns a message */
    public String getMessageWithReplacesAndLinks(String code, String[] replace, String[] links) {
        String msg = getMessage(code);

        msg = fillReplaces(msg, replace);
        msg = fillLinks(msg, links, code);
        return msg;
    }

    /**
     * Obtain de substitute words to replace in message.
     */
    private String fillReplaces(String code, String[] replace) {
        if (replace != null) {
            int index = 0;
            // Each pass replaces the first remaining tag, and the loop ends when none is left. For
            // example, "Valor |R|01 de |R|00" with {"a","b"} becomes "Valor b de |R|00", then
            // "Valor b de a".
            while ((index = code.indexOf(TAG_REPLACE)) != -1) {
                try {
                    // If fewer than two characters follow the tag, substring throws, and that
                    // exception is not caught here.
                    String substitutionIndex = code.substring(index + TAG_REPLACE.length(), index + TAG_REPLACE.length() + COUNTER_LENGTH);
                    int position = Integer.parseInt(substitutionIndex);

                    // An index past the array end raises a RuntimeException wrapping a
                    // ParseException whose offset is the tag position.
                    if (position < replace.length) {
                        code = StringUtil.replaceFirst(code, code.substring(index, index + COUNTER_LENGTH + TAG_REPLACE.length()), replace[position]);
                    } else {
                        throw new RuntimeException(new ParseException("Falta de parametros para substituir os replaces \n\t\t" + code, index));
                    }
                } catch (NumberFormatException e) {
                    throw new RuntimeException(new ParseException("Mensagem no formato errado\n\t\t" + code, index));
                }
            }
        }

        return code;
    }

    /**
     * Obtain the substitute code for the links in message.
     */
    private String fillLinks(String code, String[] links, String errorCode) {
        if (links != null && links.length != 0) {
            Pattern link_pattern = Pattern.compile(LINK_PATTERN);
            Matcher m = link_pattern.matcher(code);
            if (!m.find()) {
                throw new RuntimeException("O erro " + errorCode + " está sintaticamente mal especificado.");
            }
            // Every "}" in the message becomes "</a>" first; the loop then turns each "{NN" into
            // the opening anchor. For example, "Ver {01aqui}" with links {"x","/p"} becomes "Ver
            // <a href=\"/p\">aqui</a>".
            code = StringUtil.replace(code, END_LINK, "</a>");
            int index = 0;
            while ((index = code.indexOf(START_LINK)) != -1) {
                try {
                    String substitutionIndex = code.substring(index + START_LINK.length(), index + START_LINK.length() + COUNTER_LENGTH);
                    int position = Integer.parseInt(substitutionIndex);

                    if (position < links.length) {
                        code = StringUtil.replaceFirst(code, code.substring(index, index + COUNTER_LENGTH + START_LINK.length()), "<a href=\""
                                + links[position] + "\">");
                    } else {
                        throw new RuntimeException(new ParseException("Falta de parametros para substituir links \n\t\t" + code, index));
                    }
                } catch (NumberFormatException e) {
                    throw new RuntimeException(new ParseException("Mensagem no formato errado\n\t\t" + code, index));
                }
            }
        }

        return code;
    }

    private String removeReplaces(String code) {
        // Drops unfilled "|R|NN" tags, since this path fills only links.
        return code.replaceAll(REPLACE_PATTERN, "");
    }

    private String removeLinks(String code) {
        // Drops each "{NN" opener and every "}" so the link text stays as plain text, turning "Ver
        // {01aqui}" into "Ver aqui".
        String temp = code.replaceAll(START_LINK_PATTERN, "");
        return StringUtil.replace(temp, END_LINK, "");
    }

}
