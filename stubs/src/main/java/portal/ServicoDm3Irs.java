/*
 * Stand-in for the tax portal's dm3irs SOAP service (document/literal, one body element per
 * request and answer, as the 2016 client's Dm3Irs port defines them), published with JAX-WS. Each
 * taxpayer signs in with a wsse:Security header of his own (its actor ends in SPA, SPB, SPC, SPF or
 * the dependant's code) holding a UsernameToken: Username the NIF, Password the password.
 * Answers carry statusType: codigo 0 when done, 95 for the warnings of a pre-submission, 999 with
 * the reason in mensagem otherwise. The answer's inner elements take the namespace the request's
 * inner elements use (none for a request without inner elements).
 */
package portal;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.BindingType;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

@WebServiceProvider(serviceName = "dm3irsService", portName = "dm3irsSoap11", targetNamespace = ServicoDm3Irs.DEFINICOES)
@ServiceMode(Service.Mode.MESSAGE)
@BindingType(SOAPBinding.SOAP11HTTP_BINDING)
public class ServicoDm3Irs implements Provider<SOAPMessage> {

	public static final String DEFINICOES = "https://servicos.portaldasfinancas.gov.pt/dm3irs/definitions";
	public static final String ESQUEMAS = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas";

	private static final short ERRO = 999;

	/** Sector names of the expenses by sector id. */
	private static final Map<String, String> SECTORES = new LinkedHashMap<String, String>();
	static {
		SECTORES.put("C05", "Saúde");
		SECTORES.put("C06", "Educação");
		SECTORES.put("C07", "Imóveis");
		SECTORES.put("C08", "Lares");
	}

	private final Recepcao recepcao;

	public ServicoDm3Irs(Recepcao recepcao) {
		this.recepcao = recepcao;
	}

	/** An answer being written: its body element and the namespace of its inner elements. */
	private static class Resposta {
		final SOAPMessage mensagem;
		final SOAPElement raiz;
		final String ns;

		Resposta(String nome, String ns) throws SOAPException {
			mensagem = MessageFactory.newInstance().createMessage();
			raiz = mensagem.getSOAPBody().addChildElement(new QName(ESQUEMAS, nome, "sch"));
			this.ns = ns;
		}

		SOAPElement el(SOAPElement pai, String nome, Object valor) throws SOAPException {
			SOAPElement e = pai.addChildElement(new QName(ns, nome, ns.isEmpty() ? "" : "sch"));
			if (valor != null) {
				e.addTextNode(valor.toString());
			}
			return e;
		}

		Resposta estado(int codigo, String texto) throws SOAPException {
			SOAPElement estado = el(raiz, "statusType", null);
			el(estado, "codigo", codigo);
			if (texto != null) {
				el(estado, "mensagem", texto);
			}
			return this;
		}
	}

	public SOAPMessage invoke(SOAPMessage pedido) {
		try {
			SOAPBody corpo = pedido.getSOAPBody();
			Element op = Declaracao.filhos(corpo).get(0);
			String nome = Declaracao.nome(op);
			String operacao = nome.replace("Request", "");
			List<Element> filhos = Declaracao.filhos(op);
			String ns = filhos.isEmpty() || filhos.get(0).getNamespaceURI() == null ? "" : filhos.get(0).getNamespaceURI();
			Resposta r = new Resposta(operacao + "Response", ns);
			Map<String, String[]> credenciais = credenciais(pedido.getSOAPHeader());
			ServicoHttp.log("dm3irs " + operacao + " " + Recepcao.nifs(credenciais));
			if (operacao.equals("echo")) {
				r.estado(0, null);
				r.el(r.raiz, "mensagem", texto(op, "mensagem"));
				return r.mensagem;
			}
			Recepcao.Resultado login = recepcao.autenticar(credenciais);
			if (login.codigo != Recepcao.OK) {
				return falha(r, operacao, login.getTexto());
			}
			switch (operacao) {
			case "submeterDeclaracao":
			case "preSubmeterDeclaracao":
				return submeter(r, op, credenciais, operacao.equals("submeterDeclaracao"));
			case "simularDeclaracao":
			case "simularDeclaracaoApp":
				return simular(r, op, credenciais, operacao.equals("simularDeclaracaoApp"));
			case "obterDeclaracao":
				return obterDeclaracao(r, op, credenciais);
			case "obterDespesasAgregado":
				return despesas(r, op.getTextContent().trim(), credenciais);
			case "infoContribuinte":
				return infoContribuinte(r, op);
			case "associarDispositivo":
				for (String[] c : credenciais.values()) {
					recepcao.getArquivo().associarDispositivo(c[0], texto(op, "os"), texto(op, "device-token"));
				}
				return r.estado(0, "Dispositivo associado.").mensagem;
			default:
				return r.estado(ERRO, "Operação desconhecida: " + nome).mensagem;
			}
		} catch (SOAPException | IOException | RuntimeException e) {
			ServicoHttp.log("dm3irs pedido recusado: " + e);
			throw new javax.xml.ws.WebServiceException("Pedido inválido: " + e.getMessage(), e);
		}
	}

