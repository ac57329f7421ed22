/*
 * Turns a business error code into an HTML message by looking up its text in the ErrorsParameters
 * set for the whole class, then expanding links and replacements. New-type errors, built from a
 * code only, carry links inside the text as {text|href}, whose href may reference a line number
 * set with addErrorLineNumbers. Old-type errors use numbered markers, |R|nn for replacement texts
 * and {nn...} for links, resolved against the arrays given to the constructor. Each expander
 * rejects a message written in the other format, and StringRegexTokenizer walks the new-format
 * links.
 */
package pt.opensoft.taxclient.app;

import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pt.opensoft.text.StringAppender;
import pt.opensoft.util.StringUtil;

/**
 * Classe que representa um erro de negócio.
 * Erros assim construídos possuem um código e uma descrição legível, obtida
 * através dos ErrorsParameters. A descrição pode conter links, que são
 * parametrizáveis em tempo de execução.
 * A descrição pode conter também substituições a efectuar em determinados sítios,
 * que são substituídas em runtime tal como os links.
 *
 */
public class DeclError {
	
	protected String _code;
	protected String  _fieldValue;
	protected String[] _links;
	protected String[] _replaces;
	protected int[] _lineNumbers;
	protected boolean isNewErrorType;

        /**
         * Matches a new link such as {ver quadro|q03}: no pipe in the text, and neither pipe nor
         * closing brace in the target.
         */
        private static final String NEW_LINK_PATTERN = "\\{[^\\|]+\\|[^\\|\\}]+\\}";
        /**
         * Matches an old link such as {01clique aqui}: a two-digit index right after the brace.
         */
        private static final String OLD_LINK_PATTERN = "\\{\\d\\d[^\\}]+\\}";
	public static final String LINK_SEPARATOR = "\\|";
	public static final String LINE_TOKEN = "\\?\\d";

	/**
	 * Shared by every instance; the ErrorsParameters constructor registers itself here.
	 */
	protected static ErrorsParameters erros;

	public static final int COUNTER_LENGTH = 2;
	public static final String START_LINK = "{";
	public static final String END_LINK = "}";
	public static final String TAG_REPLACE = "|R|";
	
	public static final String ERRO_FORMATO = "E_Formato";


	public DeclError(String code) {
		_code = code;
		isNewErrorType = true;
	}
	
	public DeclError(String code, String[] links) {
		this(code, links, null, null);
	}
	
	public DeclError(String code, String[] links, String[] replaces) {
		this(code, links, null, replaces);
	}
	
	public DeclError(String code, String[] links, String fieldValue) {
		this(code, links, fieldValue, null);
	}
	
	/**
	 * Constrói um erro no formato antigo, com links e substituições numerados.
	 * @param code código do erro
	 * @param links destinos dos links da mensagem (no máximo 99)
	 * @param fieldValue valor do campo
	 * @param replaces textos a substituir nas marcas "|R|" (no máximo 99)
	 */
	public DeclError(String code, String[] links, String fieldValue, String[] replaces) {
		// Indices are read as two digits (COUNTER_LENGTH), so each array is capped at 99 entries.
		if (links != null && links.length > 99) throw new RuntimeException("A mensagem de erro não pode ter mais do que 99 links.");
		if (replaces != null && replaces.length > 99) throw new RuntimeException("A mensagem de erro não pode ter mais do que 99 replaces.");
		_code = code;
		_links = links;
		_replaces = replaces;
		_fieldValue = fieldValue;
		isNewErrorType = false;
	}
	
	public static void setParameters(ErrorsParameters source) {
		erros = source;
	}

	/**
	 * Returns this for chaining; entry n feeds a ?n in a new-format link target.
	 */
	public DeclError addErrorLineNumbers(int[] lineNumbers){
		_lineNumbers = lineNumbers;
		return this;
	}

	public String getHtml() {
		// Without parameters the bare code is returned, so callers still get some text.
		if (erros == null) {
			System.err.println("Chamada ao validate sem a devida inicialização dos parametros da aplicação.\nContinuando sem as devidas mensagens de erro...");
			return _code;
		}
		String showCode = erros.getError("showErrorCode");
        String error = "";
        // A showErrorCode value of yes in any letter case prefixes the code, so code E01 gives
        // "E01 : " before the message.
        if (showCode != null && showCode.equalsIgnoreCase("yes"))
            error = _code + " : ";
        if (isNewErrorType)
            return error + getNewErrorHtml();
        else
            return error + getOldErrorHtml();
	}

    private String getNewErrorHtml() {
        String error = erros.getError(_code);
        Pattern pattern = Pattern.compile(OLD_LINK_PATTERN);
        Matcher matcher = pattern.matcher(error);
        if (matcher.find()) {
            throw new RuntimeException("Wrong pattern in error " + _code + " message: old pattern being used with the new error handler.");
        }
        error = StringUtil.toHtml(error, true);
        // The tokenizer keeps the string as it was before any replacement, so inserted anchors are
        // not rescanned.
        StringRegexTokenizer tokenizer = new StringRegexTokenizer(error, NEW_LINK_PATTERN);
        while (tokenizer.hasMoreTokens()) {
            String link = tokenizer.nextToken();
            String linkProcessado = createLink(link);
            error = StringUtil.replace(error, link, linkProcessado);
        }
        return error;
    }

