/*
 * Stateless helpers called from Velocity templates for padding, HTML escaping, capitalizing, quote
 * handling and Base64, mostly delegating to StringUtil, ListUtil and Base64Encoder.
 */
package pt.opensoft.util;

import java.io.UnsupportedEncodingException;
import java.util.List;

import pt.opensoft.text.Base64Encoder;

/**
 * Utility object to be used along Velocity templates.
 */
public class VelocityUtil {
  public final String listToStr(List list) {
    return ListUtil.toString(list, ", ");
  }

  public final String padL(String s, String c, int size) {
    // Only the first character of c is used as the pad; an empty c throws
    // StringIndexOutOfBoundsException.
    return StringUtil.padChars(s,c.charAt(0),size,true);
  }

  public final String padR(String s, char c, int size) {
    return StringUtil.padChars(s,c,size,false);
  }

  /** Escapes characters as HTML entities:
   *
   * char ASCII
   * " &quot;
   * & &amp;
   * ' &#039;
   * < &lt;
   * > &gt;
   */
 public final String escape(String input) {
    if (null == input) {
      // Null is returned as is.
      return input;
    }

    StringBuffer sb = new StringBuffer();
    char[] chars = input.toCharArray();
    // startIndex marks the first character not yet copied to sb.
    int startIndex = 0;
    String replacement = null;

    int i;
    for (i = 0; i < chars.length; i++) {
        switch (chars[i]) {
            case '"':
                replacement = "&quot;";
                break;
            case '&':
                replacement = "&amp;";
                break;
            case '\'':
                replacement = "&#039;";
                break;
            case '<':
                replacement = "&lt;";
                break;
            case '>':
                replacement = "&gt;";
                break;
        }
        if (null != replacement) {
            // Copies the untouched run since the last special character, then its entity: "a<b"
            // gives "a&lt;b".
            sb.append(chars, startIndex, i - startIndex);
            sb.append(replacement);
            replacement = null;
            startIndex = i + 1;
        }
    }
    // Copies the tail after the last special character; input ending in one, such as "x>", leaves
    // startIndex at the length, so nothing is added after "&gt;".
    if (startIndex < chars.length) {
        sb.append(chars, startIndex, i - startIndex);
    }

    return sb.toString();
}

  public final String removeQuotes(String s) {
    return StringUtil.remove(s, "'");
  }

  public final String capitalize(String s) {
    if (s == null) return null;
    if (s.length() == 0) return s;
    StringBuffer str = new StringBuffer();
    str.append(Character.toUpperCase(s.charAt(0)));
    for (int i = 1; i < s.length(); i ++) {
      char ch = s.charAt(i);
      // Uppercases the first character and any character after a space, and lowercases the rest:
      // "hELLO wORLD" gives "Hello World".
      if (s.charAt(i-1) == ' ') str.append
          (Character.toUpperCase(ch));
      else str.append(Character.toLowerCase(ch));
    }
    return str.toString();
  }

  public final int parseInt(String s) {
    return Integer.parseInt(s);
  }

  public final boolean hasQuotes(String s) {
    if (s == null) return false;

    if (s.length() == 0) return false;

    for (int i = 0; i < s.length(); i ++) {
      char ch = s.charAt(i);
      // Returns at the first character that CharUtil.isQuote accepts.
      if (CharUtil.isQuote(ch)) return true;
    }

    return false;
  }

  public final String escapeQuoteChars(String s) {
    String result = s;
    for (int i = 0; i < "\"'\u00b4`".length(); i ++) {
      char ch = "\"'\u00b4`".charAt(i);
      // The Java literal yields two backslashes, which replaceAll reads as one literal backslash,
      // so each double quote, apostrophe, acute accent and backtick gets a backslash before it:
      // it's becomes it\'s.
      result = result.replaceAll(String.valueOf(ch), "\\\\" + ch);
    }
    return result;
  }

  public final String module(int s) {
    if (StringUtil.isSignedNumeric(String.valueOf(s)))
      return String.valueOf( (s < 0) ? s*-1 : s);
    return String.valueOf(s);
  }

  public final String encodeBase64(String s) {
    if (null == s) return s;

    try {
      // Encodes the UTF-8 bytes; the checked encoding exception is rethrown as
      // IllegalArgumentException.
      return Base64Encoder.encode(s.getBytes("UTF-8"));
    }
    catch (UnsupportedEncodingException ex) {
      throw new IllegalArgumentException(ex.getMessage());
    }
  }

  public final String encodeBase64(String s, String charsetName) {
    if (null == s) return s;

    try {
      // Unlike the one-argument form, this uses encodeBuffer and the given charset; an unsupported
      // charset name surfaces as IllegalArgumentException.
      return Base64Encoder.encodeBuffer(s.getBytes(charsetName));
    }
    catch (UnsupportedEncodingException ex) {
      throw new IllegalArgumentException(ex.getMessage());
    }
  }

  public final String toHtml(String s) {
    return StringUtil.toHtml(s);
  }
}
