package pt.opensoft.util;

import java.util.Hashtable;
import java.util.List;

/**
   Gere um nome
   <pre>
  Preposições Permitidas:
  A AS
  O OS
  E
  Y
  DE DA DO DAS DOS
  Numerais Romanos:
  II III IV VI VII VIII IX
  XI XII XIII XIV XVI XVII XVIII
  IXX XXI XXII XXIII
   </pre>
 */

public class Name {

	/**
	 * Tabela com os nomes femininos conhecidos
	 */
	protected static final Hashtable femininos = loadFemininos();
	
	/**
	 * sexo Desconhecido
	 * @link #sexo
	 */
	public static final char DESCONHECIDO = 'D';
	/**
	 * sexo Feminino
	 * @link #sexo
	 */
	public static final char FEMININO = 'F';
	/**
	 * sexo Masculino
	 * @link #sexo
	 */
	public static final char MASCULINO = 'M';

	/**
	 * retorna tabela de nomes femininos conhecidos
	 * @return Hashtable com nomes femininos conhecidos
	 */
	protected static Hashtable loadFemininos() {
		// Keys are lowercase because sexo looks up the lowered, StringUtil.normalize'd first name.
		// Only containsKey is used, so the values carry no meaning.
		Hashtable t=new Hashtable();
		t.put("adelaide","adelaide");
		t.put("alice","alice");
		t.put("assuncao","assuncao");
		t.put("beatriz","beatriz");
		t.put("carmen","carmen");
		t.put("conceicao","conceicao");
		t.put("dulce","dulce");
		t.put("elizabete","elizabete");
		t.put("eunice","eunice");
		t.put("florisel","florisel");
		t.put("gertrudes","gertrudes");
		t.put("gestrudes","gestrudes");
		t.put("graciete","graciete");
		t.put("ines","ines");
		t.put("irene","irene");
		t.put("isabel","isabel");
		t.put("ivone","ivone");
		t.put("leonor","leonor");
		t.put("lurdes","lurdes");
		t.put("lourdes","lourdes");
		t.put("matilde","matilde");
		t.put("raquel","raquel");
		t.put("rosario","rosario");
		t.put("rute","rute");
		t.put("salete","salete");
		t.put("salome","salome");
		t.put("sarah","sarah");
		t.put("simone","simone");
		t.put("susan","susan");
		t.put("violante","violante");
		t.put("valdete","valdete");
		return t;
	}

	/**
	 * Verifica se o sexo da pessoa e desconhecido
	 * @param nome A analisar
	 */
	public static boolean isDesconhecido(String nome) {
		return sexo(nome)==DESCONHECIDO;
	}

	/**
	 * Verifica se o sexo da pessoa e feminino
	 * @param nome A analisar
	 */
	public static boolean isFeminino(String nome) {
		return sexo(nome)==FEMININO;
	}

	/**
	 * Verifica se o sexo da pessoa e masculino
	 * @param nome A analisar
	 */
	public static boolean isMasculino(String nome) {
		return sexo(nome)==MASCULINO;
	}

	/**
	 * retorna um <code>char</code> com o sexo da pessoa
	 * @param nome o nome a analisar
	 */
	public static char sexo(String nome) {
		// Only the first word decides. A listed name or a word ending in 'a' gives FEMININO,
		// anything else MASCULINO, and null or empty gives DESCONHECIDO. E.g. "Maria Silva" gives
		// F, "Isabel" gives F, "Joao" gives M.
		char r = MASCULINO;
		if(nome==null) return DESCONHECIDO;
		nome = nome.trim();
		if(nome.length()==0) return DESCONHECIDO;
		int egpos = nome.indexOf(' ');
		nome = egpos == -1? nome.toLowerCase() : nome.substring(0, egpos).toLowerCase();
		nome = StringUtil.normalize(nome);

		if (femininos.containsKey(nome)) r = FEMININO;
		else {
			int sz = nome.length();
			if (nome.charAt(sz -1) == 'a' ) {
				r = FEMININO;
			}
		}
		return r;
	}

