/*
 * Models a dotted location inside a declaration form as a doubly linked chain of nodes, each
 * holding an element kind and a definition string, such as "a1.q2.t3.l4.c5" for ANEXO 1, QUADRO 2,
 * TABELA 3, LINHA 4, COLUNA 5. buildPathFromString checks a string against one composed regex,
 * splits it on the separator and links one node per token; getPathAsString walks the child links
 * to rebuild the same text. setParent and setChild keep both directions linked and accept only a
 * child exactly one depth below its parent. The extract helpers walk up or down by depth to the
 * node of a given element, and the isPathTo predicates combine their results to classify what the
 * path points at.
 */
package pt.opensoft.taxclient.ui.forms;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import pt.opensoft.util.StringUtil;

public class Path
{
	/**
	 * Each constant pairs the prefix used in path strings with its depth in the chain; CAMPO,
	 * TABELA and QUADRO_REPETITIVO share depth 2, so they are alternatives directly under a QUADRO
	 * node.
	 */
	public enum Element
	{
		ANEXO("a", 0),
		QUADRO("q", 1),
		CAMPO("f", 2),
		TABELA("t", 2),
		LINHA("l", 3),
		COLUNA("c", 4),
		QUADRO_REPETITIVO("r", 2),
		CAMPO_QUADRO_REPETITIVO("rf", 3);

		private final String element;

		private final int depth;

		private Element(String element, int depth)
		{
			this.element = element;
			this.depth = depth;
		}

		public String getElement()
		{
			return element;
		}

		public int getDepth()
		{
			return depth;
		}

		/**
		 * Returning the bare prefix lets concatenation, as in getPathAsString, put the prefix
		 * directly before a definition.
		 */
		@Override
		public String toString()
		{
			return element;
		}
	}

	public static final String SEPARATOR = ".";
	/**
	 * Escaped form of the separator for String.split, since a bare "." in a regex matches any
	 * character.
	 */
	private static final String PATTERN_SEPARATOR = "\\".concat(SEPARATOR);
	public static final String SUBID_SEPARATOR = "|";
	private static final String SUB_QUADRO_ID_SEPARATOR = "|";
	private static final String PATTERN_ANEXO = Element.ANEXO.toString() + "[^\\" + SEPARATOR + "]+";
	private static final String PATTERN_SUBID = "[^\\" + SEPARATOR + "]+";
	private static final String PATTERN_SUB_QUADRO = "[^\\" + SEPARATOR + "]+";
	private static final String PATTERN_QUADRO = Element.QUADRO.toString() + "[^\\" + SEPARATOR + "]+";
	private static final String PATTERN_CAMPO = Element.CAMPO.toString() + "[^\\" + SEPARATOR + "]+";
	private static final String PATTERN_TABELA = Element.TABELA.toString() + "[^\\" + SEPARATOR + "]+";
	private static final String PATTERN_LINHA = Element.LINHA.toString() + "[^\\" + SEPARATOR + "]+";
	private static final String PATTERN_COLUNA = Element.COLUNA.toString() + "[^\\" + SEPARATOR + "]+";
	private static final String PATTERN_QUADRO_REPETITIVO = Element.QUADRO_REPETITIVO.toString() + "[^\\" + SEPARATOR
			+ "]+";
	private static final String PATTERN_CAMPO_QUADRO_REPETITIVO = Element.CAMPO_QUADRO_REPETITIVO.toString() + "[^\\"
			+ SEPARATOR + "]+";
	private static final String PATTERN_TABLE_PATH = PATTERN_TABELA + "(\\" + SEPARATOR + PATTERN_LINHA + "(\\"
			+ SEPARATOR + PATTERN_COLUNA + ")?)?";
	private static final String PATTERN_QUADRO_REPETITIVO_PATH = PATTERN_QUADRO_REPETITIVO + "" + "|"
			+ PATTERN_SUB_QUADRO + "(\\" + SEPARATOR + PATTERN_CAMPO_QUADRO_REPETITIVO + ")?";
	/**
	 * Every group is optional, so an empty string, "a1" and "a1.q2" match as well as deeper paths;
	 * each token needs at least one character after its prefix.
	 */
	private static final String PATTERN_PATH = "(" + PATTERN_ANEXO + "((" + "|" + PATTERN_SUB_QUADRO + ")?" + "\\"
			+ SEPARATOR + PATTERN_QUADRO + "(\\" + SEPARATOR + "(" + PATTERN_CAMPO + "|" + PATTERN_TABLE_PATH + "|"
			+ PATTERN_QUADRO_REPETITIVO_PATH + "))?)?)?";

