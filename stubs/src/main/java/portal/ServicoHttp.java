/*
 * Stand-in for the tax portal's HTTP services used by the 2011-2014 clients:
 *
 * Submission (POST, form-urlencoded): appVersion, declaracao (Base64 of the deflated XML),
 * checkWarnings (true/false), one userId, userNif and userPassword per user in that order (userId:
 * SPA, SPB, TOC), and optional fields (isApplet, javaVersion, declId). Answer, text/xml:
 *   <submitResponse errorCode="0">
 *     <receipt declId="2013-00000001" year="2013" date="2014-04-01 10:00:00"><user id="SPA" nif="219876541"/></receipt>
 *     <error>text</error>... <warning>text</warning>...</submitResponse>
 * with the codes of Recepcao (0, 1, 2, 95, 96, 98, 99).
 *
 * Pre-fill (POST, form-urlencoded): appVersion, exercicio, userId/userNif/userPassword as above.
 * Answer: <prePreenchimentoResponse errorCode="0" status="comPrePreenchimento"><message>text</message>
 *   <modeloXML>Base64 of the gzipped XML</modeloXML></prePreenchimentoResponse>
 * errorCode 0 with the last return stored for the SPA's NIF and the year, 4 when there is none
 * (status semPrePreenchimento), or the sign-in codes of the submission.
 *
 * Error report (POST, form-urlencoded, ISO-8859-1): the fields of the clients' exception handler;
 * kept in the data folder, answered with OK.
 */
package portal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

public class ServicoHttp {

	public static final int SEM_DECLARACAO = 4;

	private final Recepcao recepcao;

	public ServicoHttp(Recepcao recepcao) {
		this.recepcao = recepcao;
	}

	public HttpHandler submeter() {
		return new Handler() {
			String tratar(Map<String, String> campos, Map<String, String[]> utilizadores) throws IOException {
				Recepcao.Resultado r = recepcao.receber(campos.get("declaracao"), utilizadores,
						!"false".equalsIgnoreCase(campos.get("checkWarnings")), true);
				StringBuilder x = new StringBuilder("<submitResponse errorCode=\"" + r.codigo + "\">");
				if (r.recibo != null) {
					x.append("<receipt declId=\"").append(escapar(r.recibo.declId)).append("\" year=\"").append(r.recibo.ano)
							.append("\" date=\"").append(Arquivo.DATA_HORA.format(r.recibo.data).replace('T', ' ')).append("\">");
					for (Map.Entry<String, String> u : r.recibo.utilizadores.entrySet()) {
						x.append("<user id=\"").append(escapar(u.getKey())).append("\" nif=\"").append(escapar(u.getValue()))
								.append("\"/>");
					}
					x.append("</receipt>");
				}
				for (String m : r.erros) {
					tag(x, "error", m);
				}
				if (r.codigo == Recepcao.AVISOS) {
					for (String m : r.avisos) {
						tag(x, "warning", m);
					}
				}
				x.append("</submitResponse>");
				log("submissão " + r.codigo + (r.recibo != null ? " " + r.recibo.declId : "") + " " + r.getTexto());
				return x.toString();
			}
		};
	}

	public HttpHandler prePreencher() {
		return new Handler() {
			String tratar(Map<String, String> campos, Map<String, String[]> utilizadores) throws IOException {
				long ano = campos.get("exercicio") == null ? 0 : Long.parseLong(campos.get("exercicio").trim());
				Recepcao.Resultado r = recepcao.obter(utilizadores, ano);
				String nif = utilizadores.containsKey("SPA") ? utilizadores.get("SPA")[0] : "";
				StringBuilder x = new StringBuilder("<prePreenchimentoResponse errorCode=\"");
				if (r.codigo != Recepcao.OK) {
					x.append(r.codigo).append("\">");
					tag(x, "message", r.getTexto());
				} else if (r.recibo == null) {
					x.append(SEM_DECLARACAO).append("\" status=\"semPrePreenchimento\">");
					tag(x, "message", "Não existe declaração submetida pelo NIF " + nif + " para o ano " + ano + ".");
				} else {
					x.append("0\" status=\"comPrePreenchimento\">");
					tag(x, "message", "Declaração " + r.recibo.declId + " recebida em "
							+ Arquivo.DATA_HORA.format(r.recibo.data).replace('T', ' ') + ".");
					tag(x, "modeloXML", Declaracao.codificar(r.declaracao.getXml(), true));
				}
				x.append("</prePreenchimentoResponse>");
				log("pré-preenchimento " + nif + " " + ano + ": " + (r.recibo != null ? r.recibo.declId
						: r.codigo != Recepcao.OK ? r.codigo + " " + r.getTexto() : "sem declaração"));
				return x.toString();
			}
		};
	}