	/** A failure answer: statusType 999 with the reason, and the elements the answer requires. */
	private SOAPMessage falha(Resposta r, String operacao, String texto) throws SOAPException {
		r.estado(ERRO, texto);
		if (operacao.equals("simularDeclaracao")) {
			r.el(r.raiz, "resultadoSimulacao", "");
		}
		ServicoHttp.log("dm3irs " + operacao + ": " + texto);
		return r.mensagem;
	}

	private SOAPMessage submeter(Resposta r, Element op, Map<String, String[]> credenciais, boolean guardar)
			throws SOAPException, IOException {
		Recepcao.Resultado res = recepcao.receber(texto(op, "hash-declaracao"), credenciais, !guardar, guardar);
		if (res.codigo != Recepcao.OK && res.codigo != Recepcao.AVISOS) {
			return falha(r, "submeterDeclaracao", res.getTexto());
		}
		List<String> linhas = new ArrayList<String>();
		String titulo;
		if (res.recibo != null) {
			titulo = "Comprovativo de entrega da declaração " + res.recibo.declId;
			linhas.add("Identificação da declaração: " + res.recibo.declId);
			linhas.add("Ano do exercício: " + res.recibo.ano);
			linhas.add("Data e hora de recepção: " + Arquivo.DATA_HORA.format(res.recibo.data).replace('T', ' '));
			for (Map.Entry<String, String> u : res.recibo.utilizadores.entrySet()) {
				linhas.add(u.getKey() + ": " + u.getValue());
			}
			linhas.add(" ");
			r.estado(0, "Declaração " + res.recibo.declId + " recebida.");
		} else {
			titulo = "Declaração (pré-submissão)";
			r.estado(res.codigo, res.avisos.isEmpty() ? "A declaração pode ser submetida." : res.getTexto());
		}
		linhas.addAll(res.declaracao.getResumo());
		r.el(r.raiz, "hash-declaracao", Declaracao.codificar(res.declaracao.getXml(), true));
		r.el(r.raiz, "pdf-declaracao", Base64.getEncoder().encodeToString(Pdf.documento(titulo, linhas)));
		return r.mensagem;
	}