	/**
	 * The depth-0 node has no parent and the last node has no child; links are kept in both
	 * directions.
	 */
	private Path parent;
	private Path child;
	private String definition;
	private Element element;

	public Path(Path.Element element, String definition)
	{
		this(null, null, element, definition);
	}

	public Path(Path child, Path.Element element, String definition)
	{
		this(null, child, element, definition);
	}

	/**
	 * Element and definition are stored before linking because setParent and setChild read this
	 * node's depth and call equals on it.
	 */
	public Path(Path parent, Path child, Path.Element element, String definition)
	{
		if (element == null)
		{
			throw new IllegalArgumentException("Element cannot be null.");
		}
		else if (StringUtil.isEmpty(definition))
		{
			throw new IllegalArgumentException("Definition cannot be null or empty.");
		}

		this.element = element;
		this.definition = definition;
		setParent(parent);
		setChild(child);
	}

	/**
	 * Returns null for null input and otherwise the ANEXO head of the chain. Example: "a1.q2.f3"
	 * splits into a1, q2 and f3, giving ANEXO "1" linked to QUADRO "2" linked to CAMPO "3", with
	 * each setChild checking the one-step depth rule. An empty string matches the pattern, but no
	 * token carries a known prefix, so the result is null.
	 */
	public static Path buildPathFromString(String strPath)
	{
		Path retValue = null;

		if (strPath == null)
		{
			return retValue;
		}
		else if (!Pattern.matches(PATTERN_PATH, strPath))
		{
			throw new IllegalArgumentException("Argument does not match a path pattern.");
		}

		List<String> lstPathTokens = Arrays.asList(strPath.split(PATTERN_SEPARATOR));
		Path currPathObj = null;
		// The ANEXO node takes its definition from the first token, the only position where the
		// pattern allows an anexo token.
		String anexoId = lstPathTokens.get(0);

		// Campo quadro repetitivo ("rf") is checked before quadro repetitivo ("r") since it shares its prefix
		for (String strToken : lstPathTokens)
		{
			if (strToken.startsWith(Path.Element.ANEXO.toString()))
			{
				currPathObj = new Path(Path.Element.ANEXO, anexoId.replaceFirst(Path.Element.ANEXO.toString(), ""));
				retValue = currPathObj;
			}
			// This is a separate if rather than else-if, so an anexo token also runs through the
			// chain below, where none of the other prefixes matches it.
			if (strToken.startsWith(Path.Element.QUADRO.toString()))
			{
				currPathObj.setChild(new Path(Path.Element.QUADRO, strToken.replaceFirst(Path.Element.QUADRO.toString(),
						"")));
				currPathObj = currPathObj.getChild();
			}
			else if (strToken.startsWith(Path.Element.CAMPO.toString()))
			{
				currPathObj.setChild(new Path(Path.Element.CAMPO, strToken.replaceFirst(Path.Element.CAMPO.toString(),
						"")));
				currPathObj = currPathObj.getChild();
			}
			else if (strToken.startsWith(Path.Element.TABELA.toString()))
			{
				currPathObj.setChild(new Path(Path.Element.TABELA, strToken.replaceFirst(Path.Element.TABELA.toString(),
						"")));
				currPathObj = currPathObj.getChild();
			}
			else if (strToken.startsWith(Path.Element.COLUNA.toString()))
			{
				currPathObj.setChild(new Path(Path.Element.COLUNA, strToken.replaceFirst(Path.Element.COLUNA.toString(),
						"")));
				currPathObj = currPathObj.getChild();
			}
			else if (strToken.startsWith(Path.Element.LINHA.toString()))
			{
				currPathObj.setChild(new Path(Path.Element.LINHA, strToken.replaceFirst(Path.Element.LINHA.toString(),
						"")));
				currPathObj = currPathObj.getChild();
			}
			else if (strToken.startsWith(Path.Element.CAMPO_QUADRO_REPETITIVO.toString()))
			{
				currPathObj
						.setChild(new Path(Path.Element.CAMPO_QUADRO_REPETITIVO, strToken
								.replaceFirst(Path.Element.CAMPO_QUADRO_REPETITIVO.toString(), "")));
				currPathObj = currPathObj.getChild();
			}
			else if (strToken.startsWith(Path.Element.QUADRO_REPETITIVO.toString()))
			{
				currPathObj
						.setChild(new Path(Path.Element.QUADRO_REPETITIVO, strToken
								.replaceFirst(Path.Element.QUADRO_REPETITIVO.toString(), "")));
				currPathObj = currPathObj.getChild();
			}
		}

		return retValue;
	}