	/**
	 * Capitaliza (Primeira letra em maiuscula) um nome, patronimico, etc
	 * @param s o nome a modificar
	 * @return string capitalizada
	 */
	public static String capitalize(String s) {
    // The first character is upper-cased. Each later character is upper-cased after a space, '.',
    // '-' or apostrophe and lower-cased otherwise, e.g. "JOAO d'ALMEIDA-silva" becomes "Joao
    // D'Almeida-Silva".
    if (s == null)
      return null;
		if (s.length() == 0)
			return s;
		StringBuffer sb = new StringBuffer();
		char c = s.charAt(0);
		sb.append(Character.toUpperCase(c));
		for (int i = 1; i < s.length(); i++) {
			c = s.charAt(i);
			char l = s.charAt(i - 1);
			if (l == ' ')  {
			  c = Character.toUpperCase(c);
  			}
                              else if ( l == '.')  {
			  c = Character.toUpperCase(c);
              } else if ( l == '-')  {
			  c = Character.toUpperCase(c);
               } else if ( l == '\'')  {
     			  c = Character.toUpperCase(c);
                }
			else     {
			  c = Character.toLowerCase(c);
			  }
			sb.append(c);
		}
		return sb.toString();
  }

	/**
	 * capitaliza o nome, passa preposicoes para minusculas e numerais
	 * romanos para maiusculas
	 * @param s o nome a modificar
	 * @return string de nomes canocalizados
	 */
	public static String normalize(String s) {
		// Capitalization runs first, so the patterns below must be in capitalized form. Each
		// pattern needs a space on both sides, so the first and last words are never matched:
		// "Maria Da Silva" becomes "Maria da Silva", but a trailing "Ii" stays as is.
		s = Name.capitalize(StringUtil.trim(s));
		s = StringUtil.replace(s, " A ", " a ");
		s = StringUtil.replace(s, " As ", " as ");
		s = StringUtil.replace(s, " O ", " o ");
		s = StringUtil.replace(s, " Os ", " os ");
		s = StringUtil.replace(s, " E ", " e ");
		s = StringUtil.replace(s, " Y ", " y ");
		s = StringUtil.replace(s, " De ", " de ");
		s = StringUtil.replace(s, " Do ", " do ");
		s = StringUtil.replace(s, " Dos ", " dos ");
		s = StringUtil.replace(s, " Da ", " da ");
		s = StringUtil.replace(s, " Das ", " das ");
		s = StringUtil.replace(s, " Ii ", " II ");
		s = StringUtil.replace(s, " Iii ", " III ");
		s = StringUtil.replace(s, " Iv ", " IV ");
		s = StringUtil.replace(s, " Vi ", " VI ");
		s = StringUtil.replace(s, " Vii ", " VII ");
		s = StringUtil.replace(s, " Viii ", " VIII ");
		s = StringUtil.replace(s, " Ix ", " IX ");
		s = StringUtil.replace(s, " Xi ", " XI ");
		s = StringUtil.replace(s, " Xii ", " XII ");
		s = StringUtil.replace(s, " Xiii ", " XIII ");
		s = StringUtil.replace(s, " Xiv ", " XIV ");
		s = StringUtil.replace(s, " Xvi ", " XVI ");
		s = StringUtil.replace(s, " Xvii ", " XVII ");
		s = StringUtil.replace(s, " Xviii ", " XVIII ");
		s = StringUtil.replace(s, " Ixx ", " IXX ");
		s = StringUtil.replace(s, " Xxi ", " XXI ");
		s = StringUtil.replace(s, " Xxii ", " XXII ");
		s = StringUtil.replace(s, " Xxiii ", " XXIII ");
		return s;
  }