	private SOAPMessage simular(Resposta r, Element op, Map<String, String[]> credenciais, boolean app)
			throws SOAPException, IOException {
		String operacao = app ? "simularDeclaracaoApp" : "simularDeclaracao";
		if (!credenciais.containsKey("SPA")) {
			return falha(r, operacao, "Falta o sujeito passivo A.");
		}
		Declaracao decl;
		try {
			decl = Declaracao.ler(Declaracao.descodificar(texto(op, "hash-declaracao")));
		} catch (IllegalArgumentException | IOException e) {
			return falha(r, operacao, e.getMessage());
		}
		if (!decl.getNifsRosto().contains(credenciais.get("SPA")[0])) {
			return falha(r, operacao, "O NIF " + credenciais.get("SPA")[0] + " não consta do Rosto da declaração.");
		}
		Simulacao sim = new Simulacao(decl);
		r.estado(0, null);
		if (!app) {
			r.el(r.raiz, "resultadoSimulacao", Declaracao.codificar(sim.getResultadoTexto(), true));
		} else {
			r.el(r.raiz, "valor", euros(sim.getResultado()));
			r.el(r.raiz, "rendimento-global", euros(sim.getRendimentoGlobal()));
			r.el(r.raiz, "imposto", euros(sim.getColectaLiquida()));
			r.el(r.raiz, "total-deducoes", euros(sim.getDeducoesColecta()));
			List<String> linhas = new ArrayList<String>();
			for (Map.Entry<String, String> v : sim.getValores().entrySet()) {
				linhas.add(v.getKey() + ": " + v.getValue());
			}
			r.el(r.raiz, "pdf-demonstracao-simulacao",
					Base64.getEncoder().encodeToString(Pdf.documento("Demonstração da simulação", linhas)));
			r.el(r.raiz, "hash-declaracao", texto(op, "hash-declaracao"));
		}
		ServicoHttp.log("dm3irs " + operacao + ": " + sim.getResultadoTexto());
		return r.mensagem;
	}

	/**
	 * The last return submitted by the SPA, for the year of the declaration sent in
	 * hash-declaracao, or of any year when that declaration has none.
	 */
	private SOAPMessage obterDeclaracao(Resposta r, Element op, Map<String, String[]> credenciais)
			throws SOAPException, IOException {
		long ano = 0;
		String enviada = texto(op, "hash-declaracao");
		if (enviada != null && !enviada.trim().isEmpty()) {
			try {
				ano = Declaracao.ler(Declaracao.descodificar(enviada)).getAno();
			} catch (IllegalArgumentException | IOException e) {
				ano = 0;
			}
		}
		Recepcao.Resultado res = recepcao.obter(credenciais, ano);
		if (res.codigo != Recepcao.OK) {
			return falha(r, "obterDeclaracao", res.getTexto());
		}
		if (res.recibo == null) {
			return falha(r, "obterDeclaracao", "Não existe declaração submetida pelo NIF " + credenciais.get("SPA")[0]
					+ (ano != 0 ? " para o ano " + ano : "") + ".");
		}
		r.estado(0, "Declaração " + res.recibo.declId + " recebida em "
				+ Arquivo.DATA_HORA.format(res.recibo.data).replace('T', ' ') + ".");
		r.el(r.raiz, "hash-declaracao", Declaracao.codificar(res.declaracao.getXml(), true));
		r.el(r.raiz, "pdf-declaracao", Base64.getEncoder().encodeToString(
				Pdf.documento("Declaração " + res.recibo.declId, res.declaracao.getResumo())));
		return r.mensagem;
	}

	/** The expenses kept for each signed-in NIF, for the year asked (empty: the latest there is). */
	private SOAPMessage despesas(Resposta r, String ano, Map<String, String[]> credenciais)
			throws SOAPException, IOException {
		long a = ano.isEmpty() ? 0 : Long.parseLong(ano);
		r.estado(0, null);
		for (String[] c : credenciais.values()) {
			SOAPElement elemento = r.el(r.raiz, "despesas-elemento", null);
			r.el(elemento, "nif", c[0]);
			SOAPElement despesas = r.el(elemento, "despesas", null);
			Map<String, List<Arquivo.Despesa>> porSector = new LinkedHashMap<String, List<Arquivo.Despesa>>();
			for (Arquivo.Despesa d : recepcao.getArquivo().getDespesas(c[0], a)) {
				porSector.computeIfAbsent(d.sector, k -> new ArrayList<Arquivo.Despesa>()).add(d);
			}
			for (Map.Entry<String, List<Arquivo.Despesa>> s : porSector.entrySet()) {
				SOAPElement sector = r.el(despesas, "sectores", null);
				sector.setAttribute("id", s.getKey());
				sector.setAttribute("descr", SECTORES.containsKey(s.getKey()) ? SECTORES.get(s.getKey()) : s.getKey());
				r.el(sector, "total", soma(s.getValue(), null, null));
				Map<String, List<String>> seccoes = new LinkedHashMap<String, List<String>>();
				for (Arquivo.Despesa d : s.getValue()) {
					if (!d.seccao.isEmpty()) {
						List<String> subs = seccoes.computeIfAbsent(d.seccao, k -> new ArrayList<String>());
						if (!d.subSeccao.isEmpty() && !subs.contains(d.subSeccao)) {
							subs.add(d.subSeccao);
						}
					}
				}
				for (Map.Entry<String, List<String>> sec : seccoes.entrySet()) {
					SOAPElement seccao = r.el(sector, "seccoes", null);
					seccao.setAttribute("id", sec.getKey());
					r.el(seccao, "valor", soma(s.getValue(), sec.getKey(), null));
					for (String sub : sec.getValue()) {
						SOAPElement subSeccao = r.el(seccao, "sub-seccao", null);
						subSeccao.setAttribute("id", sub);
						r.el(subSeccao, "valor", soma(s.getValue(), sec.getKey(), sub));
					}
				}
			}
		}
		return r.mensagem;
	}

