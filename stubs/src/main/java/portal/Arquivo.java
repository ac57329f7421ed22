/*
 * Stand-in for the tax portal's records: the taxpayers' accounts (NIF, password, name, IBAN,
 * property id), the returns submitted and their receipts, the expenses the portal knows per NIF,
 * the devices associated with a NIF and the error reports sent by the clients. Everything is kept
 * as plain text files in one data folder; the accounts and expenses are seeded from the samples
 * beside this class the first time the folder is used, and can then be edited there.
 */
package portal;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Arquivo {

	public static final DateTimeFormatter DATA_HORA = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

	/** One taxpayer account of the portal. */
	public static class Conta {
		public final String nif;
		public final String senha;
		public final String nome;
		public final String iban;
		public final String imovel;

		Conta(String[] campos) {
			nif = campos[0];
			senha = campos[1];
			nome = campo(campos, 2);
			iban = campo(campos, 3);
			imovel = campo(campos, 4);
		}
	}

	/** The receipt of one stored return: its number, tax year, date and the users who submitted it. */
	public static class Recibo {
		public final String declId;
		public final long ano;
		public final LocalDateTime data;
		/** User id (SPA, SPB, TOC, ...) to NIF, in the order they were sent. */
		public final Map<String, String> utilizadores;

		Recibo(String declId, long ano, LocalDateTime data, Map<String, String> utilizadores) {
			this.declId = declId;
			this.ano = ano;
			this.data = data;
			this.utilizadores = utilizadores;
		}

		String linha() {
			StringBuilder s = new StringBuilder(declId + ";" + ano + ";" + DATA_HORA.format(data) + ";");
			String sep = "";
			for (Map.Entry<String, String> u : utilizadores.entrySet()) {
				s.append(sep).append(u.getKey()).append(':').append(u.getValue());
				sep = ",";
			}
			return s.toString();
		}

		static Recibo ler(String linha) {
			String[] c = linha.split(";", -1);
			Map<String, String> utilizadores = new LinkedHashMap<String, String>();
			for (String u : c[3].split(",")) {
				int i = u.indexOf(':');
				if (i > 0) {
					utilizadores.put(u.substring(0, i), u.substring(i + 1));
				}
			}
			return new Recibo(c[0], Long.parseLong(c[1]), LocalDateTime.parse(c[2], DATA_HORA), utilizadores);
		}
	}

	/** One expense line known for a NIF: sector (C05...), section, subsection and amount. */
	public static class Despesa {
		public final String sector;
		public final String seccao;
		public final String subSeccao;
		public final BigDecimal valor;

		Despesa(String sector, String seccao, String subSeccao, BigDecimal valor) {
			this.sector = sector;
			this.seccao = seccao;
			this.subSeccao = subSeccao;
			this.valor = valor;
		}
	}

	private final Path pasta;

	public Arquivo(Path pasta) throws IOException {
		this.pasta = pasta;
		Files.createDirectories(pasta.resolve("declaracoes"));
		semear("contas.txt");
		semear("despesas.txt");
	}

	public Path getPasta() {
		return pasta;
	}

	private void semear(String nome) throws IOException {
		Path destino = pasta.resolve(nome);
		if (!Files.exists(destino)) {
			try (InputStream in = Arquivo.class.getResourceAsStream(nome)) {
				if (in != null) {
					Files.copy(in, destino);
				} else {
					Files.createFile(destino);
				}
			}
		}
	}

	/** Non-empty lines of a data file, without the '#' comments. */
	private List<String> linhas(String nome) throws IOException {
		List<String> linhas = new ArrayList<String>();
		Path ficheiro = pasta.resolve(nome);
		if (Files.exists(ficheiro)) {
			for (String l : Files.readAllLines(ficheiro, StandardCharsets.UTF_8)) {
				l = l.trim();
				if (l.length() > 0 && !l.startsWith("#")) {
					linhas.add(l);
				}
			}
		}
		return linhas;
	}

	private void acrescentar(String nome, String texto) throws IOException {
		Files.write(pasta.resolve(nome), texto.getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE,
				StandardOpenOption.APPEND);
	}

	/** The account of the NIF, read afresh from contas.txt, or null. */
	public synchronized Conta getConta(String nif) throws IOException {
		for (String l : linhas("contas.txt")) {
			String[] c = l.split(";", -1);
			if (c.length >= 2 && c[0].trim().equals(nif)) {
				for (int i = 0; i < c.length; i++) {
					c[i] = c[i].trim();
				}
				return new Conta(c);
			}
		}
		return null;
	}

	/**
	 * Stores a return and numbers its receipt: the year and a sequence over all returns kept, e.g.
	 * 2013-00000007.
	 */
	public synchronized Recibo guardar(String xml, long ano, Map<String, String> utilizadores) throws IOException {
		List<String> recibos = linhas("recibos.txt");
		String declId = String.format("%d-%08d", ano, recibos.size() + 1);
		Recibo recibo = new Recibo(declId, ano, LocalDateTime.now().withNano(0), utilizadores);
		Files.write(pasta.resolve("declaracoes").resolve(declId + ".xml"), xml.getBytes(StandardCharsets.UTF_8));
		acrescentar("recibos.txt", recibo.linha() + "\n");
		return recibo;
	}

	/** The receipt of the last return stored with this NIF among its users, for the year (0: any year). */
	public synchronized Recibo ultimoRecibo(String nif, long ano) throws IOException {
		Recibo ultimo = null;
		for (String l : linhas("recibos.txt")) {
			Recibo r = Recibo.ler(l);
			if ((ano == 0 || r.ano == ano) && r.utilizadores.containsValue(nif)) {
				ultimo = r;
			}
		}
		return ultimo;
	}

	public synchronized String lerDeclaracao(Recibo recibo) throws IOException {
		return new String(Files.readAllBytes(pasta.resolve("declaracoes").resolve(recibo.declId + ".xml")),
				StandardCharsets.UTF_8);
	}

	/**
	 * The expenses kept for the NIF in the year (0: the latest year there is for the NIF). Lines of
	 * despesas.txt: nif;ano;sector;seccao;subseccao;valor.
	 */
	public synchronized List<Despesa> getDespesas(String nif, long ano) throws IOException {
		List<String[]> doNif = new ArrayList<String[]>();
		long ultimoAno = 0;
		for (String l : linhas("despesas.txt")) {
			String[] c = l.split(";", -1);
			if (c.length >= 6 && c[0].trim().equals(nif)) {
				doNif.add(c);
				ultimoAno = Math.max(ultimoAno, Long.parseLong(c[1].trim()));
			}
		}
		long escolhido = ano != 0 ? ano : ultimoAno;
		List<Despesa> despesas = new ArrayList<Despesa>();
		for (String[] c : doNif) {
			if (Long.parseLong(c[1].trim()) == escolhido) {
				despesas.add(new Despesa(c[2].trim(), c[3].trim(), c[4].trim(), new BigDecimal(c[5].trim())));
			}
		}
		return despesas;
	}

	public synchronized void associarDispositivo(String nif, String os, String token) throws IOException {
		acrescentar("dispositivos.txt", nif + ";" + os + ";" + token + ";" + DATA_HORA.format(LocalDateTime.now()) + "\n");
	}

	/**
	 * Keeps an error report in error-reporting.txt, in the layout the error-report filter reads: a
	 * header with the application and system data up to a dashed line, then the message and the
	 * stack trace up to a line of asterisks.
	 */
	public synchronized void guardarRelatorioErro(Map<String, String> campos) throws IOException {
		StringBuilder s = new StringBuilder();
		s.append("Recebido=").append(DATA_HORA.format(LocalDateTime.now())).append(" IP=").append(valor(campos, "IP"))
				.append('\n');
		s.append("AppId=").append(valor(campos, "AppId")).append(" AppVersion=").append(valor(campos, "AppVersion"))
				.append(" AppInternalVersion=").append(valor(campos, "AppInternalVersion")).append('\n');
		s.append("OS=").append(valor(campos, "OS")).append('\n');
		s.append("TotalMemory=").append(valor(campos, "TotalMemory")).append(" FreeMemory=")
				.append(valor(campos, "FreeMemory")).append(" MaxMemory=").append(valor(campos, "MaxMemory")).append('\n');
		s.append("FullProperties=").append(valor(campos, "FullProperties").replace('\n', ' ')).append('\n');
		s.append("---------------------------------------------------------\n");
		s.append("ErrorMsg=").append(valor(campos, "ErrorMessage").replace('\n', ' ')).append('\n');
		s.append(valor(campos, "StackTrace").replace("\r", "").stripTrailing()).append('\n');
		s.append("*********************************************************\n");
		acrescentar("error-reporting.txt", s.toString());
	}

	private static String valor(Map<String, String> campos, String nome) {
		String v = campos.get(nome);
		return v == null ? "" : v;
	}

	private static String campo(String[] campos, int i) {
		return i < campos.length ? campos[i] : "";
	}
}
