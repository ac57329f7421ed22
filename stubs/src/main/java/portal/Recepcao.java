/*
 * Stand-in for the tax portal's reception of declarations, shared by the HTTP submission of the
 * 2011-2014 clients and the 2016 dm3irs service: signs the users in against the accounts kept,
 * decodes and checks the declaration, and stores it with a receipt numbered here. The result codes
 * are those the clients read: 0 received, 1 unknown user, 2 no user to sign in, 98 wrong password
 * (the client asks again), 95 warnings (resubmit with warnings accepted), 96 undecodable data,
 * 99 errors.
 */
package portal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Recepcao {

	public static final int OK = 0;
	public static final int LOGIN_INVALIDO = 1;
	public static final int VALIDACAO_IMPOSSIVEL = 2;
	public static final int AVISOS = 95;
	public static final int DADOS_INVALIDOS = 96;
	public static final int LOGIN_INVALIDO_PF = 98;
	public static final int ERROS = 99;

	/** Outcome of a reception: the code, the messages, and the declaration and receipt when there are. */
	public static class Resultado {
		public int codigo = OK;
		public final List<String> erros = new ArrayList<String>();
		public final List<String> avisos = new ArrayList<String>();
		public Declaracao declaracao;
		public Arquivo.Recibo recibo;

		Resultado falha(int codigo, String texto) {
			this.codigo = codigo;
			erros.add(texto);
			return this;
		}

		/** The error texts, or the warning texts when there are no errors. */
		public String getTexto() {
			StringBuilder s = new StringBuilder();
			for (String m : erros.isEmpty() ? avisos : erros) {
				s.append(s.length() > 0 ? " " : "").append(m);
			}
			return s.toString();
		}
	}

	private final Arquivo arquivo;

	public Recepcao(Arquivo arquivo) {
		this.arquivo = arquivo;
	}

	public Arquivo getArquivo() {
		return arquivo;
	}

	/**
	 * Signs in the users (id, e.g. SPA, SPB, TOC, to NIF and password). A user sent without a
	 * password is accepted only when the accountant (TOC) signs in for the household. Returns a
	 * result with code OK, or the failure.
	 */
	public Resultado autenticar(Map<String, String[]> utilizadores) throws IOException {
		Resultado r = new Resultado();
		if (utilizadores.isEmpty()) {
			return r.falha(VALIDACAO_IMPOSSIVEL, "Não foram indicados utilizadores.");
		}
		boolean toc = false;
		for (Map.Entry<String, String[]> u : utilizadores.entrySet()) {
			String nif = u.getValue()[0], senha = u.getValue()[1];
			if (senha == null || senha.isEmpty()) {
				continue;
			}
			Arquivo.Conta conta = arquivo.getConta(nif);
			if (conta == null) {
				return r.falha(LOGIN_INVALIDO, "O NIF " + nif + " (" + u.getKey() + ") não está registado.");
			}
			if (!conta.senha.equals(senha)) {
				return r.falha(LOGIN_INVALIDO_PF, "A senha do NIF " + nif + " (" + u.getKey() + ") está errada.");
			}
			toc |= "TOC".equals(u.getKey());
		}
		for (Map.Entry<String, String[]> u : utilizadores.entrySet()) {
			String senha = u.getValue()[1];
			if (!toc && (senha == null || senha.isEmpty())) {
				return r.falha(LOGIN_INVALIDO, "Falta a senha do NIF " + u.getValue()[0] + " (" + u.getKey() + ").");
			}
		}
		return r;
	}

	/**
	 * Receives a declaration (encoded as the clients send it): signs the users in, checks it, and
	 * unless it has errors, or warnings not accepted (verificarAvisos), stores it when guardar.
	 */
	public Resultado receber(String codificada, Map<String, String[]> utilizadores, boolean verificarAvisos,
			boolean guardar) throws IOException {
		Resultado r = autenticar(utilizadores);
		if (r.codigo != OK) {
			return r;
		}
		if (!utilizadores.containsKey("SPA")) {
			return r.falha(VALIDACAO_IMPOSSIVEL, "Falta o sujeito passivo A.");
		}
		if (codificada == null || codificada.trim().isEmpty()) {
			return r.falha(DADOS_INVALIDOS, "Não foi recebida a declaração.");
		}
		try {
			r.declaracao = Declaracao.ler(Declaracao.descodificar(codificada));
		} catch (IllegalArgumentException | IOException e) {
			return r.falha(DADOS_INVALIDOS, e.getMessage());
		}
		Map<String, String> nifs = nifs(utilizadores);
		long ano = r.declaracao.getAno();
		Arquivo.Recibo anterior = ano == 0 ? null : arquivo.ultimoRecibo(nifs.get("SPA"), ano);
		r.declaracao.verificar(nifs, anterior, r.erros, r.avisos);
		if (!r.erros.isEmpty()) {
			r.codigo = ERROS;
		} else if (verificarAvisos && !r.avisos.isEmpty()) {
			r.codigo = AVISOS;
		} else if (guardar) {
			r.recibo = arquivo.guardar(r.declaracao.getXml(), ano, nifs);
		}
		return r;
	}

	/** The last return stored for the signed-in SPA and the year (0: any), with its receipt. */
	public Resultado obter(Map<String, String[]> utilizadores, long ano) throws IOException {
		Resultado r = autenticar(utilizadores);
		if (r.codigo != OK) {
			return r;
		}
		String nif = utilizadores.containsKey("SPA") ? utilizadores.get("SPA")[0] : null;
		if (nif == null) {
			return r.falha(VALIDACAO_IMPOSSIVEL, "Falta o sujeito passivo A.");
		}
		r.recibo = arquivo.ultimoRecibo(nif, ano);
		if (r.recibo != null) {
			r.declaracao = Declaracao.ler(arquivo.lerDeclaracao(r.recibo));
		}
		return r;
	}

	/** The users' NIFs by id. */
	static Map<String, String> nifs(Map<String, String[]> utilizadores) {
		Map<String, String> nifs = new LinkedHashMap<String, String>();
		for (Map.Entry<String, String[]> u : utilizadores.entrySet()) {
			nifs.put(u.getKey(), u.getValue()[0]);
		}
		return nifs;
	}
}