	private SOAPMessage infoContribuinte(Resposta r, Element op) throws SOAPException, IOException {
		String nif = texto(op, "nif");
		Arquivo.Conta conta = recepcao.getArquivo().getConta(nif);
		if (conta == null) {
			return falha(r, "infoContribuinte", "O NIF " + nif + " não está registado.");
		}
		r.estado(0, null);
		r.el(r.raiz, "nome", conta.nome);
		r.el(r.raiz, "imovel-id", conta.imovel.isEmpty() ? null : conta.imovel);
		r.el(r.raiz, "iban", conta.iban.isEmpty() ? null : conta.iban);
		Arquivo.Recibo recibo = recepcao.getArquivo().ultimoRecibo(nif, 0);
		if (recibo != null) {
			SOAPElement submetida = r.el(r.raiz, "declaracao-submetida", null);
			r.el(submetida, "declaracao-id", recibo.declId);
			r.el(submetida, "data-recepcao", Arquivo.DATA_HORA.format(recibo.data));
			r.el(submetida, "estado", 1);
			r.el(submetida, "mensagem", "Declaração de " + recibo.ano + " recebida.");
		}
		return r.mensagem;
	}

	/** Sum of the expenses of a sector, of one section of it, or of one subsection. */
	private static BigDecimal soma(List<Arquivo.Despesa> despesas, String seccao, String subSeccao) {
		BigDecimal soma = BigDecimal.ZERO;
		for (Arquivo.Despesa d : despesas) {
			if ((seccao == null || seccao.equals(d.seccao)) && (subSeccao == null || subSeccao.equals(d.subSeccao))) {
				soma = soma.add(d.valor);
			}
		}
		return soma;
	}

	private static BigDecimal euros(double valor) {
		return BigDecimal.valueOf(valor).setScale(2, BigDecimal.ROUND_HALF_UP);
	}

	/**
	 * The UsernameToken of each wsse:Security header, by the last part of its actor (SPA, SPB, ...):
	 * NIF and password.
	 */
	static Map<String, String[]> credenciais(SOAPHeader cabecalho) {
		Map<String, String[]> credenciais = new LinkedHashMap<String, String[]>();
		for (Element seguranca : Declaracao.filhos(cabecalho)) {
			if (!Declaracao.nome(seguranca).equals("Security")) {
				continue;
			}
			String actor = "SPA";
			NamedNodeMap atributos = seguranca.getAttributes();
			for (int i = 0; i < atributos.getLength(); i++) {
				Attr a = (Attr) atributos.item(i);
				String nome = a.getLocalName() != null ? a.getLocalName() : Declaracao.nome(a);
				if (nome.equals("actor") || nome.equals("role")) {
					actor = a.getValue().substring(a.getValue().lastIndexOf('/') + 1);
				}
			}
			Element token = Declaracao.filho(seguranca, "UsernameToken");
			credenciais.put(actor, new String[] { texto(token, "Username"), texto(token, "Password") });
		}
		return credenciais;
	}

	/** Text of the first inner element of that name, or null. */
	static String texto(Element pai, String nome) {
		Element e = Declaracao.filho(pai, nome);
		return e == null ? null : e.getTextContent().trim();
	}
}
