/*
 * Turns validation message templates into display text and groups validation messages by field. A
 * template may hold numbered placeholders such as |R|00, which are filled from the message's
 * replaces array. It may also hold link markup such as {00text}: getMessageWithLinks turns this
 * into HTML anchors from the links array, while getMessage strips it to plain text. Both fill
 * placeholders first, so link markup is handled on the already substituted text. orderErrorList
 * builds a TreeMap keyed by field reference and ordered by a comparator bound to the declaration
 * model.
 */
package pt.opensoft.taxclient.ui.validation.util;

import com.jgoodies.validation.ValidationMessage;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.ui.validation.impl.DeclValidationKey;
import pt.opensoft.taxclient.ui.validation.impl.DeclValidationKeyComparator;
import pt.opensoft.util.StringUtil;

public abstract class ErrorValidationRendererUtil
{

	/**
	 * Matches one complete link: an opening brace, exactly two digits, at least one character that
	 * is not a closing brace, then the closing brace. fillLinks only checks that one such link
	 * exists before rewriting.
	 */
	private static final String LINK_PATTERN = "\\{\\d\\d[^\\}]+\\}";
	
	public static final String LINE_TOKEN = "\\?\\d";

	public static final String START_LINK_PATTERN = "\\{\\d\\d";
	
	/**
	 * Number of digits after a tag that give the array index, so indexes run from 00 to 99.
	 */
	public static final int COUNTER_LENGTH = 2;
	
	public static final String START_LINK = "{";
	public static final String END_LINK = "}";
	
	/**
	 * Placeholder prefix; for example, with replaces {"abc"}, the text Valor |R|00 errado becomes
	 * Valor abc errado.
	 */
	public static final String TAG_REPLACE = "|R|";
	
	public static final String ERRO_FORMATO = "E_Formato";
	
	public static String getMessage(String message, DeclValidationMessage validationMessage)
	{
		return removeLinks(fillReplaces(message, validationMessage.get_replaces()));
	}

	public static String getMessageWithLinks(String message, DeclValidationMessage validationMessage)
	{
		return fillLinks(fillReplaces(message, validationMessage.get_replaces()), validationMessage.get_links(), validationMessage.get_code());
	}

	/**
	 *
	 * @param validationMessageList 
	 * @param declModel 
	 * @return A map of validation messages grouped by field key.
	 */
	public static TreeMap<DeclValidationKey, List<DeclValidationMessage>> orderErrorList(List<ValidationMessage> validationMessageList, DeclaracaoModel declModel)
	{
		
		TreeMap<DeclValidationKey, List<DeclValidationMessage>> errors = new TreeMap<DeclValidationKey, List<DeclValidationMessage>>(new DeclValidationKeyComparator(declModel));
		
		// The unchecked cast assumes every element is a DeclValidationMessage; any other element
		// fails with ClassCastException when the loop reaches it.
		for (DeclValidationMessage validationMessage : (List<DeclValidationMessage>)(List<?>)validationMessageList)
		{
			List<DeclValidationMessage> messages;
			
			DeclValidationKey validationKey = new DeclValidationKey(validationMessage.get_fieldReference());
			// TreeMap compares keys with the DeclValidationKeyComparator rather than equals, so
			// keys the comparator ranks equal share one list; messages inside a list keep their
			// input order.
			if(errors.containsKey(validationKey))
				messages = errors.get(validationKey);
			else
			{
				messages = new ArrayList<DeclValidationMessage>();
				errors.put(validationKey, messages);
			}
			messages.add(validationMessage);
		}
		
		return errors;
	}
	
	
	private static String fillReplaces(String message, String[] replaces)
	{
		if (replaces != null)
		{
			int index;
			while(true)
			{
				index = message.indexOf(TAG_REPLACE);
				if(index != -1)
				{
					try
					{
						// Reads the two characters right after the tag as the index; a non-numeric
						// pair raises NumberFormatException, rethrown below as a format error.
						int replaceNumber = Integer.parseInt(message.substring(index+TAG_REPLACE.length(), index+TAG_REPLACE.length()+COUNTER_LENGTH));
						if(replaceNumber >= replaces.length)
							throw new RuntimeException(new ParseException("Falta de parametros para substituir os replaces \n\t\t" + message, index));
						
						// Replaces only the first occurrence of this exact tag, so the loop
						// rescans from the start until no tag is left.
						message = StringUtil.replaceFirst(message, message.substring(index, index+TAG_REPLACE.length()+COUNTER_LENGTH), replaces[replaceNumber]);
					}
					catch (NumberFormatException e)
					{
						throw new RuntimeException(new ParseException("Mensagem no formato errado\n\t\t" + message, index));
					}
				}
				else
					break;
			}
		}

		return message;
	}
	
	private static String fillLinks(String message, String links[], String errorCode)
	{
		if (links != null && links.length != 0)
		{
			Pattern p = Pattern.compile(LINK_PATTERN);
			Matcher matcher = p.matcher(message);
			if(!matcher.find())
				throw new RuntimeException("O erro " + errorCode + " est\u00e1 sintaticamente mal especificado no ficheiro de properties.");
			
			// Every closing brace becomes </a> before the openings are rewritten; e.g. Ver
			// {00quadro} with links {"#q"} ends as Ver <a href="#q">quadro</a>.
			message = StringUtil.replace(message, END_LINK, "</a>");
			int index;
			while(true)
			{
				// Searches for any opening brace, so each one left in the text must be followed by
				// two digits or the parse below fails.
				index = message.indexOf(START_LINK);
				if(index != -1)
				{
					try
					{
						int linkNumber = Integer.parseInt(message.substring(index+START_LINK.length(), index+START_LINK.length()+COUNTER_LENGTH));
						if(linkNumber >= links.length)
							throw new RuntimeException(new ParseException("Falta de parametros para substituir links \n\t\t" + message, index));
						
						message = StringUtil.replaceFirst(message, message.substring(index, index+START_LINK.length()+COUNTER_LENGTH), "<a href=\"" + links[linkNumber] + "\">");
					}
					catch (NumberFormatException e)
					{
						throw new RuntimeException(new ParseException("Mensagem no formato errado\n\t\t" + message, index));
					}
				}
				else
					break;
			}
		}

		return message;
	}
	
	private static String removeLinks(String message)
	{
		// Removes each opening brace with its two digits and then every closing brace, keeping
		// only the link text; {00quadro} becomes quadro.
		message = message.replaceAll(START_LINK_PATTERN, "");
		message = StringUtil.replace(message, END_LINK, "");
		
		return message;
	}

}