	/**
	 * Walks only downward from the given node, so an inner node yields the suffix from there on.
	 * Example: ANEXO "1" with child QUADRO "2" gives "a1.q2", which buildPathFromString turns back
	 * into an equal chain. Null gives null.
	 */
	public static String getPathAsString(Path path)
	{
		if (path != null)
		{
			String retValue = path.getElement() + path.getDefinition();
			Path pathRef = path.getChild();

			while (pathRef != null)
			{
				retValue = retValue + Path.SEPARATOR + pathRef.getElement() + pathRef.getDefinition();
				pathRef = pathRef.getChild();
			}

			return retValue;
		}

		return null;
	}

	/**
	 * Moves toward the requested depth, down through children when shallower and up through
	 * parents when deeper, and returns the definition of the node with the requested element. From
	 * a COLUNA node, asking for QUADRO climbs depths 4, 3, 2, 1. When the depth matches but the
	 * element differs, as with a CAMPO node asked for TABELA, or when a link runs out, the result
	 * is null.
	 */
	private static String extract(Path path, Element element)
	{
		if (path != null)
		{
			if (path.getElement().equals(element))
			{
				return path.definition;
			}
			else if (path.getElement().getDepth() < element.getDepth())
			{
				return extract(path.getChild(), element);
			}
			else if (path.getElement().getDepth() > element.getDepth())
			{
				return extract(path.getParent(), element);
			}
		}

		return null;
	}

	public static String extractAnexo(Path path)
	{
		return Path.extract(path, Path.Element.ANEXO);
	}

	public static String extractQuadro(Path path)
	{
		return Path.extract(path, Path.Element.QUADRO);
	}

	public static String extractCampo(Path path)
	{
		return Path.extract(path, Path.Element.CAMPO);
	}

	public static String extractTabela(Path path)
	{
		return Path.extract(path, Path.Element.TABELA);
	}

	public static String extractLinha(Path path)
	{
		return Path.extract(path, Path.Element.LINHA);
	}

	public static String extractColuna(Path path)
	{
		return Path.extract(path, Path.Element.COLUNA);
	}

	public static String extractQuadroRepetitivo(Path path)
	{
		return Path.extract(path, Path.Element.QUADRO_REPETITIVO);
	}

	public static String extractCampoQuadroRepetitivo(Path path)
	{
		return Path.extract(path, Path.Element.CAMPO_QUADRO_REPETITIVO);
	}

	/**
	 * True whenever no anexo is found, which includes a null path; like the other predicates it
	 * can be given any node of a chain, since extract walks both ways.
	 */
	public static boolean isPathToDecl(Path path)
	{
		return (StringUtil.isEmpty(Path.extractAnexo(path)));
	}

	public static boolean isPathToAnexo(Path path)
	{
		return (!StringUtil.isEmpty(Path.extractAnexo(path)) && StringUtil.isEmpty(Path.extractQuadro(path)));
	}

	/**
	 * A quadro path has an anexo and a quadro but none of the three depth-2 elements below them.
	 */
	public static boolean isPathToQuadro(Path path)
	{
		return (!StringUtil.isEmpty(Path.extractAnexo(path)) && !StringUtil.isEmpty(Path.extractQuadro(path))
				&& StringUtil.isEmpty(Path.extractCampo(path)) && StringUtil.isEmpty(Path.extractTabela(path)) && (StringUtil
				.isEmpty(Path.extractQuadroRepetitivo(path))));
	}

	public static boolean isPathToCampo(Path path)
	{
		return (!StringUtil.isEmpty(Path.extractAnexo(path)) && !StringUtil.isEmpty(Path.extractQuadro(path)) && !StringUtil
				.isEmpty(Path.extractCampo(path)));
	}

	public static boolean isPathToTabela(Path path)
	{
		return (!StringUtil.isEmpty(Path.extractAnexo(path)) && !StringUtil.isEmpty(Path.extractQuadro(path))
				&& !StringUtil.isEmpty(Path.extractTabela(path)) && StringUtil.isEmpty(Path.extractLinha(path)));
	}