	/**
	 * Retorna nome proprio (primeiro nome apenas) de uma designação
	 * @param m A analisar
	 */
  public static String first(String m) {
    if (m == null)
      return null;
    if (m.trim().equals(""))
      return "";
    int p1 = m.indexOf(" ");
    return p1 == -1 ? m.trim() : m.substring(0,p1).trim();
  }
	/**
	 * Retorna o apelido (dois ultimos nomes) de uma designação
	 * @param m A analisar
	 */
  public static String family(String m) {
    // Returns the last two words, e.g. "Ana Maria Silva Costa" gives "Silva Costa". With exactly
    // two words only the last is returned ("Ana Costa" gives "Costa"), and a single word gives "".
    if (m == null)
      return null;
    if (m.trim().equals(""))
      return "";
    int p1 = m.lastIndexOf(" ");
    if (p1 == -1)
      return "";
    String r = m.substring(p1 + 1);
    p1 = m.lastIndexOf(" ", p1 - 1);
    if (p1 == -1)
      return r.trim();
    return m.substring(p1 + 1).trim();
  }

	/**
	 * Retorna ultimo nome de uma designação
	 * @param m A analisar
	 */
  public static String last(String m) {
    if (m == null)
      return null;
    if (m.trim().equals(""))
      return "";
    int p1 = m.lastIndexOf(" ");
    // A single word has no last name here and yields "", not the word itself.
    return p1 == -1 ? "" : m.substring(p1 + 1).trim();
  }

	/**
	 * Compressão de um nome de uma pessoa
	*/
  public static String compress(String name, int max) {
    // max must be positive. Steps run in order until the name fits: shorten middle names longer
    // than three letters to their initial, then drop words after the first, then shorten the first
    // name to its initial, then keep a single word cut to max. E.g. "Maria Antonia da Silva" may
    // become "Maria A da Silva".
    if (max <= 0) {
      throw new IllegalArgumentException("maxLength should be <= 0, was: "+max);
    }
    if (name.length() <= max)
      return name;
    String spaceChar = " ";
    // A name with no space can only be truncated.
    if (name.indexOf(spaceChar) == -1)
      return name.substring(0, max);
    List nameParts = ListUtil.toList(name, spaceChar);
    int sz = nameParts.size();
    // The first and last words are skipped here, and short particles such as "da" are kept whole.
    for (int i = 1; i < sz - 1; i++) {
      if (StringUtil.length(nameParts, spaceChar) > max) {
        String def = (String) nameParts.get(i);
        if (def.length() > 3)
          nameParts.set(i, def.substring(0, 1));
        else
          continue;
      } else
        break;
    }
    if (StringUtil.length(nameParts, spaceChar) <=max)
      return ListUtil.toString(nameParts, spaceChar);
    sz = nameParts.size();
    // Always removes index 1, so middle words go first and the last name may go too.
    for (int i = 0; i < sz - 1; i++) {
      if (StringUtil.length(nameParts, spaceChar) > max)
        nameParts.remove(1);
      else
        break;
    }
    if (StringUtil.length(nameParts, spaceChar) <=max)
      return ListUtil.toString(nameParts, spaceChar);
    nameParts.set(0, ((String) nameParts.get(0)).substring(0, 1));
    if (StringUtil.length(nameParts, spaceChar) <=max)
      return ListUtil.toString(nameParts, spaceChar);
    nameParts.remove(0);
    String e = (String) nameParts.get(0);
    if (e.length() <= max)
      return e;
    else
      return e.substring(0, Math.min(max, e.length()));
  }

  /**
   *   Simulacao
*/
	public static void main (String[] args) throws Exception {
		// Arguments are joined with single spaces, so the whole command line is treated as one
		// name.
		StringBuffer sb = new StringBuffer("");
		for (int i = 0; i < args.length; i++) {
			if (i != 0) sb.append(' ');
			sb.append(args[i]);
		  }
		String name =normalize (sb.toString());
		System.out.println("Name       : "+name);
		System.out.println("Primeiro   : "+first(name));
		System.out.println("Ultimo     : "+last(name));
		System.out.println("Apelido    : "+family(name));
  }
}