    private String createLink(String link) {
		// For {ver quadro|q03} the parts are "{ver quadro" and "q03}", and removing the braces
		// leaves text "ver quadro" and target "q03".
		String[] parts = link.split(LINK_SEPARATOR);
        String linkText = StringUtil.remove(parts[0], START_LINK);
        // Only the single digit after the first ? is read, so indices run 0 to 9; with line
        // numbers {10, 25}, target linha?1 becomes linha25.
        String href = StringUtil.remove(parts[1], END_LINK);
		// "?n" no destino é substituído pelo número de linha de índice n
		if (href.indexOf('?') != -1)
			href = href.replaceFirst(LINE_TOKEN, getLineNumber(Integer.parseInt(href.substring(href.indexOf('?') + 1, href.indexOf('?') + 2))));
		StringAppender sb =  new StringAppender();
		sb.append("<a href=\"");
		sb.append(href);
		sb.append("\">");
		sb.append(linkText);
		sb.append("</a>");
        return sb.toString();
    }

	private String getLineNumber(int lineNumberID){
		return Integer.toString(_lineNumbers[lineNumberID]);
	}

    private String getOldErrorHtml() {
        String error = erros.getError(_code);

        Pattern pattern = Pattern.compile(NEW_LINK_PATTERN);
        Matcher matcher = pattern.matcher(error);
        if (matcher.find()) {
            throw new RuntimeException("Wrong pattern in error " + _code + " message: new pattern being used with the old error handler.");
        }
        // Conversion to HTML runs before the expansions, so the inserted texts and anchors do not
        // go through it.
        error = StringUtil.toHtml(error, true);
        // primeiro, os replaces
		if (_replaces != null) {
			int pos;
			// Each pass replaces the first |R|nn left, so |R|00 becomes _replaces[0]; a
			// non-numeric counter or an index past the array aborts with a wrapped ParseException.
			while ((pos = error.indexOf(TAG_REPLACE)) != -1) {
				// temos um replace
				try {
					int idx = Integer.parseInt(error.substring(pos + TAG_REPLACE.length(), pos + TAG_REPLACE.length() + COUNTER_LENGTH));
					if (idx >= _replaces.length) {
                        throw new RuntimeException(new ParseException("Falta de parametros para substituir os replaces \n\t\t" + error, pos));
                    }
					error = StringUtil.replaceFirst(error, error.substring(pos, pos + TAG_REPLACE.length() + COUNTER_LENGTH), _replaces[idx]);
				} catch (NumberFormatException e) {
					throw new RuntimeException(new ParseException("Mensagem no formato errado\n\t\t" + error, pos));
				}
			}
		}

		// depois, os links
		if (_links != null) {
            // Closing braces become </a> first, then each {nn is swapped for an opening anchor, so
            // {01clique aqui} ends up as an anchor to _links[1] around "clique aqui".
            error = StringUtil.replace(error, END_LINK, "</a>");
			int pos;
			while ((pos = error.indexOf(START_LINK)) != -1) {
				// temos link
				try {
					int idx = Integer.parseInt(error.substring(pos + START_LINK.length(), pos + START_LINK.length() + COUNTER_LENGTH));
					if (idx >= _links.length) {
                        throw new RuntimeException(new ParseException("Falta de parametros para substituir links \n\t\t" + error, pos));
                    }
					error = StringUtil.replaceFirst(error, error.substring(pos, pos + START_LINK.length() + COUNTER_LENGTH), "<a href=\"" + _links[idx] + "\">");
				} catch (NumberFormatException e) {
					throw new RuntimeException(new ParseException("Mensagem no formato errado\n\t\t" + error, pos));
				}
			}
		}
        return error;
    }

	public String getErrorCode() {
		return _code;
	}

	public String getFieldValue(){
		return _fieldValue;
	}

    public String[] getLinks() {
        return _links;
    }

    public String[] getReplaces() {
        return _replaces;
    }

    public boolean isNewErrorType() {
        return isNewErrorType;
    }

        /**
         * Iterates regex matches over a fixed string; each hasMoreTokens call advances the
         * matcher, so pair it with exactly one nextToken, which otherwise finds the next match
         * itself and returns null when none remain.
         */
        public static class StringRegexTokenizer {

            private String str;
            private Pattern pattern;
            private Matcher matcher;
            private boolean nextTokenFound;

            public StringRegexTokenizer(String string, String regex) {
                str = string;
                pattern = Pattern.compile(regex);
                init();
            }

            public StringRegexTokenizer(String string, Pattern pattern) {
                str = string;
                this.pattern = pattern;
                init();
            }

            private void init() {
                matcher = pattern.matcher(str);
                nextTokenFound = false;
            }

            public boolean hasMoreTokens() {
                nextTokenFound = matcher.find();
                return nextTokenFound;
            }

            public String nextToken() {
                if (nextTokenFound || matcher.find()) {
                    nextTokenFound = false;
                    return matcher.group();
                } else {
                    return null;
                }
            }
        }
}