	public HttpHandler relatorioErro() {
		return new Handler() {
			String tratar(Map<String, String> campos, Map<String, String[]> utilizadores) throws IOException {
				recepcao.getArquivo().guardarRelatorioErro(campos);
				log("relatório de erro de " + campos.get("AppId") + " " + campos.get("AppVersion") + ": "
						+ campos.get("ErrorMessage"));
				return null;
			}

			Charset charset(HttpExchange troca) {
				return StandardCharsets.ISO_8859_1;
			}
		};
	}

	/** The portal's home page (the page the clients open in the browser): the services served here. */
	public static HttpHandler pagina(final String[] servicos) {
		return new HttpHandler() {
			public void handle(HttpExchange troca) throws IOException {
				if (!troca.getRequestURI().getPath().equals("/")) {
					Handler.responder(troca, 404, "text/plain; charset=UTF-8", "Página inexistente.");
					return;
				}
				StringBuilder h = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>Portal</title></head><body>"
						+ "<h1>Portal das declarações de IRS (serviço local)</h1><ul>");
				for (String s : servicos) {
					h.append("<li>").append(escapar(s)).append("</li>");
				}
				Handler.responder(troca, 200, "text/html; charset=UTF-8", h.append("</ul></body></html>").toString());
			}
		};
	}

	private static void tag(StringBuilder x, String nome, String valor) {
		x.append('<').append(nome).append('>').append(escapar(valor)).append("</").append(nome).append('>');
	}

	static String escapar(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	static void log(String texto) {
		System.out.println("[portal] " + texto);
	}

	/** A form POST answered with an XML document (or OK when tratar gives null). */
	private abstract static class Handler implements HttpHandler {

		/** Answers a form: its fields (the first value of each name) and its users (userId to NIF and password). */
		abstract String tratar(Map<String, String> campos, Map<String, String[]> utilizadores) throws IOException;

		Charset charset(HttpExchange troca) {
			String tipo = troca.getRequestHeaders().getFirst("Content-Type");
			int i = tipo == null ? -1 : tipo.toLowerCase().indexOf("charset=");
			return i < 0 ? StandardCharsets.UTF_8 : Charset.forName(tipo.substring(i + 8).trim());
		}

		public void handle(HttpExchange troca) throws IOException {
			try {
				if (!"POST".equals(troca.getRequestMethod())) {
					responder(troca, 405, "text/plain", "Só POST.");
					return;
				}
				Map<String, String> campos = new LinkedHashMap<String, String>();
				Map<String, String[]> utilizadores = new LinkedHashMap<String, String[]>();
				String[] utilizador = null;
				Charset charset = charset(troca);
				for (String par : ler(troca.getRequestBody()).split("&")) {
					int i = par.indexOf('=');
					if (i <= 0) {
						continue;
					}
					String nome = URLDecoder.decode(par.substring(0, i), charset);
					String valor = URLDecoder.decode(par.substring(i + 1), charset);
					campos.putIfAbsent(nome, valor);
					if (nome.equals("userId")) {
						utilizador = new String[2];
						utilizadores.put(valor, utilizador);
					} else if (nome.equals("userNif") && utilizador != null) {
						utilizador[0] = valor.trim();
					} else if (nome.equals("userPassword") && utilizador != null) {
						utilizador[1] = valor;
					}
				}
				utilizadores.values().removeIf(u -> u[0] == null || u[0].isEmpty());
				String xml = tratar(campos, utilizadores);
				if (xml == null) {
					responder(troca, 200, "text/plain", "OK");
				} else {
					responder(troca, 200, "text/xml; charset=UTF-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + xml);
				}
			} catch (RuntimeException | IOException e) {
				log("pedido recusado: " + e);
				responder(troca, 400, "text/plain", "Pedido inválido: " + e.getMessage());
			}
		}

		private static String ler(InputStream in) throws IOException {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
		}

		static void responder(HttpExchange troca, int estado, String tipo, String texto) throws IOException {
			byte[] bytes = texto.getBytes(StandardCharsets.UTF_8);
			troca.getResponseHeaders().set("Content-Type", tipo);
			troca.sendResponseHeaders(estado, bytes.length);
			try (OutputStream out = troca.getResponseBody()) {
				out.write(bytes);
			}
		}
	}
}
