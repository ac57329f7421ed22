/*
 * Stand-in for the tax portal's reading and checking of a submitted declaration: decodes the
 * declaration the clients send (Base64 of the deflated XML: zlib for the HTTP submission, gzip for
 * the dm3irs service), reads its tax year and taxpayers' NIFs from the Rosto, and checks it as the
 * portal does on reception, giving errors (the return is refused) and warnings (it goes through
 * once the user confirms).
 */
package portal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.InflaterInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

public class Declaracao {

	private final String xml;
	private final Element raiz;

	private Declaracao(String xml, Element raiz) {
		this.xml = xml;
		this.raiz = raiz;
	}

	/** Reads a declaration's XML; text that is not a Modelo 3 declaration throws IllegalArgumentException. */
	public static Declaracao ler(String xml) {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setExpandEntityReferences(false);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			DocumentBuilder b = f.newDocumentBuilder();
			b.setErrorHandler(new DefaultHandler());
			Document doc = b.parse(new InputSource(new StringReader(xml)));
			Element raiz = doc.getDocumentElement();
			if (!nome(raiz).startsWith("Modelo3IRS")) {
				throw new IllegalArgumentException("O documento não é uma declaração Modelo 3 (" + nome(raiz) + ")");
			}
			return new Declaracao(xml, raiz);
		} catch (IllegalArgumentException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalArgumentException("Declaração ilegível: " + e.getMessage(), e);
		}
	}

	public String getXml() {
		return xml;
	}

	/** Root element name, e.g. Modelo3IRSv2013. */
	public String getModelo() {
		return nome(raiz);
	}

	/** The tax year: the field of the Rosto's Quadro02, or 0 when missing. */
	public long getAno() {
		Element q02 = filho(filho(raiz, "Rosto"), "Quadro02");
		for (Element campo : filhos(q02)) {
			String v = campo.getTextContent().trim();
			if (v.matches("\\d{4}")) {
				return Long.parseLong(v);
			}
		}
		return 0;
	}

	/** Names of the anexos present (Rosto, AnexoA, ...), with the id of repeated ones. */
	public List<String> getAnexos() {
		List<String> anexos = new ArrayList<String>();
		for (Element anexo : filhos(raiz)) {
			anexos.add(nome(anexo) + (anexo.hasAttribute("id") ? anexo.getAttribute("id") : ""));
		}
		return anexos;
	}

	/** The NIFs written in the Rosto's Quadro03 and Quadro05 (the taxpayers' quadros): its nine-digit fields. */
	public List<String> getNifsRosto() {
		List<String> nifs = new ArrayList<String>();
		Element rosto = filho(raiz, "Rosto");
		for (String quadro : new String[] { "Quadro03", "Quadro05" }) {
			for (Element campo : filhos(filho(rosto, quadro))) {
				String v = campo.getTextContent().trim();
				if (v.matches("\\d{9}")) {
					nifs.add(v);
				}
			}
		}
		return nifs;
	}

	/** The value of a simple field of a quadro, or null. */
	public String getCampo(String anexo, String quadro, String campo) {
		Element e = filho(filho(filho(raiz, anexo), quadro), campo);
		return e == null ? null : e.getTextContent().trim();
	}

	/** The lines of a table of a quadro, each as field name to value. */
	public List<Map<String, String>> getLinhas(String anexo, String quadro, String tabela) {
		List<Map<String, String>> linhas = new ArrayList<Map<String, String>>();
		for (Element linha : filhos(filho(filho(filho(raiz, anexo), quadro), tabela))) {
			Map<String, String> campos = new LinkedHashMap<String, String>();
			for (Element campo : filhos(linha)) {
				campos.put(nome(campo), campo.getTextContent().trim());
			}
			linhas.add(campos);
		}
		return linhas;
	}

	/**
	 * The checks on reception. Errors: no tax year; a NIF of the Rosto with a wrong check digit; a
	 * taxpayer who signs in (SPA, SPB) and is not in the Rosto. Warnings: only the Rosto, no anexo
	 * declaring income; a return already submitted for the taxpayer and year, which this one
	 * replaces.
	 */
	public void verificar(Map<String, String> utilizadores, Arquivo.Recibo anterior, List<String> erros,
			List<String> avisos) {
		if (getAno() == 0) {
			erros.add("O ano dos rendimentos (Quadro 2 do Rosto) não está preenchido.");
		}
		List<String> nifs = getNifsRosto();
		for (String nif : nifs) {
			if (!nifValido(nif)) {
				erros.add("O NIF " + nif + " do Rosto é inválido.");
			}
		}
		for (String id : new String[] { "SPA", "SPB" }) {
			String nif = utilizadores.get(id);
			if (nif != null && !nifs.contains(nif)) {
				erros.add("O NIF " + nif + " do sujeito passivo " + id.substring(2) + " não consta do Rosto da declaração.");
			}
		}
		if (getAnexos().size() <= 1) {
			avisos.add("A declaração só tem o Rosto: não declara rendimentos.");
		}
		if (anterior != null) {
			avisos.add("Já foi submetida a declaração " + anterior.declId + " de "
					+ Arquivo.DATA_HORA.format(anterior.data).replace('T', ' ') + " para o ano " + anterior.ano
					+ ": esta declaração substitui-a.");
		}
	}

	/** The declaration's content as text lines: anexos, quadros, fields and table lines. */
	public List<String> getResumo() {
		List<String> linhas = new ArrayList<String>();
		linhas.add(getModelo());
		for (Element anexo : filhos(raiz)) {
			linhas.add(nome(anexo) + (anexo.hasAttribute("id") ? " " + anexo.getAttribute("id") : ""));
			for (Element quadro : filhos(anexo)) {
				linhas.add("    " + nome(quadro));
				for (Element campo : filhos(quadro)) {
					List<Element> linhasTabela = filhos(campo);
					if (linhasTabela.isEmpty() && campo.getTextContent().trim().length() > 0) {
						linhas.add("        " + nome(campo) + ": " + campo.getTextContent().trim());
					}
					for (Element linha : linhasTabela) {
						StringBuilder s = new StringBuilder("        " + nome(campo) + " " + linha.getAttribute("numero") + ":");
						for (Element c : filhos(linha)) {
							s.append(' ').append(nome(c)).append('=').append(c.getTextContent().trim());
						}
						linhas.add(s.toString());
					}
				}
			}
		}
		return linhas;
	}

	/** Mod 11 check digit of a nine-digit NIF. */
	public static boolean nifValido(String nif) {
		if (nif == null || !nif.matches("\\d{9}")) {
			return false;
		}
		int soma = 0;
		for (int i = 0; i < 8; i++) {
			soma += (nif.charAt(i) - '0') * (9 - i);
		}
		int resto = soma % 11;
		int controlo = resto < 2 ? 0 : 11 - resto;
		return nif.charAt(8) - '0' == controlo;
	}

	/**
	 * Text from Base64 of deflated bytes: gzip (dm3irs), zlib (HTTP submission) or not compressed
	 * at all; the text is UTF-8.
	 */
	public static String descodificar(String dados) throws IOException {
		byte[] bytes = Base64.getMimeDecoder().decode(dados.trim());
		InputStream in;
		if (bytes.length > 1 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
			in = new GZIPInputStream(new ByteArrayInputStream(bytes));
		} else if (bytes.length > 1 && (bytes[0] & 0x0f) == 8 && ((bytes[0] & 0xff) * 256 + (bytes[1] & 0xff)) % 31 == 0) {
			in = new InflaterInputStream(new ByteArrayInputStream(bytes));
		} else {
			in = new ByteArrayInputStream(bytes);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		in.close();
		return new String(out.toByteArray(), StandardCharsets.UTF_8);
	}

	/** Base64 of the text deflated with gzip (true, dm3irs) or zlib (false, HTTP). */
	public static String codificar(String texto, boolean gzip) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DeflaterOutputStream out = gzip ? new GZIPOutputStream(bytes) : new DeflaterOutputStream(bytes);
		out.write(texto.getBytes(StandardCharsets.UTF_8));
		out.close();
		return Base64.getEncoder().encodeToString(bytes.toByteArray());
	}

	static String nome(Node n) {
		String nome = n.getNodeName();
		return nome.substring(nome.indexOf(':') + 1);
	}

	static Element filho(Element pai, String nome) {
		for (Element e : filhos(pai)) {
			if (nome(e).equals(nome)) {
				return e;
			}
		}
		return null;
	}

	static List<Element> filhos(Element pai) {
		List<Element> filhos = new ArrayList<Element>();
		if (pai != null) {
			for (Node n = pai.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n.getNodeType() == Node.ELEMENT_NODE) {
					filhos.add((Element) n);
				}
			}
		}
		return filhos;
	}
}