	public static boolean isPathToTabelaLinha(Path path)
	{
		return (!StringUtil.isEmpty(Path.extractAnexo(path)) && !StringUtil.isEmpty(Path.extractQuadro(path))
				&& !StringUtil.isEmpty(Path.extractTabela(path)) && !StringUtil.isEmpty(Path.extractLinha(path)) && (StringUtil
				.isEmpty(Path.extractColuna(path))));
	}

	public static boolean isPathToTabelaColuna(Path path)
	{
		return (!StringUtil.isEmpty(Path.extractAnexo(path)) && !StringUtil.isEmpty(Path.extractQuadro(path))
				&& !StringUtil.isEmpty(Path.extractTabela(path)) && !StringUtil.isEmpty(Path.extractLinha(path)) && !StringUtil
				.isEmpty(Path.extractColuna(path)));
	}

	public static boolean isPathToCampoQuadroRepetitivo(Path path)
	{
		return (!StringUtil.isEmpty(Path.extractAnexo(path)) && !StringUtil.isEmpty(Path.extractQuadro(path))
				&& !StringUtil.isEmpty(Path.extractQuadroRepetitivo(path)) && !StringUtil
					.isEmpty(Path.extractCampoQuadroRepetitivo(path)));
	}

	@Override
	public String toString()
	{
		return Path.getPathAsString(this);
	}

	/**
	 * Sums the element and definition hashes of this node and its descendants, leaving out the
	 * parent as equals does, so equal chains give equal sums.
	 */
	@Override
	public int hashCode()
	{
		int retValue = element.hashCode() + definition.hashCode();
		Path pathRef = getChild();

		while (pathRef != null)
		{
			retValue = retValue + pathRef.element.hashCode() + pathRef.definition.hashCode();
			pathRef = pathRef.getChild();
		}

		return retValue;
	}

	@Override
	public boolean equals(Object object)
	{
		if ((object != null) && (object instanceof Path))
		{
			Path pathObj = (Path) object;

			// Compares this node's element and definition and those of its children, never its parent.
			return (element.equals(pathObj.getElement()) && definition.equals(pathObj.getDefinition()) && (child == null ? pathObj
					.getChild() == null : child.equals(pathObj.getChild())));
		}

		return false;
	}

	public boolean isBeginning()
	{
		return (parent == null);
	}

	public boolean isEnd()
	{
		return (child == null);
	}

	/**
	 * Rejects a parent equal to this node and any parent not exactly one depth above. After
	 * storing the link it calls parent.setChild(this) only when the parent does not already point
	 * here; setChild then finds its child's parent already set to this node and stops, so the
	 * mutual calls end after one round trip.
	 */
	public void setParent(Path parent)
	{
		if (parent != null)
		{
			if (equals(parent))
			{
				throw new IllegalArgumentException("Path element cannot have himself as a parent");
			}
			else if ((element.getDepth() - 1) != parent.getElement().getDepth())
			{
				throw new IllegalArgumentException("Invalid parent depth (" + parent.getElement().getDepth()
						+ ") for path element depth (" + element.getDepth() + ")");
			}
		}

		this.parent = parent;

		if ((parent != null) && (parent.getChild() != this))
		{
			parent.setChild(this);
		}
	}

	public Path getParent()
	{
		return parent;
	}

	/**
	 * Mirror of setParent: QUADRO (depth 1) accepts CAMPO, TABELA or QUADRO_REPETITIVO (depth 2)
	 * but rejects LINHA (depth 3), and a null child only clears the link.
	 */
	public void setChild(Path child)
	{
		if (child != null)
		{
			if (equals(child))
			{
				throw new IllegalArgumentException("Path element cannot have himself as a child");
			}
			else if ((element.getDepth() + 1) != child.getElement().getDepth())
			{
				throw new IllegalArgumentException("Invalid child depth (" + child.getElement().getDepth()
						+ ") for path element depth (" + element.getDepth() + ")");
			}
		}

		this.child = child;

		if ((child != null) && (child.getParent() != this))
		{
			child.setParent(this);
		}
	}

	public Path getChild()
	{
		return child;
	}

	public String getDefinition()
	{
		return definition;
	}

	public Path.Element getElement()
	{
		return element;
	}
}
